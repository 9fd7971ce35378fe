// Stands in for coil's internal DiskLruCache.Entry under an invented name.
package diskcache;

public class StoreEntry {
    public final String key;

    public StoreEntry(String key) {
        this.key = key;
    }
}
