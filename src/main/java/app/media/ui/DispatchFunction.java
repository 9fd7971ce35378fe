/*
 * No-argument callback bound to a GlobalSearchFragment. With kind 0, d() calls resetSearch(false)
 * and returns I8.o_2.a. Any other kind returns the fragment itself.
 */
package app.media.ui;

public final class DispatchFunction extends W8.k implements V8.a_2 {

    public final int kind;
    public final GlobalSearchFragment owner;


    public DispatchFunction(GlobalSearchFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object d() {
        switch(this.kind) {
            case 0:
                this.owner.resetSearch(false);
                return I8.o_2.a;
            default:
                return (Object)this.owner;
        }
    }
}
