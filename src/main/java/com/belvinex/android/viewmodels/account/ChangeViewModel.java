/*
 * Account-change model that stores the preferences helper and API repository and exposes two
 * LiveData outputs for the view. t() returns scope.s for the x_2 contract.
 */
package com.belvinex.android.viewmodels.account;

import M8.i_2;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesHelper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.download.ApiRepository;
import app.ui.OneTimeLiveData;

import g9.x_2;
import g9.z_2;

import l9.e_2;

/**
 * changeEvents is a OneTimeLiveData. changeState is a MutableLiveData created without a start value.
 */
public final class ChangeViewModel extends ViewModel implements x_2 {

    public final OneTimeLiveData changeEvents;

    public final MutableLiveData changeState;
    public final PreferencesHelper preferencesHelper;
    public final ApiRepository remoteApi;

    public final e_2 scope;

    public ChangeViewModel(PreferencesHelper preferencesHelper, ApiRepository remoteApi) {
        super();
        Intrinsics.checkNotNullParameter(remoteApi, "remoteApi");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.remoteApi = remoteApi;
        this.preferencesHelper = preferencesHelper;
        scope = z_2.c();
        changeEvents = new OneTimeLiveData();
        // Reading it returns null until a state is set, so an observer gets no callback before the
        // first value arrives.
        changeState = new MutableLiveData();
    }

    @Override
    public final i_2 t() {
        return scope.s;
    }
}
