/*
 * Coroutine state machine that stores the given list through MediaRepository.insertCategories,
 * using the view model's DAO. It hands back whatever that call finally returns.
 */
package app.coroutines;

import app.cache.db.MediaRepository;
import com.belvinex.android.viewmodels.LoadingViewModel;

import java.util.List;

/**
 * Stores the synced categories in Room.
 */
public final class LoadMediaListCoroutine extends O8.i_2 implements V8.e_2 {
    public int label;
    public final List $list;
    public final LoadingViewModel this$0;

    public LoadMediaListCoroutine(M8.d_2 continuation, LoadingViewModel loadingViewModel, List list) {
        super(2, continuation);
        this.$list = list;
        this.this$0 = loadingViewModel;
    }

    @Override
    public final M8.d_2 b(M8.d_2 continuation, Object obj) {
        return new LoadMediaListCoroutine(continuation, this.this$0, this.$list);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The arguments are cast to the scope and continuation types, and a fresh instance is made
        // through b and run with o. Each start therefore begins at label 0, sharing the same list
        // and view model.
        return ((LoadMediaListCoroutine) b((M8.d_2) obj2, (g9.x_2) obj)).o(I8.o_2.a);
    }

    @Override
    public final Object o(Object obj) {
        // With label 0 it records 1 and returns insertCategories' value directly, either the
        // finished result or its suspension marker. A later entry with label 1 returns the resumed
        // value as this coroutine's result, and any other label throws.
        switch (this.label) {
            case 0: {
                Q6.u0.G(obj);
                this.label = 1;
                Object saved = MediaRepository.INSTANCE.insertCategories(this.this$0.getMediaDao(), this.$list, this);
                return saved;
            }
            case 1:
                Q6.u0.G(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
