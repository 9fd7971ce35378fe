// Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil's use-only-FIPS flag.
package q6;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    /**
     * Own copy, not Tink's flag.
     */
    public static final AtomicBoolean b = new AtomicBoolean(TinkFipsUtil.useOnlyFips());
}
