/*
 * A no-argument callback whose result from d() depends on lambdaId. Id 0 clears the add-sounds
 * search, launches CategoryListLoadJob on the fragment and returns unit; any other id only returns
 * the fragment.
 */
package app.media.ui;

public final class PlayScreenStartAction extends W8.k implements V8.a_2 {
    public final int lambdaId;
    public final AddSoundsFragment fragment;

    public PlayScreenStartAction(AddSoundsFragment addSoundsFragment, int i) {
        super(0);
        this.lambdaId = i;
        this.fragment = addSoundsFragment;
    }

    @Override
    public final Object d() {
        switch (this.lambdaId) {
            case 0:
                AddSoundsFragment addSoundsFragment = this.fragment;
                // The search is cleared before the load job is launched.
                AddSoundsFragment.clearSearch(addSoundsFragment);
                g9.z_2.w(addSoundsFragment, null, 0, new CategoryListLoadJob(addSoundsFragment, null), 3);
                return I8.o_2.a;
            default:
                return this.fragment;
        }
    }
}
