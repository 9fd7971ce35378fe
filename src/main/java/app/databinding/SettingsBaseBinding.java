/*
 * Holds the settings screen's views (account-related buttons, two SwitchCompat toggles, several
 * text views and the scroll container) together with a mutable SettingsViewModel reference. Unlike
 * the other base bindings, it passes 6 to the A1.j super constructor, the same count as the
 * observed slots 0 to 5 that the subclass handles in N. The views are final and set once in the
 * constructor, while viewModel is not assigned here and starts as null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.belvinex.android.viewmodels.SettingsViewModel;

public abstract class SettingsBaseBinding extends A1.j {
   public final Button accountButton;
   public final ImageButton backButton;
   public final Button deleteAccountButton;
   public final Button emailButton;
   public final Button exportButton;
   public final TextView footerText;
   public final Button helpButton;
   public final Button infoButton;
   public final Button logoutButton;
   public final Button nameButton;
   public final SwitchCompat notificationSwitch;
   public final Button passwordButton;
   public final ScrollView settingsScroll;
   public final SwitchCompat trackingSwitch;
   public final Button trackingButton;
   public final TextView titleText;
   public final TextView versionText;
   /**
    * Read by SettingsBinding on every bind and every click. While it is null, each LiveData read
    * in F yields null and every click case does nothing.
    */
   public SettingsViewModel viewModel;

   public SettingsBaseBinding(A1.c_2 component, View root, Button logoutButton, Button deleteAccountButton, Button emailButton, Button passwordButton, ImageButton backButton, Button nameButton, Button trackingButton, Button exportButton, SwitchCompat notificationSwitch, Button accountButton, TextView versionText, Button infoButton, ScrollView settingsScroll, SwitchCompat trackingSwitch, TextView footerText, Button helpButton, TextView titleText) {
      super(component, root, 6);
      this.logoutButton = logoutButton;
      this.deleteAccountButton = deleteAccountButton;
      this.emailButton = emailButton;
      this.passwordButton = passwordButton;
      this.backButton = backButton;
      this.nameButton = nameButton;
      this.trackingButton = trackingButton;
      this.exportButton = exportButton;
      this.notificationSwitch = notificationSwitch;
      this.accountButton = accountButton;
      this.versionText = versionText;
      this.infoButton = infoButton;
      this.settingsScroll = settingsScroll;
      this.trackingSwitch = trackingSwitch;
      this.footerText = footerText;
      this.helpButton = helpButton;
      this.titleText = titleText;
   }
}
