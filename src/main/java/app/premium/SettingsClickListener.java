/*
 * Uses one listener class for every settings button. onClick switches on the kind fixed at
 * construction. It either acts at once (opening a screen or finishing the activity) or builds an
 * AlertDialog whose buttons are further listeners. Every dialog goes through show, which displays
 * it and then recolours its buttons.
 */
package app.premium;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.belvinex.android.activities.PremiumActivity;
import com.belvinex.android.activities.SettingsActivity;
import com.belvinex.android.activities.account.ChangeActivity;

/**
 * Click listener for the settings buttons, chosen by kind: 0 opens the contact page, 1 changes the
 * email, 2 goes back, 3 offers feedback or a review, 4 opens premium, 5 asks before deleting the
 * account and 6 before logging out. The dialogs hand on to SettingsDialogClickListener.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.openContactPage();
                return;
            case 1: {
                Intent intent = new Intent(activity, ChangeActivity.class);
                intent.putExtra("type", "EMAIL");
                activity.startActivity(intent);
                return;
            }
            case 2:
                // Back only finishes the activity, without setting a result.
                activity.finish();
                return;
            case 3: {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Feedback and Rate go to SettingsDialogClickListener kinds 0 and 1. The dialog is
                // cancelable and has no positive button, so dismissing it does nothing.
                builder.setTitle(activity.getString(2132017633)).setMessage(activity.getString(2132017630)).setCancelable(true)
                        .setNegativeButton("Send Feedback", new SettingsDialogClickListener(activity, 0))
                        .setNeutralButton("Rate", new SettingsDialogClickListener(activity, 1));
                show(builder);
                return;
            }
            case 4:
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                return;
            case 5: {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Delete hands off to SettingsDialogClickListener kind 2, and Cancel uses
                // DismissDialogListener kind 4. Nothing is deleted until the user confirms.
                builder.setMessage("Are you sure you want to delete your account? This cannot be undone.").setCancelable(true)
                        .setPositiveButton("Delete", new SettingsDialogClickListener(activity, 2))
                        .setNegativeButton("Cancel", new DismissDialogListener(4));
                show(builder);
                return;
            }
            // This is the default branch rather than case 6, so any kind outside 0 to 5 also shows
            // the logout question.
            default: {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Are you sure you want to log out?").setCancelable(true)
                        .setPositiveButton("Log out", new SettingsDialogClickListener(activity, 3))
                        .setNegativeButton("Cancel", new DismissDialogListener(2));
                // Log out goes to SettingsDialogClickListener kind 3, and Cancel to
                // DismissDialogListener kind 2.
                show(builder);
                return;
            }
        }
    }

    private void show(AlertDialog.Builder builder) {
        AlertDialog dialog = builder.create();
        dialog.show();
        // Buttons exist only after show(); they take the accent colour like the other dialogs.
        for (int which = -3; which <= -1; which++) {
            // which runs from -3 to -1, the AlertDialog constants for the neutral, negative and
            // positive buttons. getButton returns null for a button the dialog lacks; for example,
            // the review dialog has no positive button, and that slot is skipped.
            if (dialog.getButton(which) != null) {
                dialog.getButton(which).setTextColor(this.activity.getColor(2131100227));
            }
        }
    }
}
