/*
 * Holds the views of the skill card, found through a nine-slot lookup of the root, and tracks a
 * single dirty flag word that no expression reads. The constructor fills the fields, clears the
 * views' tags, then calls invalidateAll, so a fresh binding reports pending bindings until
 * executeBindings zeroes the flags. onFieldChange reports no change for any field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.android.R;

import com.belvinex.android.viewmodels.account.LWAViewModel;

import ui.binding.ViewDataBinding;

/**
 * Binding of the skill card (card_skill_selection) included by the account-link screen. It binds
 * no expressions; setting the view model marks it dirty.
 */
public class CardSkillSelectionBinding extends ViewDataBinding {
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; R.id.skill_list
     * goes to slot 8, which the constructor reads as recyclerView.
     */
    public static final SparseIntArray viewsWithIds;
    public final ImageView skillIcon;
    public final TextView skillName;
    public final TextView skillDescription;
    public final Button skillButton;
    public final RecyclerView recyclerView;
    public LWAViewModel viewModel;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x2 before the binding
     * is handed out.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362141, 5);
        viewsWithIds.put(2131362131, 6);
        viewsWithIds.put(2131362135, 7);
        viewsWithIds.put(R.id.skill_list, 8);
    }

    public CardSkillSelectionBinding(View root) {
        // Nine slots cover indices 0 through 8, the highest index that viewsWithIds assigns.
        this(root, mapBindings(root, 9, null, viewsWithIds));
    }

    private CardSkillSelectionBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.skillIcon = (ImageView) bindings[1];
        this.skillName = (TextView) bindings[2];
        this.skillDescription = (TextView) bindings[3];
        this.skillButton = (Button) bindings[4];
        this.recyclerView = (RecyclerView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.skillIcon.setTag(null);
        this.skillName.setTag(null);
        this.skillDescription.setTag(null);
        this.skillButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
