/*
 * Asks the play screen's view model to update all downloaded items. j() builds a fresh instance
 * for the given continuation through b() and runs o() with the unit value. o() rethrows a failure
 * result, then calls updateAllDownloaded.
 */
package app.media.ui;

import report.encoders.ResultUtils;

public final class RefreshPlayScreenC extends O8.i_2 implements V8.e_2 {
    public final PlayScreenFragment fragment;

    public RefreshPlayScreenC(PlayScreenFragment playScreenFragment, M8.d_2 continuation) {
        super(2, continuation);
        this.fragment = playScreenFragment;
    }

    @Override
    public final M8.d_2 b(M8.d_2 continuation, Object obj) {
        return new RefreshPlayScreenC(this.fragment, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        RefreshPlayScreenC refreshPlayScreenC = (RefreshPlayScreenC) b((M8.d_2) obj2, (g9.x_2) obj);
        I8.o_2 unit = I8.o_2.a;
        refreshPlayScreenC.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        // This must stay first, so a failed incoming result stops before the view model is
        // touched.
        ResultUtils.throwOnFailure(obj);
        this.fragment.getViewModel().updateAllDownloaded();
        return I8.o_2.a;
    }
}
