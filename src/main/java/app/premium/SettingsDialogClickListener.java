/*
 * Handles button clicks in settings dialogs for one SettingsActivity. Action 0 opens the contact
 * page. Action 1 requests an in-app review only when the build is newer than LAST_BUILD, and
 * otherwise shows a dialog with a close button. Action 2 and every other value first call
 * setRepeat(true, true) on the sound player when playback is active, then launch an account
 * coroutine or a settings sync coroutine on the view model.
 */
package app.premium;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

import app.AppContext;
import app.coroutines.SettingsAccountCoroutine;
import app.coroutines.SyncSettingsCoroutine;
import com.belvinex.android.activities.SettingsActivity;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.service.SoundPlayerService;
import com.belvinex.android.viewmodels.SettingsViewModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import playback.PlayerControl;
import kotlin.jvm.internal.Intrinsics;
import x5.Task;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener
{
    /**
     * Chooses the branch; the clicked button index n is not read.
     */
    public final int action;
    public final SettingsActivity activity;
    
    public SettingsDialogClickListener(final SettingsActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final SettingsActivity activity = this.activity;
        switch (this.action) {
            default: {
                final int stable = SettingsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final BelviNexApplication application = BelviNexApplication.instance;
                final SoundPlayerService soundService = AppContext.getApplication().soundPlayerService;
                if (soundService != null) {
                    final PlayerControl player = soundService.player;
                    // Only an active player gets setRepeat(true, true), and this runs before the
                    // coroutine is launched.
                    if (player != null && player.isPlaybackActive()) {
                        // The player field is read again and null-checked, so a player cleared
                        // between the two reads is skipped.
                        final PlayerControl player2 = soundService.player;
                        if (player2 != null) {
                            player2.setRepeat(true, true);
                        }
                    }
                }
                final SettingsViewModel viewModel = activity.getViewModel();
                // The sync coroutine is launched after the player step, whether or not that step
                // ran.
                g9.z_2.w(viewModel, null, 0, new SyncSettingsCoroutine(viewModel, null), 3);
                return;
            }
            // Same player handling as the default branch, followed by the account coroutine; if no
            // service or player exists, the coroutine still launches.
            case 2: {
                final int stable = SettingsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final BelviNexApplication application = BelviNexApplication.instance;
                final SoundPlayerService soundService = AppContext.getApplication().soundPlayerService;
                if (soundService != null) {
                    final PlayerControl player = soundService.player;
                    if (player != null && player.isPlaybackActive()) {
                        final PlayerControl player2 = soundService.player;
                        if (player2 != null) {
                            player2.setRepeat(true, true);
                        }
                    }
                }
                final SettingsViewModel viewModel = activity.getViewModel();
                g9.z_2.w(viewModel, null, 0, new SettingsAccountCoroutine(viewModel, null), 3);
                return;
            }
            case 1: {
                final int stable = SettingsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // LAST_BUILD defaults to 0, so with no stored value any positive build number
                // requests a review.
                final long lastBuild = activity.getPreferencesHelper().prefs.getLong("LAST_BUILD", 0L);
                final BelviNexApplication application = BelviNexApplication.instance;
                // Example: build 42 against a stored 41 requests a review; against a stored 42 it
                // shows the message dialog.
                if (AppContext.getApplication().buildNumber > lastBuild) {
                    final M3.e_2 reviewManager = activity.connectionCallback;
                    // Kotlin lateinit check: the review manager must be set on the activity before
                    // this click.
                    if (reviewManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                        throw null;
                    }
                    final Task task = reviewManager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
                    // ReviewFlowListener action 0 launches the flow and, through action 1, later
                    // stores LAST_BUILD.
                    task.addOnCompleteListener(new ReviewFlowListener(activity, 0));
                }
                else {
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                    final String string = activity.getString(2132017632);
                    builder.setMessage(string);
                    // DismissDialogListener action 3 only dismisses this dialog.
                    final DismissDialogListener listener = new DismissDialogListener(3);
                    builder.setNeutralButton("close", listener);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    // The button is recolored after show(), since AlertDialog creates its buttons
                    // when shown and getButton returns null before that.
                    dialog.getButton(-3).setTextColor(activity.getColor(2131100227));
                }
                return;
            }
            case 0: {
                final int stable = SettingsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openContactPage();
                return;
            }
        }
    }
}
