/*
 * Registration model that stores the preferences helper and API repository and exposes a single
 * OneTimeLiveData, registrationEvents, for the view. t() returns scope.s to meet the x_2 contract.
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

public final class RegistrationViewModel extends ViewModel implements x_2 {

    public final OneTimeLiveData registrationEvents;
    public final ApiRepository remoteApi;

    public final PreferencesHelper preferencesHelper;

    public final e_2 scope;

    public RegistrationViewModel(PreferencesHelper preferencesHelper, ApiRepository remoteApi) {
        super();
        Intrinsics.checkNotNullParameter(remoteApi, "remoteApi");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.remoteApi = remoteApi;
        this.preferencesHelper = preferencesHelper;
        scope = z_2.c();
        // registrationEvents is the only output, and it is created last, after the dependencies
        // and scope are set.
        registrationEvents = new OneTimeLiveData();
    }

    @Override
    public final i_2 t() {
        return scope.s;
    }
}
