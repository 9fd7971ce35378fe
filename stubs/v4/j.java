// Stands in for Play Billing's billing-service connection: once the store's service is bound, the client is ready.
package v4;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;

public final class j implements ServiceConnection {
    private final a_2 client;
    private final BillingClientStateListener listener;

    public j(a_2 client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        client.p = true;
        listener.onBillingSetupFinished(m_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
    }
}
