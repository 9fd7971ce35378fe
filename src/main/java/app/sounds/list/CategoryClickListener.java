/*
 * Click handler for one category entry. It reports the category to the owner's listener, then
 * stores the category's key as the owner's selectedItem and calls owner.d().
 */
package app.sounds.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.belvinex.android.models.Category;

public final class CategoryClickListener implements View.OnClickListener {
    public final int tag;

    public final FilterAdapter owner;
    public final Category category;

    @Override
    public final void onClick(View view) {
        // Every tag value takes this same path; the stored tag does not change what happens.
        switch (tag) {
            default:
                FilterAdapter owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                search.MediaListener.onItemClick$default(owner.listener, category, 0, null, 14);
                owner.selectedItem = category.getKey();
                owner.d();
                return;
        }
    }

    public CategoryClickListener(FilterAdapter owner, Category category, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.category = category;
    }

}
