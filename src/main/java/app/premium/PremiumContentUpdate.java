package app.premium;

import Q6.u0;

import app.billing.BillingManager;
import app.billing.ConnectClientContinuation;
import app.dispatch2.DispatchLambda;

import com.belvinex.android.activities.PremiumActivity;
import com.belvinex.android.models.Premium;

import g9.z_2;

/**
 * Runs when the premium state arrives: connects the billing client unless it is ready already.
 * The connection loads the owned subscriptions and then the plans, which fill the screen through
 * the activity's observers.
 */
public final class PremiumContentUpdate extends O8.i_2 implements V8.e_2 {
   public final PremiumActivity activity;
   public final Premium premium;

   public PremiumContentUpdate(PremiumActivity activity, Premium premium, M8.d_2 completion) {
      super(2, completion);
      this.activity = activity;
      this.premium = premium;
   }

   @Override
   public final M8.d_2 b(M8.d_2 completion, Object value) {
      return new PremiumContentUpdate(activity, premium, completion);
   }

   @Override
   public final Object j(Object scope, Object completion) {
      PremiumContentUpdate continuation = (PremiumContentUpdate)this.b((M8.d_2)completion, (g9.x_2)scope);
      I8.o_2 unit = I8.o_2.a;
      continuation.o(unit);
      return unit;
   }

   @Override
   public final Object o(Object result) {
      u0.G(result);
      BillingManager billingManager = activity.getViewModel().getBillingClient();
      v4.a_2 billingClient = billingManager.billingClient;
      if (billingClient == null || !billingClient.b()) {
         // Nothing waits on the connection here, so its listener ignores the resume.
         DispatchLambda listener = new DispatchLambda(3, (M8.k) value -> { });
         z_2.w(billingManager, null, 0, new ConnectClientContinuation(listener, billingManager, null), 3);
      }
      return I8.o_2.a;
   }
}
