package app.collect;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the saved collection records, for the life of the process.
 */
public final class CollectStorage {
    private static final CollectStorage instance = new CollectStorage();
    public final List<CollectManager.CollectRecord> records = new ArrayList<>();

    public static CollectStorage getInstance() {
        return instance;
    }

    /**
     * Duplicates are kept, so saving the same list twice stores its records twice. A null list
     * throws.
     */
    public synchronized void save(List<CollectManager.CollectRecord> list) {
        records.addAll(list);
    }
}
