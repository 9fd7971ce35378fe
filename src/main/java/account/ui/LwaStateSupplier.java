/*
 * Returns one of the Alexa linking activity's view-model objects, chosen by mode. Mode 0 gives the
 * default provider factory, mode 1 the view-model store, and any other value the default creation
 * extras.
 */
package account.ui;

import com.belvinex.android.activities.account.LWAActivity;

import functions.Function0Action;

import runtime.FunctionBase;

public final class LwaStateSupplier extends FunctionBase implements Function0Action {
  public final LWAActivity activity;
  public final int mode;

  public LwaStateSupplier(LWAActivity activity, int mode) {
    super(0);
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0: {
        return activity.getDefaultViewModelProviderFactory();
      }
      case 1: {
        return activity.getViewModelStore();
      }
      default: {
        return activity.getDefaultViewModelCreationExtras();
      }
    }
  }
}
