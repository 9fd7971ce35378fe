package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.android.viewmodels.MediaDetailViewModel;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

/**
 * Views of the author card (card_author): the list of the author's media and its action button.
 * contentView is the card itself, whose visibility the including layout sets.
 */
public abstract class AuthorCardBinding extends ViewDataBinding {
    public final Button actionButton;
    public final RecyclerView authorList;
    public final View contentView;
    public MediaDetailViewModel viewModel;

    public AuthorCardBinding(DataBindingComponent bindingComponent, View root, Button actionButton, RecyclerView authorList) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.authorList = authorList;
        this.contentView = root;
    }

    public abstract void setViewModel(MediaDetailViewModel viewModel);
}
