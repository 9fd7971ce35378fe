// Stands in for coil's MemoryCache.Value (a cached bitmap and its extras) under an invented name.
package memorycache;

public final class CachedValue {
}
