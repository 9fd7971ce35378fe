/*
 * Zero-argument callback that reads the current text from the held TextInputState and passes it to
 * callback; mode 0 and every other mode run the same code.
 */
package account.ui;

import app.state.TextInputState;

public final class ValueEmitLambda extends W8.k implements V8.a_2 {
    public final int mode;
    public final V8.c_2 callback;
    public final TextInputState state;

    public ValueEmitLambda(V8.c_2 function1, TextInputState textInputState, int n) {
        super(0);
        this.mode = n;
        this.callback = function1;
        this.state = textInputState;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0: {
                // The text is read when d runs, not when this object is built, so later edits are
                // seen; the cast fails if the state holds something other than a String.
                String value = (String) this.state.text.getValue();
                this.callback.c(value);
                return I8.o_2.a;
            }
            default: {
                String value = (String) this.state.text.getValue();
                this.callback.c(value);
                return I8.o_2.a;
            }
        }
    }
}
