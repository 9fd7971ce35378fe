/*
 * Holds a back button and a RecyclerView passed in by the caller, plus a mutable viewModel that
 * the constructor leaves null. The 0 passed to super matches ActionRecyclerBindingImpl.N, which
 * observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;


public abstract class ActionRecyclerBinding extends A1.j {
    public final ImageButton backButton;
    public final RecyclerView recyclerView;
    public com.belvinex.android.viewmodels.FragmentStoryViewModel viewModel;

    public ActionRecyclerBinding(A1.c_2 component, View view, ImageButton backButton, RecyclerView recyclerView) {
        super(component, view, 0);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
