/*
 * Handles clicks on the Alexa linking screen, chosen by mode. The main button either starts
 * linking or offers to unlink, mode 1 ends the flow, and any other mode turns on the view model's
 * loading flag. Linking reads the skill data from profileState and saves the state and skill id in
 * preferences. It then opens the Alexa app link when a new enough version is installed, and
 * otherwise passes the fallback URL to openAlexaLink. Unlinking goes through a confirm dialog and
 * only when the AMAZONAUTH preference is true.
 */
package account.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.packages.PackageInfoLookup;
import app.premium.DialogClickListener;
import app.premium.DismissDialogListener;

import com.belvinex.android.activities.account.LWAActivity;
import com.belvinex.android.models.AlexaSkillInfo;

import logging.Logger;


import runnables.ToastRunnable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LwaClickListener implements View.OnClickListener {
  public final LWAActivity activity;
  public final int mode;

  public LwaClickListener(LWAActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    LWAActivity activity = this.activity;
    switch (mode) {
      case 0: {
        int i = LWAActivity.DEFAULT_STATE;
        // The button label decides the branch. When it equals the label LwaSkillObserver sets for
        // a skill with no link, the click links; any other label leads to unlinking.
        if (Intrinsics.areEqual(activity.getBinding().primaryButton.getText(), activity.getString(2132017376))) {
          if (activity.getViewModel().profileState.getValue() != null) {
            // profileState is read again for each field. All four values must be present, or a
            // toast asks the user to contact support.
            AlexaSkillInfo linkInfo = (AlexaSkillInfo) activity.getViewModel().profileState.getValue();
            String alexaAppUrl = linkInfo != null ? linkInfo.getAlexaAppUrl() : null;
            AlexaSkillInfo fallbackInfo = (AlexaSkillInfo) activity.getViewModel().profileState.getValue();
            String lwaFallbackUrl = fallbackInfo != null ? fallbackInfo.getLwaFallbackUrl() : null;
            AlexaSkillInfo skillInfo = (AlexaSkillInfo) activity.getViewModel().profileState.getValue();
            String skillId = skillInfo != null ? skillInfo.getSkillId() : null;
            AlexaSkillInfo stateInfo = (AlexaSkillInfo) activity.getViewModel().profileState.getValue();
            String state = stateInfo != null ? stateInfo.getState() : null;
            if (alexaAppUrl == null || lwaFallbackUrl == null || state == null || skillId == null) {
              activity.runOnUiThread(new ToastRunnable(activity, 11, "Unable to find Alexa link data - please contact support if this happens more than once."));
              return;
            }
            // The state and skill id are stored before any link is opened, so they are saved even
            // when opening a link later fails.
            u3.a_2 spEdit = (u3.a_2) activity.getPreferencesHelper().preferences.edit();
            spEdit.putString("AMAZONSTATE", state);
            spEdit.apply();
            u3.a_2 spEdit2 = (u3.a_2) activity.getPreferencesHelper().preferences.edit();
            spEdit2.putString("AMAZONSKILLID", skillId);
            spEdit2.apply();
            try {
              PackageInfo packageInfo;
              PackageManager packageManager = activity.getPackageManager();
              // On API 33 and above the lookup goes through PackageInfoLookup with
              // PackageInfoFlags. Below that, it asks for com.amazon.dee.app with flags 0, and a
              // missing package throws NameNotFoundException.
              if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = PackageInfoLookup.getPackageInfo(packageManager, PackageManager.PackageInfoFlags.of(0L));
              } else {
                packageInfo = packageManager.getPackageInfo("com.amazon.dee.app", 0);
              }
              // Only Alexa app versions above this one get the app link; older ones use the fallback
              if (packageInfo.getLongVersionCode() > 866607211L) {
                Object[] args = new Object[0];
                Logger.debug(args);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(alexaAppUrl));
                PackageManager packageManager2 = activity.getApplicationContext().getPackageManager();
                // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
                // default category count. An empty result opens the fallback URL instead.
                List<ResolveInfo> queryIntentActivities = packageManager2.queryIntentActivities(intent, 65536);
                if (!queryIntentActivities.isEmpty()) {
                  try {
                    activity.startActivity(intent);
                  } catch (ActivityNotFoundException e) {
                    activity.openAlexaLink(lwaFallbackUrl);
                  }
                  return;
                }
                activity.openAlexaLink(lwaFallbackUrl);
                return;
              }
            } catch (PackageManager.NameNotFoundException e) {
              // Alexa app not installed: fall through to the fallback link
            }
            // Reached when the installed version is not above the threshold or the package is
            // missing; both cases open the fallback URL.
            Object[] args2 = new Object[0];
            Logger.info(args2);
            activity.openAlexaLink(lwaFallbackUrl);
            return;
          }
          // profileState held null, so there is no link data at all.
          activity.runOnUiThread(new ToastRunnable(activity, 11, "Unable to find Alexa links - please contact support if this happens more than once."));
        } else {
          if (!activity.getPreferencesHelper().preferences.getBoolean("AMAZONAUTH", false)) {
            return;
          }
          String string = activity.getString(2132017196);
          AlexaSkillInfo displayInfo = (AlexaSkillInfo) activity.getViewModel().profileState.getValue();
          // The message is the string resource, a space, the display name and " on Alexa?". A null
          // profile puts the text "null" into the message.
          String message = string + " " + (displayInfo != null ? displayInfo.getDisplayName() : null) + " on Alexa?";
          AlertDialog.Builder builder = new AlertDialog.Builder(activity);
          builder.setMessage(message);
          DismissDialogListener dismissDialogListener = new DismissDialogListener(5);
          builder.setNeutralButton("Cancel", dismissDialogListener);
          // Unlink runs DialogClickListener in mode 1 on this activity, and Cancel uses
          // DismissDialogListener.
          DialogClickListener dialogClickListener = new DialogClickListener(activity, 1);
          builder.setNegativeButton("Unlink", dialogClickListener);
          AlertDialog create = builder.create();
          create.show();
          // The dialog's buttons exist only once it is shown, so tinting follows show(). -3 is the
          // neutral (Cancel) button and -2 the negative (Unlink) button.
          create.getButton(-3).setTextColor(activity.getColor(2131100227));
          create.getButton(-2).setTextColor(activity.getColor(2131100227));
        }
        return;
      }
      case 1: {
        int i2 = LWAActivity.DEFAULT_STATE;
        activity.exitFlow();
        return;
      }
      default: {
        int i3 = LWAActivity.DEFAULT_STATE;
        // Every mode other than 0 and 1 only sets isLoading to true.
        activity.getViewModel().isLoading.setValue(Boolean.TRUE);
      }
    }
  }
}
