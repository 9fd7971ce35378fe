/*
 * Password-reset model that stores the preferences helper and API repository and exposes
 * resetEvents and resetState for the view to observe. t() returns scope.s for the x_2 contract.
 */
package com.belvinex.android.viewmodels.account;

import M8.i_2;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesHelper;

import androidx.lifecycle.ViewModel;

import app.download.ApiRepository;
import app.ui.OneTimeLiveData;

import g9.x_2;
import g9.z_2;

import l9.e_2;

/**
 * resetState is a OneTimeLiveData, not a plain MutableLiveData like the state fields in
 * ChangeViewModel and LWAViewModel.
 */
public final class ResetPWViewModel extends ViewModel implements x_2 {

    public final OneTimeLiveData resetEvents;

    public final OneTimeLiveData resetState;
    public final PreferencesHelper preferencesHelper;
    public final ApiRepository remoteApi;
    public final e_2 scope;

    public ResetPWViewModel(PreferencesHelper preferencesHelper, ApiRepository remoteApi) {
        super();
        // Both dependencies are checked before any field is assigned, so a null argument ends
        // construction with nothing set. remoteApi is checked first.
        Intrinsics.checkNotNullParameter(remoteApi, "remoteApi");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.remoteApi = remoteApi;
        this.preferencesHelper = preferencesHelper;
        scope = z_2.c();
        resetEvents = new OneTimeLiveData();
        resetState = new OneTimeLiveData();
    }

    @Override
    public final i_2 t() {
        return scope.s;
    }
}
