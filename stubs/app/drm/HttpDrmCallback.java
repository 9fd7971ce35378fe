// Stand-in for androidx.media3.exoplayer.drm.HttpMediaDrmCallback with its key-request header map in v_3; hands on to the real callback.
package app.drm;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;
import androidx.media3.exoplayer.drm.MediaDrmCallback;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class HttpDrmCallback implements MediaDrmCallback {
    /** Key request properties; writes hold its lock. */
    public final HashMap v_3 = new HashMap();
    private final HttpMediaDrmCallback callback;

    public HttpDrmCallback(String defaultLicenseUrl, DataSource.Factory dataSourceFactory) {
        callback = new HttpMediaDrmCallback(defaultLicenseUrl, dataSourceFactory);
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
        return callback.executeProvisionRequest(uuid, request);
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        synchronized (v_3) {
            for (Map.Entry entry : (Iterable<Map.Entry>) v_3.entrySet()) {
                callback.setKeyRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
        }
        return callback.executeKeyRequest(uuid, request);
    }
}
