/*
 * Rebuilds the category filter list of the add-sounds screen. j() is the entry point: it calls b()
 * to get a fresh instance bound to the same fragment and the given continuation, then runs o() on
 * it with the unit value. o() puts the fragment's "all" category in a new list, adds a locally
 * built "Downloaded" category for premium users, submits the list to the fragment's filter adapter
 * and attaches that adapter to the categories recycler.
 */
package app.media.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.sounds.list.FilterAdapter;
import com.belvinex.android.models.Category;
import com.belvinex.android.models.CategoryBackground;
import report.encoders.ResultUtils;

import java.util.ArrayList;

public final class CategoryListUpdate extends O8.i_2 implements V8.e_2 {
    /**
     * Every step of o() reads and writes this fragment's fields, so the fragment must have its
     * categories and background set up before this runs.
     */
    public final AddSoundsFragment fragment;

    public CategoryListUpdate(AddSoundsFragment addSoundsFragment, M8.d_2 continuation) {
        super(2, continuation);
        this.fragment = addSoundsFragment;
    }

    @Override
    public final M8.d_2 b(M8.d_2 continuation, Object obj) {
        return new CategoryListUpdate(this.fragment, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CategoryListUpdate categoryListUpdate = (CategoryListUpdate) b((M8.d_2) obj2, (g9.x_2) obj);
        I8.o_2 unit = I8.o_2.a;
        categoryListUpdate.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        // A failure result passed in is rethrown here, before the fragment is touched.
        ResultUtils.throwOnFailure(obj);
        AddSoundsFragment addSoundsFragment = this.fragment;
        addSoundsFragment.dao.getCategories();
        CategoryBackground categoryBackground = addSoundsFragment.categoryBackground;
        // categoryBackground must be initialised; if it is null, this throws with the name
        // "background" and nothing is submitted.
        if (categoryBackground == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("background");
            throw null;
        }
        // The Downloaded entry reuses the fragment's background instead of loading one.
        Category category = new Category("downloaded", "Downloaded", "FILTER", 0, "FFFFFF", "FEATURE_ORDER", categoryBackground);
        ArrayList arrayList = new ArrayList();
        Category categoryAll = addSoundsFragment.categoryAll;
        if (categoryAll == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("categoryAll");
            throw null;
        }
        // "all" is always first, so the list has one entry for free users and two for premium
        // users.
        arrayList.add(categoryAll);
        if (addSoundsFragment.getPreferencesHelper().isPremium()) {
            arrayList.add(category);
        }
        // The adapter and the recycler are checked separately: a missing recycler still leaves the
        // list submitted to the adapter.
        FilterAdapter categoryAdapter = addSoundsFragment.categoryDecorator;
        if (categoryAdapter != null) {
            categoryAdapter.submitList(arrayList);
        }
        RecyclerView recyclerView = addSoundsFragment.categoriesRecycler;
        if (recyclerView != null) {
            recyclerView.setAdapter(addSoundsFragment.categoryDecorator);
        }
        return I8.o_2.a;
    }
}
