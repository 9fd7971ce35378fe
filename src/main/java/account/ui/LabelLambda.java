/*
 * Calls a top bar again with saved arguments: mode 0 calls AccountScreens.topBar and any other
 * mode calls ForgotPwScreens.topBar. Each call gets the stored text and content and a flag value
 * derived from the stored $changed. The incoming flags number is read and then discarded.
 */
package account.ui;

import app.components.ForgotPwScreens;
import app.screens.AccountScreens;

public final class LabelLambda extends W8.k implements V8.e_2 {
    public final int mode;
    public final String text;
    public final V8.a_2 content;
    public final int $changed;

    public LabelLambda(String stringValue, V8.a_2 content, int n, int n2) {
        super(2);
        this.mode = n2;
        this.text = stringValue;
        this.content = content;
        this.$changed = n;
    }

    @Override
    public final Object j(Object object, Object object2) {
        int n = this.mode;
        O.o_2 composer = (O.o_2) object;
        ((Number) object2).intValue();
        switch (n) {
            case 0: {
                // Sets the lowest bit of the stored flags before O.d_2.R, so 4 becomes 5; the
                // result is used in place of the caller's flags.
                n = O.d_2.R(this.$changed | 1);
                AccountScreens.topBar(this.text, this.content, composer, n);
                return I8.o_2.a;
            }
            default: {
                n = O.d_2.R(this.$changed | 1);
                ForgotPwScreens.topBar(this.text, this.content, composer, n);
                return I8.o_2.a;
            }
        }
    }
}
