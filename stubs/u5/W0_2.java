// Stands in for Play Billing's internal timeout callbacks: kind 4 for a purchases query, kind 5 for a product-details query.
package u5;

import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;

public final class W0_2 implements Runnable {
    private final int kind;
    private final v4.a_2 client;
    private final Object listener;

    public W0_2(int kind, v4.a_2 client, Object listener, boolean unused) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        S6.a_2 timeout = new S6.a_2(-3, "Timeout communicating with service.");
        client.f.k(v4.k.b(24, kind == 4 ? 9 : 7, timeout));
        if (kind == 4) {
            ((PurchasesUpdatedListener) listener).onPurchasesUpdated(timeout, new ArrayList<>());
        } else {
            ((ProductDetailsResponseListener) listener).onProductDetailsResponse(timeout, new ArrayList<>());
        }
    }
}
