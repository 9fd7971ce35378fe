// Stand-in for androidx.navigation.NavController under an invented name; holds the real controller.
package d3;

public class NavController {
    public final androidx.navigation.NavController controller;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }
}
