// Stands in for the Cast SDK's internal Cast client; on this host no Cast service is bound, so its proxy fails every call.
package app.cast.service;

import android.os.IInterface;

import app.common.ServiceClient;

public final class CastServiceClient extends ServiceClient {
    private final CastServiceProxy service = new CastServiceProxy();

    @Override
    public IInterface getService() {
        return service;
    }
}
