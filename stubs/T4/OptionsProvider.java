// Stands in for the Cast SDK's OptionsProvider.
package T4;

import android.content.Context;

import com.google.android.gms.internal.cast.f_2;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<f_2> getAdditionalSessionProviders(Context context);
}
