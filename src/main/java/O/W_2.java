// The app's merged lambda class: kind 1 turns the submitted password into a SignInEvent for the screen's callback.
package O;

public final class W_2 extends W8.k implements V8.c_2 {
    public final int kind;
    public final V8.c_2 delegate;

    public W_2(int kind, V8.c_2 delegate) {
        super(1);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object c(Object password) {
        delegate.c(new account.ui.SignInEvent((String) password));
        return I8.o_2.a;
    }
}
