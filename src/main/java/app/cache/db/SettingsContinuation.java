/*
 * Stores the resume value in result, sets the sign bit of flags, and re-enters
 * MediaRepository.queryMedia with itself as the last argument; isActive and isEnabled are left
 * untouched here.
 */
package app.cache.db;

public final class SettingsContinuation extends O8.c_2 {
    public int flags;
    public boolean isActive;
    public boolean isEnabled;
    public MediaDao repository;
    public Object result;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return MediaRepository.INSTANCE.queryMedia(null, null, null, false, null, false, false, this);
    }

    public SettingsContinuation(M8.d_2 continuation) {
        super(continuation);
    }
}
