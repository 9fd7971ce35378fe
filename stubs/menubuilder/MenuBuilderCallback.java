// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under an invented name (onPrepareMenu = onMenuModeChange).
package menubuilder;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuBuilderCallback extends MenuBuilder.Callback {
    void onPrepareMenu(MenuBuilder menu);

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onPrepareMenu(menu);
    }
}
