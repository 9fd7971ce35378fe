/*
 * Runs DailyMedCheckJob.INSTANCE.run on the captured view model as a two-state coroutine. j builds
 * a fresh copy through b, bound to the continuation in obj2, and then runs o. o moves label to 1
 * before the call, so a resume lands in case 1 and the check never runs twice.
 */
package app.coroutines;

import com.belvinex.android.viewmodels.BaseViewModel;

/**
 * Launched by BaseActivity when an account and a session are stored: runs the daily meditation check.
 */
public final class DailyMedCheckCoroutine extends O8.i_2 implements V8.e_2 {
    public int label;
    public final BaseViewModel viewModel;

    public DailyMedCheckCoroutine(BaseViewModel viewModel, M8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final M8.d_2 b(M8.d_2 continuation, Object obj) {
        return new DailyMedCheckCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((DailyMedCheckCoroutine) b((M8.d_2) obj2, (g9.x_2) obj)).o(I8.o_2.a);
    }

    @Override
    public final Object o(Object obj) {
        // Any label other than 0 or 1 is rejected with IllegalStateException.
        switch (this.label) {
            case 0: {
                Q6.u0.G(obj);
                this.label = 1;
                Object result = DailyMedCheckJob.INSTANCE.run(this.viewModel, this);
                // Returning the marker hands control back; the object is resumed later through
                // case 1.
                if (result == N8.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return I8.o_2.a;
            }
            case 1:
                Q6.u0.G(obj);
                return I8.o_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
