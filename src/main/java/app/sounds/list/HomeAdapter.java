/*
 * Serves two different lists from one class, chosen by which constructor is used. In mode 0 the
 * items list mixes Category rows and CellData daily cells. Binding a Category row builds that
 * category's cells, either from saved recents or from cached, sorted media, loads its background
 * and hands the cells to the row's nested HomeAdapter through its data field. In mode 1, data
 * holds those CellData entries and each one is bound into a SoundCellViewHolder with icons, badges
 * and a click listener. The fields data and items mean different things in each mode, so callers
 * must fill them to match.
 */
package app.sounds.list;

import kotlin.collections.EmptyList;

import Q3.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.cache.db.MediaCategoryLookup;
import app.cache.db.MediaDao;
import app.cache.db.MediaRepository;

import com.belvinex.android.models.Account;
import com.belvinex.android.models.Category;
import com.belvinex.android.models.CellData;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaItemFull;
import com.belvinex.android.models.MediaType;
import com.belvinex.android.models.MediaVariantFull;
import com.belvinex.android.models.Recent;
import com.belvinex.android.models.RecentVariant;
import com.belvinex.android.models.Recents;
import com.belvinex.android.utils.viewUtil.MultiImageCell;

import app.AppContext;

import adapters.DispatchAdapter;

import app.ui.ToastHelper;

import preferences.PreferencesHelper;

import sorting.MediaComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import p3.K_2;
import p3.i0_2;

public final class HomeAdapter extends K_2 {
    // 0: list of categories and daily cells, 1: cells of a single category
    public final int mode;
    public DispatchAdapter listener;
    /**
     * In mode 0 this holds the PreferencesHelper passed in and given to every row holder; in mode
     * 1 it is the list of CellData to show, assigned by the parent row before each d() call.
     */
    public Object data;
    /**
     * In mode 0 this is the mixed list of Category and CellData rows, starting empty. In mode 1 it
     * must be an ArrayList of keys checked against each cell's key before any holder is created,
     * because h() casts it and SoundCellViewHolder rejects null.
     */
    public Object items;

    /**
     * Row count comes from whichever field holds the rows in the current mode; in mode 1, data
     * must be assigned before this is called, since the cast list starts null.
     */
    @Override
    public final int a() {
        switch (this.mode) {
            case 0:
                return ((List) this.items).size();

            default:
                return ((List) this.data).size();

        }
    }

    /**
     * Mode 0 picks the view type from the row's class: 2 for CellData, 1 for Category, and any
     * other object throws. Mode 1 defers to super.c for every row.
     */
    @Override
    public int c(int position) {
        switch (this.mode) {
            case 0:
                Object item = ((List) this.items).get(position);
                if (item instanceof CellData) {
                    return 2;
                }
                if (item instanceof Category) {
                    return 1;
                }
                throw new IllegalArgumentException("Invalid view type");
            default:
        }
        return super.c(position);
    }

