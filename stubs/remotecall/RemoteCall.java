// Stand-in for com.google.android.gms.common.api.internal.RemoteCall under an invented name (transactCall = accept).
package remotecall;

public interface RemoteCall extends com.google.android.gms.common.api.internal.RemoteCall<Object, Object> {
    void transactCall(Object api, Object completion);

    @Override
    default void accept(Object api, Object completion) {
        transactCall(api, completion);
    }
}
