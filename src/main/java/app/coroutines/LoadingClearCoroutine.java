/*
 * Resets the loading view model's load events by setting their value to null, using the same b, j
 * and o pattern as LoadFirstMediaCoroutine.
 */
package app.coroutines;

import com.belvinex.android.viewmodels.LoadingViewModel;

public final class LoadingClearCoroutine extends O8.i_2 implements V8.e_2 {
    public final LoadingViewModel this$0;

    public LoadingClearCoroutine(LoadingViewModel loadingViewModel, M8.d_2 continuation) {
        super(2, continuation);
        this.this$0 = loadingViewModel;
    }

    @Override
    public final M8.d_2 b(M8.d_2 continuation, Object obj) {
        return new LoadingClearCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((LoadingClearCoroutine) b((M8.d_2) obj2, (g9.x_2) obj)).o(I8.o_2.a);
    }

    @Override
    public final Object o(Object obj) {
        Q6.u0.G(obj);

        // o reads no input apart from the value given to Q6.u0.G, so every run has the same
        // effect.
        this.this$0.getLoadEvents().setValue(null);

        return I8.o_2.a;
    }
}
