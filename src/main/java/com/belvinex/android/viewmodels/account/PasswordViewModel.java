/*
 * Password model that stores the preferences helper and API repository and exposes passwordEvents
 * and passwordState for the view. t() returns scope.s for the x_2 contract.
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
 * passwordState is a OneTimeLiveData, not a plain MutableLiveData like the state fields in
 * ChangeViewModel and LWAViewModel.
 */
public final class PasswordViewModel extends ViewModel implements x_2 {

    public final OneTimeLiveData passwordEvents;

    public final OneTimeLiveData passwordState;
    public final PreferencesHelper preferencesHelper;
    public final ApiRepository remoteApi;

    public final e_2 scope;

    public PasswordViewModel(PreferencesHelper preferencesHelper, ApiRepository remoteApi) {
        super();
        // remoteApi is checked before preferencesHelper, so when both are null the error names
        // remoteApi and no field has been set.
        Intrinsics.checkNotNullParameter(remoteApi, "remoteApi");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.remoteApi = remoteApi;
        this.preferencesHelper = preferencesHelper;
        scope = z_2.c();
        passwordEvents = new OneTimeLiveData();
        passwordState = new OneTimeLiveData();
    }

    @Override
    public final i_2 t() {
        return scope.s;
    }
}
