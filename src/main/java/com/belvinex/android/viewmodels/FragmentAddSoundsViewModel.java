package com.belvinex.android.viewmodels;

import M8.i_2;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesHelper;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.download.ApiRepository;
import events.EventSubscriptions;
import app.ui.OneTimeLiveData;

import g9.x_2;
import g9.z_2;

import l9.e_2;

/**
 * isLoading, hasError and isSaved start at Boolean.FALSE, while sounds is created without a start
 * value.
 */
public final class FragmentAddSoundsViewModel extends ViewModel implements x_2 {

    public final OneTimeLiveData eventChannel;

    public final E_2 hasError;
    public final E_2 isLoading;
    public final E_2 isSaved;
    public final E_2 isBuffering;
    public final E_2 isSearchFocused;
    public final E_2 sounds;
    public final PreferencesHelper preferencesHelper;
    public final ApiRepository remoteApi;

    public final e_2 scope;

    public FragmentAddSoundsViewModel(PreferencesHelper preferencesHelper, ApiRepository remoteApi) {
        super();
        Intrinsics.checkNotNullParameter(remoteApi, "remoteApi");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.remoteApi = remoteApi;
        this.preferencesHelper = preferencesHelper;
        scope = z_2.c();
        isLoading = new E_2(Boolean.FALSE);
        hasError = new E_2(Boolean.FALSE);
        sounds = new E_2();
        eventChannel = new OneTimeLiveData();
        isSaved = new E_2(Boolean.FALSE);
        isBuffering = new E_2(Boolean.FALSE);
        isSearchFocused = new E_2(Boolean.FALSE);
        // Registration comes last, after every field is assigned, so nothing that receives this
        // instance finds a field still null.
        EventSubscriptions.register(H9.e_2.b(), this);
    }

    @Override
    public final i_2 t() {
        return scope.s;
    }
}
