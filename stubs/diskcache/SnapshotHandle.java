// Stands in for coil's RealDiskCache.RealSnapshot under an invented name (kind-tagged; wraps an entry read from the store).
package diskcache;

public final class SnapshotHandle {
    public final int kind;
    public final StoreEntry entry;

    public SnapshotHandle(int kind, StoreEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }
}
