// Stands in for the Compose host view under an invented name: the global-layout callback it takes.
package ui.platform;

public interface LayoutHostView {
    void onGlobalLayoutChanged();
}
