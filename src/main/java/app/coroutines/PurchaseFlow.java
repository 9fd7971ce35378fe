/*
 * Starts the purchase of one product from the premium screen. o gets the view model's
 * BillingManager, records the product as its productSession and takes an offer token from the
 * product's offer list. If the saved account has a uuid, it builds flow parameters carrying that
 * token and uuid and calls c on the manager's billingClient with the activity. A missing offer
 * token throws IllegalStateException, while a missing account id or a nonzero response code is
 * reported through B.V_2.q and a toast, after which o returns normally. j builds a copy through b
 * and runs o at once.
 */
package app.coroutines;

import Q6.u0;

import android.app.Activity;

import app.AppContext;
import app.ui.ToastHelper;

import app.billing.BillingManager;

import com.google.android.gms.internal.measurement.w2;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.Account;
import com.belvinex.android.viewmodels.PremiumViewModel;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseFlow extends O8.i_2 implements V8.e_2 {
   public final Activity activity;
   public final v4.f_2 product;
   public final PremiumViewModel viewModel;

   public PurchaseFlow(PremiumViewModel viewModel, Activity activity, v4.f_2 product, M8.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.activity = activity;
      this.product = product;
   }

   @Override
   public final M8.d_2 b(M8.d_2 completion, Object value) {
      Activity activity = this.activity;
      v4.f_2 product = this.product;
      // viewModel, activity and product are carried over and value is ignored.
      return new PurchaseFlow(viewModel, activity, product, completion);
   }

   @Override
   public final Object j(Object scope, Object completion) {
      g9.x_2 coroutineScope = (g9.x_2)scope;
      PurchaseFlow continuation = (PurchaseFlow)this.b((M8.d_2)completion, coroutineScope);
      I8.o_2 unit = I8.o_2.a;
      continuation.o(unit);
      return unit;
   }

   @Override
   public final Object o(Object result) {
      u0.G(result);
      BillingManager billingManager = viewModel.getBillingClient();
      billingManager.getClass();
      Activity activity = this.activity;
      W8.j.f("activity", activity);
      v4.f_2 product = this.product;
      // productSession is set before any check runs. It stays set even when the flow is never
      // launched or the method throws.
      billingManager.productSession = product;
      // A null offers list, a null offer from J8.m_2.m0 or a null offer.a all skip to the
      // IllegalStateException at the end of o.
      ArrayList offers = product.h;
      if (offers != null) {
         v4.e_2 offer = (v4.e_2)J8.m_2.m0(offers);
         if (offer != null) {
            String offerToken = offer.a;
            if (offerToken != null) {
               Account account = billingManager.preferencesHelper.getAccount();
               String accountId;
               if (account != null) {
                  accountId = account.getUuid();
               } else {
                  accountId = null;
               }
               // The account uuid is required because it is set as flowParamsBuilder.b. Without a
               // saved account or uuid, no billing flow is started and the user is told to contact
               // support.
               if (accountId == null) {
                  r7.b_2 log = M9.a_2.a;
                  Object[] args = new Object[0];
                  log.getClass();
                  r7.b_2.t(args);
                  B.V_2.q("No obfuscated account ID found for purchase", J6.b_2.a());
                  BelviNexApplication application = BelviNexApplication.Companion;
                  ToastHelper.showToast(1, AppContext.get(), "Account verification failed. Please contact support.");
               } else {
                  v4.FlowParamsBuilder flowParamsBuilder = new v4.FlowParamsBuilder(9);
                  o.a_2 updateParams = new o.a_2();
                  updateParams.b = 0;
                  updateParams.a = true;
                  flowParamsBuilder.d = updateParams;
                  // productParamsBuilder.t_3 holds the product and u holds the token that the
                  // product params are built from.
                  M3.e_2 productParamsBuilder = new M3.e_2(21, (byte) 0);
                  productParamsBuilder.t_3 = product;
                  if (product.a() != null) {
                     product.a().getClass();
                     String oneTimeOfferToken = product.a().a;
                     if (oneTimeOfferToken != null) {
                        productParamsBuilder.u = oneTimeOfferToken;
                     }
                  }
                  productParamsBuilder.u = offerToken;
                  if ((v4.f_2)productParamsBuilder.t_3 == null) {
                     throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                  }
                  List productParamsList = l6.b_2.I(new v4.b_2(productParamsBuilder));
                  flowParamsBuilder.c = new ArrayList<>(productParamsList);
                  flowParamsBuilder.b = accountId;
                  C.s_2 flowParams = flowParamsBuilder.q();
                  v4.a_2 billingClient = billingManager.billingClient;
                  // When billingClient or its result is null, o skips both the success and error
                  // reports and still returns normally.
                  if (billingClient != null) {
                     S6.a_2 billingResult = billingClient.c(activity, flowParams);
                     if (billingResult != null) {
                        int responseCode = billingResult.c;
                        // Response code 0 passes an empty array to r7.b_2.w. Any other code
                        // becomes a message built by w2.i from the fixed text and the code, which
                        // is sent to B.V_2.q and shown as the toast, so the user sees the reported
                        // text.
                        if (responseCode == 0) {
                           r7.b_2 log = M9.a_2.a;
                           Object[] args = new Object[0];
                           log.getClass();
                           r7.b_2.w(args);
                        } else {
                           String message = w2.i("Error starting billing flow: Response Code: ", responseCode);
                           r7.b_2 log = M9.a_2.a;
                           Object[] args = new Object[0];
                           log.getClass();
                           r7.b_2.t(args);
                           B.V_2.q(message, J6.b_2.a());
                           BelviNexApplication application = BelviNexApplication.Companion;
                           ToastHelper.showToast(1, AppContext.get(), message);
                        }
                     }
                  }
               }
               return I8.o_2.a;
            }
         }
      }
      // Reached only when no offer token was found; the account-error and billing paths all leave
      // through the return above.
      throw new IllegalStateException("Offer token not found for product");
   }
}
