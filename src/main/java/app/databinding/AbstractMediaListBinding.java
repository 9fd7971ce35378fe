/*
 * Base binding for the media list screen, holding its recycler, a stop-all button and the view
 * model that click handling reads.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.android.viewmodels.PlayScreenViewModel;

import binding.BindingComponent;
import ui.binding.ViewDataBinding;

public abstract class AbstractMediaListBinding extends ViewDataBinding {
  public final RecyclerView mediaRecycler;

  public final Button stopAllButton;

  public PlayScreenViewModel viewModel;

  /**
   * The Button parameter named recyclerView becomes stopAllButton; the RecyclerView is stored as
   * mediaRecycler.
   */
  public AbstractMediaListBinding(BindingComponent localBindingComponent, View root_,
      Button recyclerView, RecyclerView mediaRecycler) {
    super(localBindingComponent, root_, 0);
    this.mediaRecycler = mediaRecycler;
    this.stopAllButton = recyclerView;
  }
}
