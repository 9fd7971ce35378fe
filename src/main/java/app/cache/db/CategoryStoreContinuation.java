package app.cache.db;

public final class CategoryStoreContinuation extends O8.c_2 {
    public int flags;
    public MediaDao repository;
    public Object result;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The result and the high flag bit are stored first. The re-entry call passes null for
        // everything else.
        this.flags |= Integer.MIN_VALUE;
        return MediaRepository.INSTANCE.insertCategories(null, null, this);
    }

    public CategoryStoreContinuation(M8.d_2 continuation) {
        super(continuation);
    }
}
