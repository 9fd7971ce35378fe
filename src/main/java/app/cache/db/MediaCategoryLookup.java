/*
 * Works as a one-argument function with two variants, both tied to one MediaDao and one Category.
 * Variant 0 takes a Media and returns an I8.h_2 of it with its MediaGroupCategory whose key equals
 * the category's key, or null when none matches. Variant 1 takes such a pair, loads the media's
 * group items, and passes them to d9.i_2.H together with a D.x_2 built from the dao, media, group
 * category and category.
 */
package app.cache.db;

import D.x_2;

import com.belvinex.android.models.Category;
import com.belvinex.android.models.Media;
import com.belvinex.android.models.MediaGroupCategory;

import java.util.Iterator;

public final class MediaCategoryLookup extends W8.k implements V8.c_2 {
    public final int variant;
    public final MediaDao repository;
    public final Category category;

    public MediaCategoryLookup(MediaDao mediaDao, Category category, int variant) {
        super(1);
        this.variant = variant;
        this.repository = mediaDao;
        this.category = category;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                Media media = (Media) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(media, "media");
                Iterator iterator = this.repository.getMediaGroupCategories(media.getKey()).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The first group category with a matching key wins, and areEqual also
                        // treats two null keys as equal.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((MediaGroupCategory) next).getKey(), this.category.getKey())) {
                            obj = next;
                            break;
                        }
                    } else {
                        // Reaching the end without a match sets obj to null, which makes the
                        // method return null below.
                        obj = null;
                        break;
                    }
                }
                MediaGroupCategory mediaGroupCategory = (MediaGroupCategory) obj;
                if (mediaGroupCategory != null) {
                    return new I8.h_2(media, mediaGroupCategory);
                }
                return null;
            default:
                I8.h_2 pair = (I8.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // The media and the group category are read back in the order variant 0 passed
                // them to I8.h_2.
                Media media2 = (Media) pair.s;
                MediaGroupCategory mediaGroupCategory2 = (MediaGroupCategory) pair.t;
                MediaDao mediaDao = this.repository;
                Category category = this.category;
                return d9.i_2.H(J8.m_2.h0(mediaDao.getMediaGroupItems(media2.getKey())), new x_2(mediaDao, media2, mediaGroupCategory2, category, 2));
        }
    }
}
