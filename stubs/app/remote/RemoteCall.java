// Stand-in for com.google.android.gms.common.api.internal.RemoteCall under an invented name.
package app.remote;

public interface RemoteCall extends com.google.android.gms.common.api.internal.RemoteCall<Object, Object> {
    @Override
    void accept(Object client, Object task) throws android.os.RemoteException;
}
