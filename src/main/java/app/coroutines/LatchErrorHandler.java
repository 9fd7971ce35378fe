package app.coroutines;

import com.belvinex.android.models.BelviNexError;

import java.util.concurrent.CountDownLatch;

/**
 * Handles API errors for any request launcher that needs to count down a latch.
 */
public final class LatchErrorHandler extends W8.k implements V8.c_2 {
    /**
     * $switching_field is stored by the constructor, but c takes the same path for every value.
     */
    public final int $switching_field;
    public final CountDownLatch $l;

    public LatchErrorHandler(CountDownLatch l, int i10) {
        super(1);
        this.$switching_field = i10;
        this.$l = l;
    }

    // Every variant of this callback does the same: log the error and release the latch.
    @Override
    public final Object c(Object obj) {
        BelviNexError belviNexError = (BelviNexError) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(belviNexError, "error");
        r7.b_2 logger = M9.a_2.a;
        belviNexError.toString();
        logger.getClass();
        r7.b_2.t(new Object[0]);
        // Counted down on every error, so a thread waiting on $l is not left blocked by a request
        // that failed.
        this.$l.countDown();
        return I8.o_2.a;
    }
}
