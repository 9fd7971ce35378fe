// Stands in for Play Billing's internal product-details query call (kind 5), run by the client off the main thread.
package m5;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Object> {
    private final v4.a_2 client;
    private final q2.i_2 query;
    private final Object listener;

    public a_2(v4.a_2 client, q2.i_2 query, Object listener, int kind) {
        this.client = client;
        this.query = query;
        this.listener = listener;
    }

    @Override
    public Object call() {
        client.queryProductDetails(query, (ProductDetailsResponseListener) listener);
        return null;
    }
}
