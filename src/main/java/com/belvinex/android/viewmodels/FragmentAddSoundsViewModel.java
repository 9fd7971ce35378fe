/*
 * Holds the UI state of an add-sounds screen as MutableLiveData fields for a view to observe, plus
 * an OneTimeLiveData eventChannel. The constructor stores both dependencies, gives every Boolean
 * flag a start value of false and leaves sounds without a value. t() returns scope.s for the x_2
 * contract.
 */
package com.belvinex.android.viewmodels;

import M8.i_2;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesHelper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.download.ApiRepository;
import events.EventSubscriptions;
import app.ui.OneTimeLiveData;

import g9.x_2;
import g9.z_2;

import l9.e_2;

public final class FragmentAddSoundsViewModel extends ViewModel implements x_2 {

    public final OneTimeLiveData eventChannel;

    public final MutableLiveData hasError;
    public final MutableLiveData isLoading;
    public final MutableLiveData isSaved;
    public final MutableLiveData isBuffering;
    public final MutableLiveData isSearchFocused;
    public final MutableLiveData sounds;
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
        isLoading = new MutableLiveData(Boolean.FALSE);
        hasError = new MutableLiveData(Boolean.FALSE);
        // Created without a value, so it reads null until a list is set and observers get no
        // callback before then.
        sounds = new MutableLiveData();
        eventChannel = new OneTimeLiveData();
        isSaved = new MutableLiveData(Boolean.FALSE);
        isBuffering = new MutableLiveData(Boolean.FALSE);
        isSearchFocused = new MutableLiveData(Boolean.FALSE);
        // Registration comes last so that anything reaching this model through EventSubscriptions
        // finds every LiveData already assigned.
        EventSubscriptions.register(H9.e_2.b(), this);
    }

    @Override
    public final i_2 t() {
        return scope.s;
    }
}
