// Stand-in for play-services-base's telemetry logging client (a GMS client; getService = its service proxy).
package moduleclient;

import android.os.IInterface;

import app.common.ServiceClient;

public final class ModuleClient extends ServiceClient {
    private final ModuleServiceProxy service;

    public ModuleClient(ModuleServiceProxy service) {
        this.service = service;
    }

    @Override
    public IInterface getService() {
        return service;
    }
}
