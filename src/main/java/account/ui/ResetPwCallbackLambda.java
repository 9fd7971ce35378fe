/*
 * Zero-argument callback with three behaviours. Modes 0 and 1 pass DownloadListener.INSTANCE to a
 * one-argument delegate and return unit. Mode 2 runs a zero-argument delegate and returns the list
 * it produces.
 */
package account.ui;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ResetPwCallbackLambda extends W8.k implements V8.a_2 {
    public final int mode;
    public final W8.k delegate;

    /**
     * For modes 0 and 1, whose branches cast the delegate to V8.c_2.
     */
    public ResetPwCallbackLambda(int n, V8.c_2 function1) {
        super(0);
        this.mode = n;
        this.delegate = (W8.k) function1;
    }

    /**
     * Fixes mode at 2, the only branch that casts the delegate to V8.a_2.
     */
    public ResetPwCallbackLambda(V8.a_2 function0) {
        super(0);
        this.mode = 2;
        this.delegate = (W8.k) function0;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0: {
                ((V8.c_2) this.delegate).c(DownloadListener.INSTANCE);
                return I8.o_2.a;
            }
            case 1: {
                ((V8.c_2) this.delegate).c(DownloadListener.INSTANCE);
                return I8.o_2.a;
            }
            default: {
                // If the delegate throws SSLPeerUnverifiedException, J8.v_2.s is returned instead
                // of its list; any other exception propagates.
                try {
                    // The delegate may throw this checked exception without declaring it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) ((V8.a_2) this.delegate).d();
                }
                catch (SSLPeerUnverifiedException sSLPeerUnverifiedException) {
                    return J8.v_2.s;
                }
            }
        }
    }
}
