package app.collect;

/**
 * The location SDK's collection listener, kept by CollectClient in SortItemBinder.sharedHolder.
 */
public interface CollectListener {
}