    @Override
    public final void f(i0_2 viewHolder, int position) {
        switch (this.mode) {
            case 0:
                DownloadListener holder = (DownloadListener) viewHolder;
                Object item = ((List) this.items).get(position);
                // A Category is bound only into a RemoteApi holder and CellData only into a
                // CellViewHolder; any other pairing leaves the holder untouched.
                if (holder instanceof RemoteApi) {
                    if (item instanceof Category) {
                        RemoteApi categoryHolder = (RemoteApi) holder;
                        Category category = (Category) item;
                        Intrinsics.checkNotNullParameter(category, "item");
                        categoryHolder.category = category;
                        categoryHolder.titleView.setText(category.getTitle());
                        ArrayList recentCells = new ArrayList();
                        List cells = recentCells;
                        Category current = categoryHolder.category;
                        if (current != null) {
                            // The "recent" category takes its cells from saved preferences instead
                            // of the DAO, and its list is rebuilt on every bind and not put in
                            // MediaRepository.cache.
                            boolean isRecent = Intrinsics.areEqual(current.getKey(), "recent");
                            ImageView backgroundView = categoryHolder.backgroundView;
                            if (isRecent) {
                                Recents recents = categoryHolder.preferencesHelper.getRecents();
                                // With no saved Recents, or a null list inside it, the row gets
                                // the empty recentCells list.
                                List recentList = recents == null ? null : recents.getRecents();
                                if (recentList != null) {
                                    for (Recent recent : (List<Recent>) recentList) {
                                        String uuid = recent.getUuid();
                                        Category owner = categoryHolder.category;
                                        Intrinsics.checkNotNull(owner);
                                        String fontColor = owner.getFontColor();
                                        // Each recent becomes a CellData keyed by its uuid and
                                        // carrying the category's font color.
                                        recentCells.add(new CellData(recent, null, uuid, fontColor, null, 16));
                                    }
                                }
                                Category owner = categoryHolder.category;
                                Intrinsics.checkNotNull(owner);
                                String background = owner.getBackground().getSvg();
                                ImageLoader loader = Q3.a_2.a(backgroundView.getContext());
                                Context context = backgroundView.getContext();
                                a4.g request = new a4.g(context);
                                request.c = background;
                                request.d(backgroundView);
                                request.e = J8.D_2.G(J8.l_2.W(new d4.a_2[]{new d4.a_2(12.0F)}));
                                loader.b(request.a());
                            } else {
                                Category owner = categoryHolder.category;
                                Intrinsics.checkNotNull(owner);
                                MediaDao mediaDao = categoryHolder.mediaDao;
                                Intrinsics.checkNotNullParameter(mediaDao, "<this>");
                                // Cells for other categories are computed on the first bind of a
                                // key and reused from MediaRepository.cache afterwards. The cached list is
                                // the same instance given to the nested adapter, so changing one
                                // changes the other.
                                LinkedHashMap cache = MediaRepository.cache;
                                cells = (List) cache.get(owner.getKey());
                                if (cells == null) {
                                    // The full media list is read from the DAO only while
                                    // MediaRepository.lock is empty, so it is shared by every
                                    // category key; if the DAO returns nothing, each later cache
                                    // miss reads it again.
                                    if (((List) MediaRepository.lock).isEmpty()) {
                                        MediaRepository.lock = mediaDao.getAllMedia();
                                    }
                                    J8.t_2 filtered = d9.i_2.H(J8.m_2.h0((Iterable) MediaRepository.lock), new MediaCategoryLookup(mediaDao, owner, 0));
                                    MediaCategoryLookup toCell = new MediaCategoryLookup(mediaDao, owner, 1);
                                    List mapped = d9.i_2.I(new T8.g(filtered, toCell));
                                    // Cells are ordered with MediaComparator(3) when sortItemsBy
                                    // equals "PUBLISHED_TS" and with MediaComparator(2) for any
                                    // other value, including null.
                                    ArrayList sorted = J8.m_2.D0((Collection) J8.m_2.y0((Iterable) (Intrinsics.areEqual(owner.getSortItemsBy(),
                                            "PUBLISHED_TS") ? J8.m_2.x0((Iterable) mapped, new MediaComparator(3))
                                            : J8.m_2.x0((Iterable) mapped, new MediaComparator(2))), 6));
                                    // An empty result is stored too, and get then returns that
                                    // empty list rather than null, so a category with no matching
                                    // media is not recomputed on later binds.
                                    cache.put(owner.getKey(), sorted);
                                    cells = sorted;
                                }
                                Category shown = categoryHolder.category;
                                Intrinsics.checkNotNull(shown);
                                String background = shown.getBackground().getSvg();
                                ImageLoader loader = Q3.a_2.a(backgroundView.getContext());
                                Context context = backgroundView.getContext();
                                a4.g request = new a4.g(context);
                                request.c = background;
                                request.d(backgroundView);
                                request.e = J8.D_2.G(J8.l_2.W(new d4.a_2[]{new d4.a_2(12.0F)}));
                                loader.b(request.a());
                            }
                            // Both branches end here: the nested adapter's data is replaced with
                            // the chosen cells list and d() is called on it.
                            HomeAdapter cellAdapter = categoryHolder.cellAdapter;
                            cellAdapter.getClass();
                            cellAdapter.data = cells;
                            cellAdapter.d();
                        }
                    }
                } else if (holder instanceof CellViewHolder && item instanceof CellData) {
                    CellData cellData = (CellData) item;
                    // Only CellData carrying a daily meditation is bound; for any other CellData
                    // nothing is set, so the holder keeps what it last showed.
                    if (cellData.getDailyMed() != null) {
                        CellViewHolder cellHolder = (CellViewHolder) holder;
                        r7.b_2 logger = M9.a_2.a;
                        logger.getClass();
                        r7.b_2.w(new Object[0]);
                        MediaItemFull dailyMed = cellData.getDailyMed();
                        if (dailyMed != null) {
                            cellHolder.titleView.setText(dailyMed.getTitle());
                            // The subtitle is set only when selectVariant returns a variant;
                            // otherwise the earlier subtitle text stays.
                            MediaVariantFull variant = ToastHelper.selectVariant(dailyMed.getVariants());
                            if (variant != null) {
                                String description = ToastHelper.formatVariant(variant);
                                cellHolder.subtitleView.setText(description);
                            }
                        }
                        // The image is the fixed drawable resource below, not one taken from
                        // dailyMed.
                        Integer placeholder = 2131231446;
                        ImageView imageView = cellHolder.imageView;
                        ImageLoader loader = Q3.a_2.a(imageView.getContext());
                        Context context = imageView.getContext();
                        a4.g request = new a4.g(context);
                        request.c = placeholder;
                        request.d(imageView);
                        request.e = J8.D_2.G(J8.l_2.W(new d4.a_2[]{new d4.a_2(10.0F)}));
                        loader.b(request.a());

                        // Tag 3 makes the listener report this cell with EventFrom.DAILY_MED, so
                        // no eventFrom holder is needed and extra is null.
                        ItemClickListener clickListener = new ItemClickListener(cellHolder, cellData, null, 3);
                        cellHolder.a_3.setOnClickListener(clickListener);
                    }
                }
                return;
        }

        // Mode 1 binding: each row is a SoundCellViewHolder showing one CellData from data.
        SoundCellViewHolder cellHolder = (SoundCellViewHolder) viewHolder;
        CellData cellData = (CellData) ((List) this.data).get(position);
        Intrinsics.checkNotNullParameter(cellData, "currentData");

        // eventFrom.s starts as FEATURED and is switched to RECENTS for recent cells; the tag 0
        // click listener reads s when the cell is tapped.
        W8.v_2 eventFrom = new W8.v_2();
        eventFrom.s = EventFrom.FEATURED;
        PreferencesHelper preferencesHelper = AppContext.getInstance().preferencesHelper;
        if (preferencesHelper == null) {
            // A missing preferencesHelper throws here, before any view of the cell is touched.
            Intrinsics.throwUninitializedPropertyAccessException("preferencesHelper");
            throw null;
        }
        Account account = preferencesHelper.getAccount();
        Integer tier;
        int premiumLevel;
        // An absent account or tier counts as level 0. Example: level 1 against an item tier of 2
        // gives 1 < 2, so the premium image shows; level 2 hides it.
        if (account != null && (tier = account.getTier()) != null) {
            premiumLevel = tier;
        } else {
            premiumLevel = 0;
        }
        cellHolder.premiumLevel = premiumLevel;

        MediaItem mediaItem = cellData.getMediaItem();
        MultiImageCell cell = cellHolder.cell;
        bind: {
            if (mediaItem != null) {
                // The buffering animation shows while this cell's key is in bufferingSoundsList,
                // which is the same ArrayList as this adapter's items.
                cell.setAnimationVisibility(cellHolder.bufferingSoundsList.contains(cellData.getKey()));
                // Sounds use the white icon over a visible background; other types use their cover
                // image with the last bindImages argument set to true.
                if (Intrinsics.areEqual(cellData.getMediaItem().getType(), MediaType.SOUND.toString())) {
                    ArrayList images = J8.n_2.Y(new String[]{cellData.getMediaItem().getIcon().getWhite().getSvg()});
                    cell.setBackgroundVisibility(true);
                    cell.bindImages(images, null, false);
                } else {
                    ArrayList images = J8.n_2.Y(new String[]{cellData.getMediaItem().getIcon().getCover().getSvg()});
                    cell.bindImages(images, null, true);
                }
                cell.setPremiumImageVisibility(cellHolder.premiumLevel < cellData.getMediaItem().getTier());
                cell.setTimerImageVisibility(false);
                cell.setText(cellData.getMediaItem().getTitle());
            } else if (cellData.getRecent() != null) {
                eventFrom.s = EventFrom.RECENTS;
                cell.setPremiumImageVisibility(cellHolder.premiumLevel < cellData.getRecent().getTier());
                cell.setTimerImageVisibility(cellData.getRecent().getTimer() != null);
                List variants = cellData.getRecent().getItems();
                // An empty variant list binds no text or images. Otherwise each variant key is
                // looked up in the DAO and keys with no stored item are dropped, so mediaItems may
                // be shorter than variants or empty.
                if (!((Collection) variants).isEmpty()) {
                    ArrayList mediaItems = new ArrayList();
                    for (RecentVariant recentVariant : (List<RecentVariant>) variants) {
                        String key = recentVariant.getKey();
                        MediaDao mediaDao = cellHolder.mediaDao;
                        Intrinsics.checkNotNullParameter(mediaDao, "<this>");
                        Intrinsics.checkNotNullParameter(key, "key");
                        MediaItem found = mediaDao.findMediaItem(key);
                        if (found != null) {
                            mediaItems.add(found);
                        }
                    }
                    ArrayList images = new ArrayList();
                    Iterator iterator = mediaItems.iterator();
                    // The loop stops at the first non-sound item; running off the end, including
                    // when mediaItems is empty, takes the mix path and leaves the bind block.
                    do {
                        if (!iterator.hasNext()) {
                            // every item is a sound: show the sounds together as a mix
                            int index = 0;
                            for (Object element : mediaItems) {
                                int next = index + 1;
                                if (index < 0) {
                                    J8.n_2.a0();
                                    throw null;
                                }
                                MediaItem mixItem = (MediaItem) element;
                                if (index == 0) {
                                    // The title counts saved variants, not resolved items.
                                    // Example: two variants with one found item titled "Rain" show
                                    // "Rain Mix"; a single variant shows "Rain".
                                    if (variants.size() == 1) {
                                        cell.setText(mixItem.getTitle());
                                    } else {
                                        cell.setText(mixItem.getTitle() + " Mix");
                                    }
                                }
                                if (Intrinsics.areEqual(mixItem.getType(), "SOUND")) {
                                    String url = mixItem.getIcon().getWhite().getSvg();
                                    // Null URLs are skipped and repeats are kept out, so two
                                    // variants sharing one icon add a single image.
                                    if (url != null && !images.contains(url)) {
                                        images.add(url);
                                    }
                                }
                                index = next;
                            }
                            cell.setBackgroundVisibility(true);
                            cell.setStoryImageElevation(0.0F);
                            cell.bindImages(images, null, false);
                            break bind;
                        }
                    } while (Intrinsics.areEqual(((MediaItem) iterator.next()).getType(), MediaType.SOUND.toString()));
                    // Otherwise the first non-sound item alone gives the cell its title and cover;
                    // the sound items add no images.
                    MediaItem story = null;
                    for (MediaItem candidate : (ArrayList<MediaItem>) mediaItems) {
                        if (!Intrinsics.areEqual(candidate.getType(), MediaType.SOUND.toString())) {
                            story = candidate;
                            break;
                        }
                    }
                    if (story != null) {
                        cell.setText(story.getTitle());
                        String url = story.getIcon().getCover().getSvg();
                        if (url != null && !images.contains(url)) {
                            images.add(url);
                        }
                        cell.bindImages(images, null, true);
                    }
                }
            }
        }
        // The font color, when present, is applied after every branch, including cells where
        // nothing else was bound.
        String fontColor = cellData.getFontColor();
        if (fontColor != null) {
            cell.setTextColor(fontColor);
        }
        // Tag 0 selects the cell branch of ItemClickListener, which throttles taps by the holder's
        // clickIntervalMs.
        ItemClickListener clickListener = new ItemClickListener(cellHolder, cellData, eventFrom, 0);
        cellHolder.a_3.setOnClickListener(clickListener);
    }

