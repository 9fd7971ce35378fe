/*
 * Walks every purchase held by the view model's BillingManager and, for each product id, either
 * hands a ProcessPurchase to g9.z_2.w or reports the id as unmatched. j copies itself through b
 * and calls o at once, so the scan itself finishes inside that call. An empty purchase list gives
 * a single toast and nothing else.
 */
package app.coroutines;

import Q6.u0;

import app.AppContext;
import app.ui.ToastHelper;

import app.billing.BillingManager;
import billing.ProcessPurchase;

import com.android.billingclient.api.Purchase;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.viewmodels.PremiumViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Re-runs ProcessPurchase for every product id of every purchase in billingManager.purchases. Each
 * id is matched against the currently loaded billingManager.productDetailsLiveData.
 */
public final class RestorePurchases extends O8.i_2 implements V8.e_2 {
   public final PremiumViewModel viewModel;

   public RestorePurchases(PremiumViewModel viewModel, M8.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final M8.d_2 b(M8.d_2 completion, Object value) {
      // value is ignored; the copy shares the same viewModel.
      return new RestorePurchases(viewModel, completion);
   }

   @Override
   public final Object j(Object scope, Object completion) {
      g9.x_2 coroutineScope = (g9.x_2)scope;
      RestorePurchases continuation = (RestorePurchases)this.b((M8.d_2)completion, coroutineScope);
      I8.o_2 unit = I8.o_2.a;
      continuation.o(unit);
      return unit;
   }

   @Override
   public final Object o(Object result) {
      u0.G(result);
      BillingManager billingManager = viewModel.getBillingClient();
      billingManager.getClass();
      r7.b_2 log = M9.a_2.a;
      ArrayList purchases = billingManager.purchases;
      purchases.size();
      Object[] args = new Object[0];
      log.getClass();
      r7.b_2.w(args);
      if (!purchases.isEmpty()) {
         for (Purchase purchase : (ArrayList<Purchase>) purchases) {
            log = M9.a_2.a;
            args = new Object[0];
            log.getClass();
            r7.b_2.w(args);
            for (String productId : (ArrayList<String>) purchase.a()) {
               log = M9.a_2.a;
               args = new Object[0];
               log.getClass();
               r7.b_2.w(args);
               // The product list is read again for every id, and a null list counts as no match.
               List products = (List) billingManager.productDetailsLiveData.d();
               v4.f_2 product;
               if (products != null) {
                  // Find the first product whose id matches the purchased one
                  Iterator iterator = ((Iterable) products).iterator();
                  // Example: with products whose ids are a and b, productId b skips a and stops at
                  // b. With productId c the iterator runs out and product is null.
                  while (true) {
                     Object candidate;
                     if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!W8.j.a(((v4.f_2) candidate).c, productId)) {
                           continue;
                        }
                     } else {
                        candidate = null;
                     }
                     product = (v4.f_2) candidate;
                     break;
                  }
               } else {
                  product = null;
               }
               // productSession is overwritten for each id, with null when nothing matches. After
               // the loops it reflects the last id examined.
               billingManager.productSession = product;
               if (product != null) {
                  // ProcessPurchase receives the whole purchase, so a purchase whose two product
                  // ids both match is handed over twice.
                  g9.z_2.w(billingManager, null, 0, new ProcessPurchase(billingManager, purchase, null), 3);
                  continue;
               }
               // An unmatched id is reported and toasted on its own, and later ids and purchases
               // are still processed, so several misses show several toasts.
               log = M9.a_2.a;
               args = new Object[0];
               log.getClass();
               r7.b_2.t(args);
               B.V_2.q("Product not found for purchase - Restore Purchases", J6.b_2.a());
               BelviNexApplication application = BelviNexApplication.Companion;
               ToastHelper.showToast(1, AppContext.get(), "Product not found for purchase, please contact support");
            }
         }
      } else {
         // The empty-list path passes no arguments to r7.b_2.t and shows one toast; no
         // ProcessPurchase is handed over.
         r7.b_2.t();
         BelviNexApplication application = BelviNexApplication.Companion;
         ToastHelper.showToast(1, AppContext.get(),
               "No purchases found to restore. Please reach out to support if you believe this in error");
      }
      return I8.o_2.a;
   }
}
