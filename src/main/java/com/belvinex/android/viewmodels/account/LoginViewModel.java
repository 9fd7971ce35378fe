/*
 * Login model that needs only an API repository, unlike the other account models that also take a
 * preferences helper. It exposes the OneTimeLiveData loginEvents to the view.
 */
package com.belvinex.android.viewmodels.account;

import M8.i_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.download.ApiRepository;
import app.ui.OneTimeLiveData;

import g9.x_2;
import g9.z_2;

import l9.e_2;

public final class LoginViewModel extends ViewModel implements x_2 {

    public final OneTimeLiveData loginEvents;
    public final ApiRepository remoteApi;

    public final e_2 scope;

    public LoginViewModel(ApiRepository remoteApi) {
        super();
        // A null repository fails here, before scope is created.
        Intrinsics.checkNotNullParameter(remoteApi, "remoteApi");
        this.remoteApi = remoteApi;
        scope = z_2.c();
        loginEvents = new OneTimeLiveData();
    }

    @Override
    public final i_2 t() {
        return scope.s;
    }
}
