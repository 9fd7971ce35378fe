// Stands in for the Cast SDK's internal binder callback that completes a pending task (kind 2); no Cast service calls it here.
package castchannel;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class CastResultCallback extends Binder implements IInterface {
    private final Object task;

    public CastResultCallback(int kind, Object task) {
        this.task = task;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
