/*
 * Single click listener for MediaDetailFragment whose behaviour is chosen by kind. Kind 0 hands a
 * ShowStoryDetail to H9.e_2.b().e. Kind 1 runs MediaVariantsLoader when the account tier allows
 * it. Kind 2 hides the play bar. Kind 3 hands over the selected sounds for premium users. Any
 * other kind stops or pauses current playback, plays the current media and the selected sounds,
 * and records them as recent. Tier checks compare the account tier (0 when unknown) with the
 * current variant's tier (0 when there is none). A failed check, or a missing premium status in
 * kind 3, opens PremiumActivity.
 */
package app.media.ui;

import report.encoders.ResultUtils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.belvinex.android.activities.PremiumActivity;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.AddSoundsShow;
import com.belvinex.android.models.HidePlayBar;
import com.belvinex.android.models.Media;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaVariant;
import com.belvinex.android.models.ShowStoryDetail;
import com.belvinex.android.service.SoundPlayerService;
import com.belvinex.android.viewmodels.MediaDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.RecentsUpdateJob;
import app.download.MediaDownloader;
import app.ui.ToastHelper;
import app.AppContext;
import playback.PlayerControl;

/**
 * 通过匿名入口合并 {@link View.OnClickListener} 实现类
 * <p>
 * 涉及 {@link MediaDetailFragment}
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;

    public final MediaDetailFragment owner;

    /**
     * @param fragment 所属页面
     * @param kind 点击类型
     */
    public PlayerClickListener(MediaDetailFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        MediaDetailFragment fragment = this.owner;

        switch (this.kind) {
            // 打开故事详情
            case 0:
                // Throws if the owner is null, before any branch touches it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                H9.e_2.b().e(new ShowStoryDetail("", false));
                return;

            // 等级足够时加载媒体，否则跳转会员页
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Account account = fragment.getPreferencesHelper().getAccount();
                Integer tierValue;
                int accountTier;
                // A missing account or a null tier counts as tier 0. Example: an account of tier 1
                // against a variant of tier 2 gives 1 >= 2, which is false, so PremiumActivity
                // opens instead of loading.
                if (account != null && (tierValue = account.getTier()) != null) {
                    accountTier = tierValue;
                } else {
                    accountTier = 0;
                }
                MediaVariant variant = fragment.currentVariant;
                if (accountTier >= (variant != null ? variant.getTier() : 0)) {
                    // Hands a new MediaVariantsLoader for this fragment to g9.z_2.w, with the
                    // fragment as the first argument.
                    g9.z_2.w(fragment, null, 0, new MediaVariantsLoader(fragment, null), 3);
                } else {
                    // Below the variant's tier, an Intent for PremiumActivity is built on the
                    // fragment's wrapped context from l().
                    Context context = fragment.l();
                    fragment.T(new Intent(context, PremiumActivity.class));
                }
                return;
            }

            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hidePlayBar();
                return;

            // 添加音效，非会员跳转会员页
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!fragment.getPreferencesHelper().isPremium()) {
                    Context context = fragment.l();
                    fragment.T(new Intent(context, PremiumActivity.class));
                } else {
                    // The selected items are serialised to JSON with Gson. The JSON is then passed
                    // inside AddSoundsShow together with "story_screen" and true.
                    String selectedSounds = (new Gson()).toJson(fragment.selectedItems);
                    // HidePlayBar(true) is handed over before AddSoundsShow, so the two objects
                    // always reach H9.e_2.b().e in this order.
                    H9.e_2.b().e(new HidePlayBar(true));
                    H9.e_2 bus = H9.e_2.b();
                    // Throws if Gson produced null for the JSON string.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(selectedSounds);
                    bus.e(new AddSoundsShow("story_screen", selectedSounds, true));
                }
                return;

            // 播放当前媒体及所选音效
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Account acc = fragment.getPreferencesHelper().getAccount();
                Integer num;
                int accountTier;
                if (acc != null && (num = acc.getTier()) != null) {
                    accountTier = num;
                } else {
                    accountTier = 0;
                }
                MediaVariant variant = fragment.currentVariant;
                if (accountTier >= (variant != null ? variant.getTier() : 0)) {
                    // Stops any current item first with stopPlayback mode 2. soundPlayerService
                    // and its player may each be null, so both are checked.
                    SoundPlayerService service = AppContext.getInstance().soundPlayerService;
                    if (service != null) {
                        PlayerControl player = service.player;
                        if (player != null) {
                            ResultUtils.stopPlayback(player, false, 2);
                        }
                    }
                    SoundPlayerService playerService = AppContext.getInstance().soundPlayerService;
                    PlayerControl player;
                    List playlist;
                    // The playlist stays null when the service or the player is missing, which
                    // skips the stop-or-pause step below.
                    if (playerService != null && (player = playerService.player) != null) {
                        playlist = player.getPlaylist();
                    } else {
                        playlist = null;
                    }
                    if (playlist != null) {
                        // playerService needs no recheck here, because a non-null playlist could
                        // only have been read from it.
                        PlayerControl current = playerService.player;
                        // An active player is stopped with mode 3. An inactive one goes through
                        // setPaused$default instead.
                        if (current != null && current.isPlaybackActive()) {
                            PlayerControl target = playerService.player;
                            if (target != null) {
                                ResultUtils.stopPlayback(target, false, 3);
                            }
                        } else {
                            PlayerControl target = playerService.player;
                            if (target != null) {
                                defaults.PlayerDefaults.setPaused$default(target, false, false, false, 15);
                            }
                        }
                    }

                    Media media = fragment.currentMedia;
                    // Without a media item the main track is skipped, and only the selected sounds
                    // below are played.
                    if (media != null && media.getMediaItem() != null) {
                        I8.h_2 source;
                        // A URL is resolved only when a variant is chosen. No variant, no key or
                        // no stored URL leaves source null, which shows the "error grabbing URL"
                        // toast.
                        if (fragment.currentVariant != null) {
                            r7.b_2 logger = M9.a_2.a;
                            Object[] args = new Object[0];
                            logger.getClass();
                            r7.b_2.w(args);
                            String quality;
                            // Premium users ask the DAO for the "HD" URL and others for "SD". The
                            // chosen quality is kept with the URL in MediaVariantState.
                            if (fragment.getPreferencesHelper().isPremium()) {
                                quality = "HD";
                            } else {
                                quality = "SD";
                            }
                            MediaVariant currentVariant = fragment.currentVariant;
                            String path;
                            String url;
                            if (currentVariant != null && (path = currentVariant.getKey()) != null) {
                                url = fragment.getViewModel().getMediaDao().getUrlForQuality(path, quality);
                            } else {
                                url = null;
                            }
                            if (url != null) {
                                source = new core.MediaVariantState(url, quality);
                            } else {
                                source = null;
                            }
                        } else {
                            source = null;
                        }
                        if (source != null) {
                            // The injected belviNexDownloadManager must be set even though
                            // isCached is called statically. If it is null, this throws before the
                            // item's URL and variant are updated.
                            if (fragment.belviNexDownloadManager == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("belviNexDownloadManager");
                                throw null;
                            }
                            // Cached state is read from the URL held in source.s. It decides
                            // whether playback may go ahead without a network.
                            boolean downloaded = MediaDownloader.isCached((String) source.s);
                            Media sourceMedia = fragment.currentMedia;
                            MediaItem item;
                            if (sourceMedia != null) {
                                item = sourceMedia.getMediaItem();
                            } else {
                                item = null;
                            }
                            // The item stores its last played URL and selected variant before the
                            // connectivity check, so both are kept even when playback is refused.
                            if (item != null) {
                                item.setLastPlayedURL((core.MediaVariantState) source);
                            }
                            Media variantMedia = fragment.currentMedia;
                            MediaItem variantItem;
                            if (variantMedia != null) {
                                variantItem = variantMedia.getMediaItem();
                            } else {
                                variantItem = null;
                            }
                            if (variantItem != null) {
                                variantItem.setSelectedMediaVariant(fragment.currentVariant);
                            }
                            // Playback needs either a network connection or a cached file.
                            // Example: offline and not cached shows a toast and plays nothing,
                            // while offline but cached plays.
                            if (!AppContext.getInstance().isInternetAvailable() && !downloaded) {
                                ToastHelper.showToast(1, AppContext.getInstance(), "Internet is not available and this Audio is not downloaded");
                            } else {
                                Media playMedia = fragment.currentMedia;
                                MediaItem playItem;
                                if (playMedia != null) {
                                    playItem = playMedia.getMediaItem();
                                } else {
                                    playItem = null;
                                }
                                kotlin.jvm.internal.Intrinsics.checkNotNull(playItem);
                                // The main item is played with false, while each selected sound
                                // below is played with true.
                                MediaDetailFragment.playMediaItem(playItem, false);
                            }
                        } else {
                            ToastHelper.showToast(1, AppContext.getInstance(), "There was an error grabbing URL");
                        }
                    }

                    // Selected sounds are played even when the main media could not start. The
                    // cast below requires selectedItems to be an ArrayList of MediaItem.
                    List selectedItems = fragment.selectedItems;
                    if (!selectedItems.isEmpty()) {
                        for (MediaItem selected : (ArrayList<MediaItem>) selectedItems) {
                            r7.b_2 logger = M9.a_2.a;
                            selected.getTitle();
                            Object[] args = new Object[0];
                            logger.getClass();
                            r7.b_2.w(args);
                            MediaDetailFragment.playMediaItem(selected, true);
                        }
                    }

                    // RecentsUpdateJob runs only when a current variant exists. It receives the
                    // variant, the selected items and the view model through g9.z_2.w.
                    MediaVariant recentVariant = fragment.currentVariant;
                    if (recentVariant != null) {
                        // 将不同版本添加至最近播放列表
                        MediaDetailViewModel viewModel = fragment.getViewModel();
                        g9.z_2.w(viewModel, null, 0, (scope, continuation) -> RecentsUpdateJob.INSTANCE.run((kotlinx.coroutines.CoroutineScope) scope, recentVariant, (ArrayList<MediaItem>) selectedItems, viewModel, (kotlin.coroutines.Continuation) continuation), 3);
                    }

                    // Marks the view model as loading whenever the tier check passed, including
                    // when a toast refused playback.
                    fragment.getViewModel().loadingState.setValue(Boolean.TRUE);
                } else {
                    // Accounts below the variant's tier go to PremiumActivity, and nothing is
                    // stopped or played.
                    Context context = fragment.l();
                    fragment.T(new Intent(context, PremiumActivity.class));
                }
                return;
            }
        }
    }
}