    @Override
    public final i0_2 h(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (mode) {
            case 0:
                // In mode 0, data is the PreferencesHelper, passed with the listener into both
                // holder kinds.
                PreferencesHelper preferencesHelper = (PreferencesHelper) data;
                DispatchAdapter dispatchAdapter = listener;
                // View type 2 inflates the daily-cell layout into a CellViewHolder and type 1 the
                // category layout into a RemoteApi; any other value throws, matching what c()
                // returns.
                if (viewType != 1) {
                    if (viewType == 2) {
                        View view = LayoutInflater.from(parent.getContext()).inflate(2131558452, parent, false);
                        Intrinsics.checkNotNull(view);
                        return new CellViewHolder(view, dispatchAdapter, preferencesHelper);
                    }
                    throw new IllegalArgumentException("Invalid view type");
                }
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558455, parent, false);
                Intrinsics.checkNotNull(view);
                return new RemoteApi(view, dispatchAdapter, preferencesHelper);
            default:

        }
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558456, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        // items is cast to ArrayList and passed as the buffering list, so mode 1 needs both
        // listener and items assigned first; SoundCellViewHolder rejects null for either.
        return new SoundCellViewHolder(view, this.listener, (ArrayList) this.items);
    }


    /**
     * Mode 0 starts with no rows until items is assigned.
     */
    public HomeAdapter(DispatchAdapter dispatchAdapter, PreferencesHelper preferencesHelper) {
        this.mode = 0;
        this.listener = dispatchAdapter;
        this.data = preferencesHelper;
        this.items = EmptyList.INSTANCE;
    }

    /**
     * Mode 1 leaves listener, data and items null; the owner must assign them before the adapter
     * is used.
     */
    public HomeAdapter() {
        this.mode = 1;
    }
}
