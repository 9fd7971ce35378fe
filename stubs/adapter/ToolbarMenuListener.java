// Stand-in for the item-click listener a Toolbar gives its ActionMenuView (toolbar = the toolbar it serves).
package adapter;

import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

public interface ToolbarMenuListener extends ActionMenuView.OnMenuItemClickListener {
    View getToolbar();
}
