// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (o = showOverflowMenu); hands on to the menu view.
package o;

public final class l_2 {
    public final androidx.appcompat.widget.ActionMenuView menuView;

    public l_2(androidx.appcompat.widget.ActionMenuView menuView) {
        this.menuView = menuView;
    }

    public boolean o() {
        return menuView.showOverflowMenu();
    }
}
