// Stands in for Play Billing's BillingClientImpl: a plain store with premium_monthly and premium_annual that takes no payment.
// Nothing is ever bought here; only a test's own call to recordTestPurchase adds a purchase.
package v4;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a_2 extends BillingClient {
    private static final List<Purchase> OWNED = new CopyOnWriteArrayList<>();
    private static final List<a_2> CLIENTS = new CopyOnWriteArrayList<>();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int a;
    public final String b = "stand-in";
    public final Context e;
    public final n6.m_2 f = new n6.m_2();
    public ServiceConnection h;
    public volatile boolean p;
    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public a_2(Context context, PurchasesUpdatedListener listener) {
        this.e = context;
        this.listener = listener;
        CLIENTS.add(this);
    }

    /** isReady */
    public boolean b() {
        return a == 2;
    }

    /** endConnection */
    @Override
    public void a() {
        ServiceConnection connection = h;
        a = 3;
        h = null;
        CLIENTS.remove(this);
        if (connection != null) {
            try {
                e.unbindService(connection);
            } catch (RuntimeException ignored) {
                // The service was never bound.
            }
        }
    }

    public Handler d() {
        return mainHandler;
    }

    /** The result reported when a call could not be queued. */
    public S6.a_2 f() {
        return (a == 0 || a == 3) ? m_2.j : new S6.a_2(6, "Internal error.");
    }

    /** Runs call off the main thread; runs onTimeout on handler unless the call ends within timeoutMs. */
    public Future<?> g(java.util.concurrent.Callable<?> call, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future<?> future = EXECUTOR.submit(call);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMs);
        return future;
    }

    /** launchBillingFlow: the flow opens, and the payment is then declined, so the listener hears of no purchase. */
    @Override
    public S6.a_2 c(Activity activity, C.s_2 params) {
        if (!b()) {
            return m_2.j;
        }
        mainHandler.post(() -> listener.onPurchasesUpdated(new S6.a_2(6, "Payment declined."), null));
        return m_2.i;
    }

    /** The owned subscriptions, reported to listener on the main thread. */
    public void queryOwnedSubscriptions(PurchasesUpdatedListener purchasesListener) {
        ArrayList<Purchase> owned = new ArrayList<>(OWNED);
        mainHandler.post(() -> purchasesListener.onPurchasesUpdated(m_2.i, owned));
    }

    /** The details of the queried products this store sells, reported to detailsListener on the main thread. */
    public void queryProductDetails(q2.i_2 query, ProductDetailsResponseListener detailsListener) {
        ArrayList<PlanOffer> found = new ArrayList<>();
        for (g product : query.products) {
            PlanOffer offer = catalogue(product.a, product.b);
            if (offer != null) {
                found.add(offer);
            }
        }
        mainHandler.post(() -> detailsListener.onProductDetailsResponse(m_2.i, found));
    }

    /** Marks the purchase with purchaseToken acknowledged. */
    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener ackListener) {
        S6.a_2 result = new S6.a_2(8, "Item not owned.");
        if (!b()) {
            result = m_2.j;
        } else {
            for (Purchase purchase : OWNED) {
                if (purchase.d().equals(purchaseToken)) {
                    try {
                        JSONObject json = new JSONObject(purchase.a);
                        json.put("acknowledged", true);
                        OWNED.set(OWNED.indexOf(purchase), new Purchase(json.toString()));
                    } catch (JSONException ex) {
                        throw new IllegalStateException(ex);
                    }
                    result = m_2.i;
                }
            }
        }
        S6.a_2 answer = result;
        mainHandler.post(() -> ackListener.onAcknowledgePurchaseResponse(answer));
    }

    private static PlanOffer catalogue(String productId, String type) {
        if (!"subs".equals(type)) {
            return null;
        }
        ArrayList<d_2> phases = new ArrayList<>();
        if ("premium_monthly".equals(productId)) {
            phases.add(new d_2("$4.99", 4_990_000L, "P1M"));
        } else if ("premium_annual".equals(productId)) {
            phases.add(new d_2("Free", 0L, "P1W"));
            phases.add(new d_2("$39.99", 39_990_000L, "P1Y"));
        } else {
            return null;
        }
        ArrayList<OfferDetails> offers = new ArrayList<>();
        offers.add(new OfferDetails(productId + "-offer", phases));
        return new PlanOffer(productId, type, offers, null);
    }

    /**
     * For tests only: records an unacknowledged purchase of productId, as if the user had paid, and reports it to the
     * purchase listener of every open client, as the real client does after a purchase.
     */
    public static Purchase recordTestPurchase(String productId, String obfuscatedAccountId) {
        long now = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put("orderId", "TEST." + now);
            json.put("productId", productId);
            json.put("productIds", new JSONArray().put(productId));
            json.put("purchaseTime", now);
            json.put("purchaseState", 0);
            json.put("purchaseToken", "test-token-" + now);
            json.put("obfuscatedAccountId", obfuscatedAccountId);
            json.put("acknowledged", false);
            Purchase purchase = new Purchase(json.toString());
            OWNED.add(purchase);
            ArrayList<Purchase> update = new ArrayList<>();
            update.add(purchase);
            for (a_2 client : CLIENTS) {
                client.mainHandler.post(() -> client.listener.onPurchasesUpdated(m_2.i, update));
            }
            return purchase;
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** For tests only: forgets every recorded purchase and every client still open, as on a fresh device. */
    public static void clearTestPurchases() {
        OWNED.clear();
        CLIENTS.clear();
    }
}
