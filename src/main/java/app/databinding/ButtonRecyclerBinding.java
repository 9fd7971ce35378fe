/*
 * Holds a back button and the searchSoundRecyclerView passed in by the caller, plus a mutable
 * viewModel the constructor leaves null. The 0 passed to super matches
 * ButtonRecyclerBindingImpl.N, which observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;


public abstract class ButtonRecyclerBinding extends A1.j {
    public final ImageButton backButton;
    public final RecyclerView searchSoundRecyclerView;
    public com.belvinex.android.viewmodels.FragmentSoundViewModel viewModel;

    public ButtonRecyclerBinding(A1.c_2 component, View view, ImageButton backButton, RecyclerView searchSoundRecyclerView) {
        super(component, view, 0);
        this.backButton = backButton;
        this.searchSoundRecyclerView = searchSoundRecyclerView;
    }
}
