/*
 * Builds the Cast framework options for the app. getCastOptions first asks GoogleApiAvailability
 * whether Google Play services meet GmsVersion.VERSION_CODE. Only when that check returns 0 and
 * construction succeeds do the options carry the fixed id string as their first argument. The
 * unavailable path and the exception path both log and return the same options with null in that
 * place. getAdditionalSessionProviders contributes no providers.
 */
package com.belvinex.android.utils;

import M9.LogHolder;

import S4.LaunchSettings;

import T4.CastOptions;
import T4.OptionsProvider;

import kotlin.jvm.internal.Intrinsics;

import Z4.GmsVersion;
import com.google.android.gms.common.GoogleApiAvailability;

import android.content.Context;

import com.google.android.gms.internal.cast.H_2;
import com.google.android.gms.internal.cast.f_2;

import java.util.ArrayList;
import java.util.List;

import r7.Logger;

public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public final List<f_2> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns null rather than an empty list, so whatever reads this gets no extra providers
        // and has to accept null.
        return null;
    }

    @Override
    public final CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A result of 0 means Play services are present and at least the required version; any
        // other code, such as missing, disabled or outdated services, takes the fallback below.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GmsVersion.VERSION_CODE) != 0) {
            Object[] objArr = new Object[0];
            Logger logger = LogHolder.logger;
            logger.getClass();
            Logger.log(objArr);
            ArrayList arrayList = new ArrayList();
            H_2.n("use Optional.orNull() instead of Optional.or(null)", CastOptions.DEFAULT_ABSENT);
            // Uses the same arguments as the success path except the first, which is null, so the
            // rest of the Cast setup is unchanged when services are unavailable.
            return new CastOptions(null, arrayList, false, new LaunchSettings(), true, CastOptions.DEFAULT_ABSENT, true, 0.05000000074505806d, false, false, false, new ArrayList(), true, false, CastOptions.DEFAULT_MEDIA_OPTIONS, CastOptions.DEFAULT_LAUNCH_OPTIONS);
        }
        try {
            ArrayList arrayList2 = new ArrayList();
            H_2.n("use Optional.orNull() instead of Optional.or(null)", CastOptions.DEFAULT_ABSENT);
            return new CastOptions("3128F46D", arrayList2, false, new LaunchSettings(), true, CastOptions.DEFAULT_ABSENT, true, 0.05000000074505806d, false, false, false, new ArrayList(), true, false, CastOptions.DEFAULT_MEDIA_OPTIONS, CastOptions.DEFAULT_LAUNCH_OPTIONS);
        } catch (Exception e) {
            Object[] objArr2 = {e};
            LogHolder.logger.getClass();
            Logger.log(objArr2);
            ArrayList arrayList3 = new ArrayList();
            H_2.n("use Optional.orNull() instead of Optional.or(null)", CastOptions.DEFAULT_ABSENT);
            return new CastOptions(null, arrayList3, false, new LaunchSettings(), true, CastOptions.DEFAULT_ABSENT, true, 0.05000000074505806d, false, false, false, new ArrayList(), true, false, CastOptions.DEFAULT_MEDIA_OPTIONS, CastOptions.DEFAULT_LAUNCH_OPTIONS);
        }
    }
}
