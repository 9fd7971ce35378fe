// Stand-in for Material's TextInputLayout end-icon delegate that reacts to its icon's click.
package app.textinput;

public interface IconClickDelegate {
    void onIconClicked();
}
