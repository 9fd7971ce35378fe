/*
 * Meditation-screen model whose t() hands out scope.s for the x_2 contract. After the null checks
 * the constructor fetches the app database through MediaDao and calls getBelviNexCacheDao on it.
 */
package com.belvinex.android.viewmodels;

import com.belvinex.android.data.AppDatabase;

import M8.i_2;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesHelper;

import androidx.lifecycle.ViewModel;

import app.download.ApiRepository;

import g9.x_2;
import g9.z_2;

import l9.e_2;

/**
 * Only scope is kept. preferencesHelper and remoteApi are passed to
 * Intrinsics.checkNotNullParameter and are not stored.
 */
public final class FragmentMeditationViewModel extends ViewModel implements x_2 {

    public final e_2 scope;

    public FragmentMeditationViewModel(PreferencesHelper preferencesHelper, ApiRepository remoteApi) {
        super();
        // remoteApi is checked before preferencesHelper, so when both are null the failure names
        // remoteApi.
        Intrinsics.checkNotNullParameter(remoteApi, "remoteApi");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.scope = z_2.c();
        AppDatabase appDatabase = app.cache.db.MediaDao.getDatabase();
        appDatabase.getBelviNexCacheDao();
    }

    @Override
    public final i_2 t() {
        return scope.s;
    }
}
