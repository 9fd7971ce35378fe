/*
 * Runs as a coroutine body for one purchase. j makes a fresh copy through b with the given
 * completion and runs its o body at once. o does both steps without suspending. The billing and
 * backend answers arrive through callbacks, so o returns before either of them completes.
 */
package billing;

import Q6.u0;

import app.billing.BillingManager;
import app.billing.PurchaseResponseHandler;
import app.download.ApiRepository;

import com.android.billingclient.api.Purchase;
import com.belvinex.android.models.MetaResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Settles one purchase: acknowledges it with the billing client when it is not acknowledged yet,
 * which marks the user subscribed, and records it with the backend (POST premium/purchase/android)
 * under its first product id and its token.
 */
public final class ProcessPurchase extends O8.i_2 implements V8.e_2 {
   public final BillingManager billingManager;
   public final Purchase purchase;

   public ProcessPurchase(BillingManager billingManager, Purchase purchase, M8.d_2 completion) {
      super(2, completion);
      this.billingManager = billingManager;
      this.purchase = purchase;
   }

   @Override
   public final M8.d_2 b(M8.d_2 completion, Object value) {
      // Each run gets a new instance bound to the same manager and purchase, so no state carries
      // over between runs.
      return new ProcessPurchase(billingManager, purchase, completion);
   }

   @Override
   public final Object j(Object scope, Object completion) {
      g9.x_2 coroutineScope = (g9.x_2)scope;
      // The copy runs the body, not this instance. j ignores what o returns and gives back the
      // value it passed in.
      ProcessPurchase continuation = (ProcessPurchase)this.b((M8.d_2)completion, coroutineScope);
      I8.o_2 unit = I8.o_2.a;
      continuation.o(unit);
      return unit;
   }

   @Override
   public final Object o(Object result) {
      u0.G(result);
      BillingManager billingManager = this.billingManager;
      Purchase purchase = this.purchase;
      // A purchase left unacknowledged is refunded by the store. The acknowledge answer reaches
      // onAcknowledgePurchaseResponse, which marks the user subscribed.
      v4.a_2 billingClient = billingManager.billingClient;
      // When the acknowledged flag is absent, the default true applies and no acknowledge call is
      // made. A null billingClient also skips this step, but the backend record below is still
      // sent.
      if (billingClient != null && !purchase.c.optBoolean("acknowledged", true)) {
         billingClient.acknowledgePurchase(purchase.d(), new PurchaseResponseHandler(billingManager));
      }
      ArrayList<String> productIds = purchase.a();
      // An empty product list sends a null subscription id. With several products, only the first
      // one is recorded.
      String subscriptionId = productIds.isEmpty() ? null : productIds.get(0);
      ApiRepository remoteApi = billingManager.remoteApi;
      remoteApi.api.purchasePremium(ApiRepository.getCommonHeaders(remoteApi), subscriptionId, purchase.d())
            .enqueue(new Callback<MetaResponse>() {
               @Override
               public void onResponse(Call<MetaResponse> call, Response<MetaResponse> response) {
                  r7.b_2 log = M9.a_2.a;
                  log.getClass();
                  // Any status outside the success range is reported with its code; for example, a
                  // 409 gives "RECORD PURCHASE failed: HTTP 409".
                  if (response.isSuccessful()) {
                     r7.b_2.w(new Object[0]);
                  } else {
                     r7.b_2.t(new Object[0]);
                     J6.b_2.a().c(new Throwable("RECORD PURCHASE failed: HTTP " + response.code()));
                  }
               }

               @Override
               public void onFailure(Call<MetaResponse> call, Throwable t) {
                  r7.b_2 log = M9.a_2.a;
                  log.getClass();
                  r7.b_2.t(new Object[0]);
                  // A transport failure is reported as the original throwable, not wrapped.
                  J6.b_2.a().c(t);
               }
            });
      return I8.o_2.a;
   }
}
