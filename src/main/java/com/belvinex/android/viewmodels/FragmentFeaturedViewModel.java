/*
 * Keeps the featured screen's dependencies: the preferences helper, the API repository, the cache
 * DAO taken from the app database and a list of featured items. The model registers itself with
 * EventSubscriptions only after all of these are set.
 */
package com.belvinex.android.viewmodels;

import com.belvinex.android.data.AppDatabase;

import M8.i_2;

import app.cache.db.MediaDao;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesHelper;

import androidx.lifecycle.ViewModel;

import app.download.ApiRepository;

import events.EventSubscriptions;

import g9.x_2;
import g9.z_2;

import java.util.ArrayList;

import l9.e_2;

public final class FragmentFeaturedViewModel extends ViewModel implements x_2 {

    public final MediaDao featuredData;

    /**
     * Raw ArrayList that starts empty; since the field is final, callers change its contents
     * instead of replacing the list.
     */
    public final ArrayList featuredItems;
    public final PreferencesHelper preferencesHelper;
    public final ApiRepository remoteApi;
    public final e_2 scope;

    public FragmentFeaturedViewModel(PreferencesHelper preferencesHelper, ApiRepository remoteApi) {
        super();
        Intrinsics.checkNotNullParameter(remoteApi, "remoteApi");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.remoteApi = remoteApi;
        this.preferencesHelper = preferencesHelper;
        scope = z_2.c();
        AppDatabase instance = MediaDao.getDatabase();
        featuredData = instance.getBelviNexCacheDao();
        featuredItems = new ArrayList<>();
        EventSubscriptions.register(H9.e_2.b(), this);
    }

    @Override
    public final i_2 t() {
        return scope.s;
    }
}
