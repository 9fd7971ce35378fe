/*
 * Holds the preferences helper and API repository for a view model and offers a static routine
 * that relaunches the app at LoadingActivity. openLoadingScreen uses the given model only for its
 * preferencesHelper and starts the activity from the application context, so any code holding a
 * BaseViewModel can call it. t() returns scope.s to meet the x_2 contract.
 */
package com.belvinex.android.viewmodels;

import M8.i_2;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesHelper;

import app.AppContext;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import app.download.ApiRepository;

import com.belvinex.android.activities.LoadingActivity;
import com.belvinex.android.app.BelviNexApplication;

import g9.x_2;
import g9.z_2;

import l9.e_2;

import r7.b_2;

public final class BaseViewModel extends ViewModel implements x_2 {
    public final PreferencesHelper preferencesHelper;
    public final ApiRepository remoteApi;

    public final e_2 scope;

    public BaseViewModel(PreferencesHelper preferencesHelper, ApiRepository remoteApi) {
        super();
        // Both checks come before any assignment, so a null argument stops construction with no
        // field set; remoteApi is checked first, so the error names it when both are null.
        Intrinsics.checkNotNullParameter(remoteApi, "remoteApi");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.remoteApi = remoteApi;
        this.preferencesHelper = preferencesHelper;
        this.scope = z_2.c();
    }

    @Override
    public final i_2 t() {
        return scope.s;
    }

    /**
     * Restarts the app at the loading screen, first storing the PROMPT_PREMIUM_RELOAD flag if requested.
     */
    public static final void openLoadingScreen(BaseViewModel model, boolean promptPremiumReload) {
        b_2 logger = M9.a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        b_2.w(args);
        // With false nothing is written, so a PROMPT_PREMIUM_RELOAD value stored earlier stays as
        // it was rather than being reset.
        if (promptPremiumReload) {
            u3.a_2 editor = (u3.a_2) model.preferencesHelper.preferences.edit();
            editor.putBoolean("PROMPT_PREMIUM_RELOAD", true);
            editor.apply();
        }
        BelviNexApplication application = BelviNexApplication.instance;
        // The launch needs no activity reference, since the intent is built on the application
        // context returned by AppContext.get().
        Context applicationContext = AppContext.get().getApplicationContext();
        Intent intent = new Intent(applicationContext, LoadingActivity.class);
        // Started from an application context, so it needs its own task
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.get().getApplicationContext().startActivity(intent, null);
    }
}
