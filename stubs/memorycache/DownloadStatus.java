// Stands in for coil's MemoryCache.Key (the key of a cached bitmap) under an invented name.
package memorycache;

public final class DownloadStatus {
}
