// Stand-in for DiskLruCache's per-key Entry state (current editor and its two value files) under an invented name.
package app.store;

public final class Session {
    public Object editor;
    public final Entry[] entries = {new Entry(), new Entry()};
}
