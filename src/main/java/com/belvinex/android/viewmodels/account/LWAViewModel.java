/*
 * Keeps the state behind LWAViewModel: authState and profileState with no start values, isLoading
 * and hasError starting false, OneTimeLiveData channels for auth, token and error events, and a
 * list of accounts. Every field is set in the constructor after the null checks on both
 * dependencies, and t() returns scope.s for the x_2 contract.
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

import java.util.ArrayList;
import java.util.List;

import l9.e_2;

public final class LWAViewModel extends ViewModel implements x_2 {

    public final OneTimeLiveData authEvents;

    public final MutableLiveData authState;
    public final MutableLiveData hasError;
    public final MutableLiveData isLoading;

    public final OneTimeLiveData errorEvents;
    public final MutableLiveData profileState;
    public final PreferencesHelper preferencesHelper;
    public final ApiRepository remoteApi;
    public final OneTimeLiveData tokenEvents;

    public final e_2 scope;

    /**
     * The only non-final field, so the list can be replaced as well as changed; it starts as an
     * empty ArrayList rather than null.
     */
    public List accounts;

    public LWAViewModel(PreferencesHelper preferencesHelper, ApiRepository remoteApi) {
        super();
        Intrinsics.checkNotNullParameter(remoteApi, "remoteApi");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.remoteApi = remoteApi;
        this.preferencesHelper = preferencesHelper;
        scope = z_2.c();
        authState = new MutableLiveData();
        authEvents = new OneTimeLiveData();
        tokenEvents = new OneTimeLiveData();
        errorEvents = new OneTimeLiveData();
        profileState = new MutableLiveData();
        isLoading = new MutableLiveData(Boolean.FALSE);
        hasError = new MutableLiveData(Boolean.FALSE);
        this.accounts = new ArrayList<>();
    }

    @Override
    public final i_2 t() {
        return scope.s;
    }
}
