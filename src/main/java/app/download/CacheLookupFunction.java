/*
 * Coroutine body that looks up one cache entry by a String key through MediaDownloader's cache
 * DAO. j builds a fresh instance holding the key via b, then runs o, which reads that stored key.
 */
package app.download;

public final class CacheLookupFunction extends O8.i_2 implements V8.e_2 {
    public Object key;

    public CacheLookupFunction(int i, M8.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final M8.d_2 b(M8.d_2 continuation, Object obj) {
        CacheLookupFunction continuation2 = new CacheLookupFunction(2, continuation);
        continuation2.key = obj;
        return continuation2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((CacheLookupFunction) b((M8.d_2) obj2, (String) obj)).o(I8.o_2.a);
    }

    @Override
    public final Object o(Object obj) {
        Q6.u0.G(obj);
        return MediaDownloader.INSTANCE.getCacheDao().findCacheItem((String) this.key);
    }
}
