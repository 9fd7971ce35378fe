/*
 * Holds the settings screen's state as MutableLiveData toggles plus an OneTimeLiveData
 * settingsEvents, and keeps the cache DAO from the app database as userData. At the end of
 * construction it hands itself and the API repository to MediaDownloader.initialize. t() returns
 * scope.s for the x_2 contract.
 */
package com.belvinex.android.viewmodels;

import M8.i_2;

import app.cache.db.MediaDao;
import app.download.ApiRepository;
import app.download.MediaDownloader;
import app.ui.OneTimeLiveData;

import com.belvinex.android.data.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesHelper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import g9.x_2;
import g9.z_2;

import l9.e_2;

public final class SettingsViewModel extends ViewModel implements x_2 {
    public final MediaDownloader defaultInstance;

    public final MutableLiveData isLoggedIn;

    public final MutableLiveData vibrationEnabled;

    public final MutableLiveData isSaving;

    public final MutableLiveData isRefreshing;

    public final MutableLiveData darkModeEnabled;
    public final MutableLiveData notificationsEnabled;
    public final MutableLiveData soundEnabled;
    public final OneTimeLiveData settingsEvents;
    public final PreferencesHelper preferencesHelper;
    public final ApiRepository remoteApi;

    public final e_2 scope;

    public final MediaDao userData;

    public SettingsViewModel(PreferencesHelper preferencesHelper, ApiRepository remoteApi) {
        super();
        Intrinsics.checkNotNullParameter(remoteApi, "remoteApi");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.remoteApi = remoteApi;
        this.preferencesHelper = preferencesHelper;
        scope = z_2.c();
        notificationsEnabled = new MutableLiveData(Boolean.FALSE);
        soundEnabled = new MutableLiveData(Boolean.FALSE);
        settingsEvents = new OneTimeLiveData();
        // Unlike the other toggles it gets no start value, so it reads null and observers are not
        // called until a value is set.
        darkModeEnabled = new MutableLiveData();
        vibrationEnabled = new MutableLiveData(Boolean.FALSE);
        isSaving = new MutableLiveData(Boolean.FALSE);
        isRefreshing = new MutableLiveData(Boolean.FALSE);
        isLoggedIn = new MutableLiveData(Boolean.FALSE);
        AppDatabase instance = MediaDao.getDatabase();
        userData = instance.getBelviNexCacheDao();
        defaultInstance = MediaDownloader.INSTANCE;
        // Called last because it receives this, so every field above is assigned by then;
        // defaultInstance, set just before, refers to MediaDownloader.INSTANCE.
        MediaDownloader.initialize(remoteApi, this);
    }

    @Override
    public final i_2 t() {
        return scope.s;
    }
}
