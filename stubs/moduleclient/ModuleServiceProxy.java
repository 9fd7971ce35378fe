// Stand-in for play-services-base's client-telemetry service proxy (a binder proxy; e = the remote binder, f = its descriptor).
package moduleclient;

import android.os.IBinder;

public final class ModuleServiceProxy extends com.google.android.gms.internal.cast.a_2 {
    public ModuleServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
