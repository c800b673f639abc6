package app.collect;

/**
 * The location SDK's collection listener, kept by CollectClient in SortItemBinder.collectListener.
 */
public interface CollectListener {
}
