package app.download;

import com.belvinex.android.models.MetaResponse;

/**
 * Subclassing keeps MetaResponse as a supertype argument, which reflection can read at runtime.
 */
public final class MetaResponseTypeToken extends N7.a_2<MetaResponse> {
    public MetaResponseTypeToken() {
    }
}
