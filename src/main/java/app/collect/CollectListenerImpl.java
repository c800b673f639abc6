package app.collect;

/**
 * The collection listener that CollectClient.uploadData expects to be registered.
 */
public class CollectListenerImpl implements CollectListener {
}
