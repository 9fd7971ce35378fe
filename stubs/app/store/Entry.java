// Stand-in for DiskLruCache's Entry under an invented name.
package app.store;

public final class Entry {
}
