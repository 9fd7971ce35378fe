/*
 * A one-argument function object, shared through the ERROR_LOGGER singleton, that checks the error
 * value is non-null, passes an empty argument array to b_2.t and returns o_2.a.
 */
package app.download;

import V8.c_2;
import W8.k;
import kotlin.jvm.internal.Intrinsics;
import I8.o_2;
import M9.a_2;
import r7.b_2;
import com.belvinex.android.models.BelviNexError;

public final class ErrorLogger extends k implements c_2 {
    public static final ErrorLogger ERROR_LOGGER = new ErrorLogger(1);

    @Override
    public final Object c(Object value) {
        // The cast is unchecked, so any value other than a BelviNexError fails here with
        // ClassCastException.
        BelviNexError error = (BelviNexError) value;
        // A null value throws here, before anything reaches b_2.t.
        Intrinsics.checkNotNullParameter(error, "error");
        b_2 logger = a_2.a;
        error.toString();
        Object[] args = new Object[0];
        logger.getClass();
        b_2.t(args);
        return o_2.a;
    }

    public ErrorLogger(int arity) {
        super(arity);
    }
}
