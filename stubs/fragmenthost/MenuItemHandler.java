// Stand-in for androidx.core.view.MenuProvider as a toolbar's menu host lists it (host = the owner that handles a selected item).
package fragmenthost;

public interface MenuItemHandler {
    Host getHost();

    interface Host {
        boolean handleMenuItemSelected();
    }
}
