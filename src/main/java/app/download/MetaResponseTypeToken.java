/*
 * Subclass that lets Gson capture the generic type MetaResponse at runtime.
 */
package app.download;

import com.belvinex.android.models.MetaResponse;

public final class MetaResponseTypeToken extends com.google.gson.reflect.TypeToken<MetaResponse> {
    public MetaResponseTypeToken() {
    }
}
