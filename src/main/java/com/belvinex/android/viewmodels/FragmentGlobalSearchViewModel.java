/*
 * Keeps the search screen's dependencies and exposes searchResults as LiveData for the view to
 * observe. The constructor stores the preferences helper and API repository, creates the results
 * holder and then registers the model with EventSubscriptions.
 */
package com.belvinex.android.viewmodels;

import com.belvinex.android.data.AppDatabase;

import M8.i_2;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesHelper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.download.ApiRepository;
import events.EventSubscriptions;

import g9.x_2;
import g9.z_2;

import l9.e_2;

public final class FragmentGlobalSearchViewModel extends ViewModel implements x_2 {

    /**
     * Created with no value, so it reads null and observers receive nothing until results are set.
     */
    public final MutableLiveData searchResults;
    public final PreferencesHelper preferencesHelper;
    public final ApiRepository remoteApi;

    public final e_2 scope;

    public FragmentGlobalSearchViewModel(PreferencesHelper preferencesHelper, ApiRepository remoteApi) {
        super();
        Intrinsics.checkNotNullParameter(remoteApi, "remoteApi");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.remoteApi = remoteApi;
        this.preferencesHelper = preferencesHelper;
        scope = z_2.c();
        AppDatabase instance = app.cache.db.MediaDao.getDatabase();
        instance.getBelviNexCacheDao();
        searchResults = new MutableLiveData();
        new MutableLiveData(Boolean.FALSE);
        EventSubscriptions.register(H9.e_2.b(), this);
    }

    @Override
    public final i_2 t() {
        return scope.s;
    }
}
