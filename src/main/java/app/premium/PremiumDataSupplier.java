package app.premium;

import com.belvinex.android.activities.PremiumActivity;

import V8.a_2;
import W8.k;

/**
 * The ordinal picks which activity accessor d() returns: 0 gives
 * getDefaultViewModelProviderFactory(), 1 gives getViewModelStore(), and any other value gives
 * getDefaultViewModelCreationExtras().
 */
public final class PremiumDataSupplier extends k implements a_2 {
    public final int ordinal;
    public final PremiumActivity activity;

    public PremiumDataSupplier(PremiumActivity premiumActivity, int i) {
        super(0);
        this.ordinal = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Object d() {
        switch (this.ordinal) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
