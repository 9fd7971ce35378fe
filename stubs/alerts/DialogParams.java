// Stand-in for androidx.appcompat.app.AlertController.AlertParams under a second invented name.
package alerts;

public final class DialogParams extends compat.DialogParams {
}
