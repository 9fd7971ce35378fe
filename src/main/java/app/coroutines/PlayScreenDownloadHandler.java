/*
 * Callbacks for PlayScreenViewModel download requests. Branch 0, on a MetaResponse, starts
 * PlayScreenPrepareJob for the captured items. Any other branch, on a PostDownloadResponse, walks
 * the items and skips those whose key is already among the cache's download keys. For each
 * remaining item it resolves a URL pair and starts PlayScreenLoadJob with a DownloadRequest built
 * from it.
 */
package app.coroutines;

import app.cache.db.MediaDao;
import app.download.DownloadRequest;
import app.player.DownloadCallback;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaVariant;
import com.belvinex.android.models.MetaResponse;
import com.belvinex.android.models.PostDownloadResponse;
import com.belvinex.android.viewmodels.PlayScreenViewModel;

import java.util.List;
import java.util.Set;

public final class PlayScreenDownloadHandler extends W8.k implements V8.c_2 {
    public final int $switching_field;
    public final PlayScreenViewModel this$0;
    public final List $items;

    public PlayScreenDownloadHandler(PlayScreenViewModel playScreenViewModel, List list, int i10) {
        super(1);
        this.$switching_field = i10;
        this.this$0 = playScreenViewModel;
        this.$items = list;
    }

    @Override
    public final Object c(Object obj) {
        int i10 = this.$switching_field;
        List list = this.$items;
        PlayScreenViewModel playScreenViewModel = this.this$0;
        switch (i10) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((MetaResponse) obj, "it");
                r7.b_2 logger = M9.a_2.a;
                logger.getClass();
                r7.b_2.w(new Object[0]);
                g9.z_2.w(androidx.lifecycle.Q_2.i(playScreenViewModel), g9.H_2.b, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> PlayScreenPrepareJob.INSTANCE.run(playScreenViewModel, list, (kotlin.coroutines.Continuation) continuation), 2);
                return I8.o_2.a;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PostDownloadResponse) obj, "it");
                r7.b_2 logger2 = M9.a_2.a;
                logger2.getClass();
                r7.b_2.w(new Object[0]);
                MediaDao mediaDao = playScreenViewModel.cacheDao;
                // The downloaded keys are read once before the loop and not updated inside it, so
                // two items with the same key each get a request.
                Set downloadedKeys = J8.m_2.F0(mediaDao.getDownloadKeys());
                for (MediaItem item : (List<MediaItem>) list) {
                    MediaVariant selectedMediaVariant = item.getSelectedMediaVariant();
                    // An item's key is its selected variant's key, falling back to the item's own
                    // key when there is no variant or the variant key is null.
                    String key = selectedMediaVariant != null ? selectedMediaVariant.getKey() : null;
                    if (key == null) {
                        key = item.getKey();
                    }
                    // Only items that are not downloaded yet
                    if (!downloadedKeys.contains(key)) {
                        MediaVariant selectedMediaVariant2 = item.getSelectedMediaVariant();
                        String key2 = selectedMediaVariant2 != null ? selectedMediaVariant2.getKey() : null;
                        if (key2 == null) {
                            key2 = item.getKey();
                        }
                        // A last-played pair is used as is; otherwise the cached ogg URL for the
                        // key is paired with HD, with an empty string when the cache has none.
                        I8.h_2 urlAndQuality = item.getLastPlayedURL();
                        if (urlAndQuality == null) {
                            String oggUrl = mediaDao.getOggUrl(key2);
                            urlAndQuality = new I8.h_2(oggUrl == null ? "" : oggUrl, "HD");
                        }
                        // Items whose pair has an empty s are skipped after the r7.b_2.t call and
                        // get no request.
                        if (((CharSequence) urlAndQuality.s).length() == 0) {
                            r7.b_2 logger3 = M9.a_2.a;
                            logger3.getClass();
                            r7.b_2.t(new Object[0]);
                            continue;
                        }
                        // Each request carries the resolved key, the pair, the item,
                        // EventFrom.USER_DOWNLOAD and a DownloadCallback for the view model, and
                        // gets its own PlayScreenLoadJob.
                        DownloadRequest downloadRequest = new DownloadRequest(key2, urlAndQuality, item, EventFrom.USER_DOWNLOAD, new DownloadCallback(playScreenViewModel, 1));
                        g9.z_2.w(androidx.lifecycle.Q_2.i(playScreenViewModel), g9.H_2.b, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> PlayScreenLoadJob.INSTANCE.run(playScreenViewModel, downloadRequest, (kotlin.coroutines.Continuation) continuation), 2);
                    }
                }
                return I8.o_2.a;
        }
    }
}
