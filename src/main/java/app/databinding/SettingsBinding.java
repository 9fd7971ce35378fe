/*
 * Binds the settings screen to a SettingsViewModel and turns its clicks into activity launches or
 * view-model updates. The constructor casts the entries of the Object[] from A1.j.M into views,
 * creates one ClickCallback for each click id from 1 to 6, and calls K, which sets bit 128 and
 * calls P. F takes and clears dirtyFlags and re-reads each of six MutableLiveData fields whose own
 * bit or the shared bits 64 and 128 are set. It then writes colors, text, checked state and
 * visibility to the views. N turns a change in observed slot n into bit 1 << n, and onClick
 * dispatches on the callback id.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.MutableLiveData;

import app.AppContext;
import callback.ClickCallback;
import callback.ClickHandler;
import app.coroutines.SaveSettingsCoroutine;
import app.coroutines.SettingsToggleFlow;

import com.google.android.gms.internal.play_billing.F_2;
import com.belvinex.android.activities.account.ChangeActivity;
import com.belvinex.android.activities.account.LWAActivity;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.viewmodels.SettingsViewModel;

import java.util.Objects;

/**
 * Implements ClickHandler so that it can be handed to each ClickCallback below, and clicks come
 * back to onClick with that callback's id.
 */
public final class SettingsBinding extends SettingsBaseBinding implements ClickHandler {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Each callback is built with this binding and a fixed id (notification 5, tracking 6, password
    * 3, email 2, name 4, login 1), and onClick switches on that id.
    */
   public final ClickCallback notificationClickCallback;
   public final ClickCallback trackingClickCallback;
   public final ClickCallback passwordClickCallback;
   public final ClickCallback emailClickCallback;
   public final ClickCallback nameClickCallback;
   public final ClickCallback loginClickCallback;
   /**
    * Bits 1 to 32 mark changed LiveData slots 0 to 5, and 128 requests a full bind. The
    * constructor starts the field at -1 (every bit) and then K overwrites it with 128.
    */
   public long dirtyFlags;

   static {
      // Slots 10 to 23 are views found by resource ID; slots 0 to 9 are the views whose tags the
      // constructor clears.
      viewsWithIds.put(2131362493, 10);
      viewsWithIds.put(2131362496, 11);
      viewsWithIds.put(2131361988, 12);
      viewsWithIds.put(2131362087, 13);
      viewsWithIds.put(2131362575, 14);
      viewsWithIds.put(2131362359, 15);
      viewsWithIds.put(2131362432, 16);
      viewsWithIds.put(2131362657, 17);
      viewsWithIds.put(2131362200, 18);
      viewsWithIds.put(2131362033, 19);
      viewsWithIds.put(2131362141, 20);
      viewsWithIds.put(2131362126, 21);
      viewsWithIds.put(2131362131, 22);
      viewsWithIds.put(2131362135, 23);
   }

   public SettingsBinding(View root) {
      // 24 is the total slot count, covering indices 0 to 23 for both the tagged views and the
      // ID-mapped ones.
      this(root, A1.j.M(root, 24, null, viewsWithIds));
   }

   private SettingsBinding(View root, Object[] bindings) {
      // The array is indexed by slot, so each cast must match the view type at that slot: e.g.
      // slot 0 is the ScrollView, and slots 7 and 9 are the two SwitchCompat toggles.
      super(null, root, (Button)bindings[2], (Button)bindings[3], (Button)bindings[5], (Button)bindings[4], (ImageButton)bindings[12], (Button)bindings[19], (Button)bindings[13], (Button)bindings[18], (SwitchCompat)bindings[7], (Button)bindings[1], (TextView)bindings[16], (Button)bindings[6], (ScrollView)bindings[0], (SwitchCompat)bindings[9], (TextView)bindings[8], (Button)bindings[14], (TextView)bindings[17]);
      this.dirtyFlags = -1L;
      Guideline guideline = (Guideline)bindings[21];
      Guideline guideline1 = (Guideline)bindings[22];
      Guideline guideline2 = (Guideline)bindings[23];
      Guideline guideline3 = (Guideline)bindings[20];
      TextView textView = (TextView)bindings[15];
      ConstraintLayout layout = (ConstraintLayout)bindings[10];
      TextView textView1 = (TextView)bindings[11];
      this.logoutButton.setTag(null);
      this.deleteAccountButton.setTag(null);
      this.emailButton.setTag(null);
      this.passwordButton.setTag(null);
      this.notificationSwitch.setTag(null);
      this.accountButton.setTag(null);
      this.infoButton.setTag(null);
      this.settingsScroll.setTag(null);
      this.trackingSwitch.setTag(null);
      this.footerText.setTag(null);
      this.S(root);
      this.notificationClickCallback = new ClickCallback(this, 5);
      this.trackingClickCallback = new ClickCallback(this, 6);
      this.passwordClickCallback = new ClickCallback(this, 3);
      this.emailClickCallback = new ClickCallback(this, 2);
      this.nameClickCallback = new ClickCallback(this, 4);
      this.loginClickCallback = new ClickCallback(this, 1);
      // K replaces the initial -1 with 128 and calls P, so the first F takes the full-bind path
      // that also attaches the click listeners.
      this.K();
   }

   @Override
   public final void F() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The view model is read once into a local, so each pass works against a single model even
      // if viewModel is reassigned meanwhile.
      SettingsViewModel model = this.viewModel;
      boolean notificationsChecked;
      int infoVisibility;
      int logoutTextColor;
      int logoutTint;
      String logoutText;
      int accountTint;
      int accountTextColor;
      boolean trackingChecked;
      int trackingVisibility;
      // 255 covers bits 1 to 128, so any LiveData change or a full bind evaluates this block;
      // otherwise every output takes the default from the else branch below.
      if ((dirty & 255L) != 0L) {
         // 193 is 128 + 64 + 1, so notificationsEnabled is re-read on its own change (bit 1), on a
         // full bind (128), or when bit 64 is set. Each later mask has the same form, with 2, 4,
         // 8, 16 or 32 in place of 1.
         long notificationsDirty = dirty & 193L;
         if (notificationsDirty != 0L) {
            MutableLiveData notificationsData;
            if (model != null) {
               notificationsData = model.notificationsEnabled;
            } else {
               notificationsData = null;
            }

            this.T(0, notificationsData);
            // The Boolean is null when there is no model; it goes through Q, and the result
            // becomes the notification switch's checked state.
            notificationsChecked = A1.j.Q(notificationsData != null ? (Boolean)notificationsData.getValue() : null);
            if (notificationsDirty != 0L) {
               dirty |= notificationsChecked ? 2048L : 1024L;
            }
         } else {
            notificationsChecked = false;
         }

         long infoDirty = dirty & 194L;
         // trackingVisibility starts at 8 (View.GONE) and only the account block can set it to 0;
         // when the account bit is clear it is reset to 0, but in that case it is not applied.
         trackingVisibility = 8;
         if (infoDirty != 0L) {
            MutableLiveData infoData;
            if (model != null) {
               infoData = model.isLoggedIn;
            } else {
               infoData = null;
            }

            this.T(1, infoData);
            boolean infoShown = A1.j.Q(infoData != null ? (Boolean)infoData.getValue() : null);
            if (infoDirty != 0L) {
               dirty |= infoShown ? 512L : 256L;
            }

            // infoButton is hidden (8) when Q on isLoggedIn's value is false and shown (0)
            // otherwise.
            if (!infoShown) {
               infoVisibility = 8;
            } else {
               infoVisibility = 0;
            }
         } else {
            infoVisibility = 0;
         }

         long logoutDirty = dirty & 196L;
         if (logoutDirty != 0L) {
            MutableLiveData logoutData;
            if (model != null) {
               // The logout button's colors follow model.vibrationEnabled.
               logoutData = model.vibrationEnabled;
            } else {
               logoutData = null;
            }

            this.T(2, logoutData);
            boolean logoutActive = A1.j.Q(logoutData != null ? (Boolean)logoutData.getValue() : null);
            if (logoutDirty != 0L) {
               dirty |= logoutActive ? 139264L : 69632L;
            }

            Button button = this.logoutButton;
            // When logoutActive is true, the text color uses ID 2131100227 and the tint uses
            // 2131099686. Otherwise the text uses 2131100496 and the tint uses 2131100227, so that
            // one ID moves from text color to tint between the two states.
            logoutTextColor = logoutActive ? A1.j.I(button, 2131100227) : A1.j.I(button, 2131100496);
            logoutTint = logoutActive ? A1.j.I(this.logoutButton, 2131099686) : A1.j.I(this.logoutButton, 2131100227);
         } else {
            logoutTextColor = 0;
            logoutTint = 0;
         }

         // model.darkModeEnabled supplies the logout button's text under mask 200 (bit 8 or a full
         // bind).
         if ((dirty & 200L) != 0L) {
            MutableLiveData textData;
            if (model != null) {
               textData = model.darkModeEnabled;
            } else {
               textData = null;
            }

            this.T(3, textData);
            if (textData != null) {
               // The value is cast to String, so this LiveData must hold a String or null here.
               logoutText = (String)textData.getValue();
            } else {
               logoutText = null;
            }
         } else {
            logoutText = null;
         }

         long accountDirty = dirty & 208L;
         if (accountDirty != 0L) {
            MutableLiveData accountData;
            if (model != null) {
               // isSaving drives both the account button's colors and the visibility of
               // trackingSwitch and footerText.
               accountData = model.isSaving;
            } else {
               accountData = null;
            }

            this.T(4, accountData);
            boolean accountActive = A1.j.Q(accountData != null ? (Boolean)accountData.getValue() : null);
            if (accountDirty != 0L) {
               dirty |= accountActive ? 10518528L : 5259264L;
            }

            Button button = this.accountButton;
            // The same ID choices as the logout block, keyed on isSaving instead of
            // vibrationEnabled: tint 2131099686 and text 2131100227 when active, and tint
            // 2131100227 and text 2131100496 otherwise.
            accountTint = accountActive ? A1.j.I(button, 2131099686) : A1.j.I(button, 2131100227);
            Button button1 = this.accountButton;
            accountTextColor = accountActive ? A1.j.I(button1, 2131100227) : A1.j.I(button1, 2131100496);
            // Only an active isSaving makes trackingSwitch and footerText visible; otherwise they
            // stay at 8.
            if (accountActive) {
               trackingVisibility = 0;
            }
         } else {
            accountTint = 0;
            accountTextColor = 0;
            trackingVisibility = 0;
         }

         long trackingDirty = dirty & 224L;
         if (trackingDirty != 0L) {
            MutableLiveData trackingData;
            if (model != null) {
               // soundEnabled sets the checked state of trackingSwitch.
               trackingData = model.soundEnabled;
            } else {
               trackingData = null;
            }

            this.T(5, trackingData);
            trackingChecked = A1.j.Q(trackingData != null ? (Boolean)trackingData.getValue() : null);
            if (trackingDirty != 0L) {
               dirty |= trackingChecked ? 524288L : 262144L;
            }
         } else {
            trackingChecked = false;
         }
      } else {
         // With no bit of 255 set, all outputs take their defaults, but none is applied because
         // every mask checked below lies inside 255.
         trackingVisibility = 0;
         trackingChecked = false;
         accountTint = 0;
         infoVisibility = 0;
         logoutTextColor = 0;
         notificationsChecked = false;
         logoutTint = 0;
         logoutText = null;
         accountTextColor = 0;
      }

      if ((dirty & 200L) != 0L) {
         // The text is written only for bit 8 or a full bind; a null logoutText is passed on
         // unchanged.
         F_2.U(this.logoutButton, logoutText);
      }

      if ((dirty & 196L) != 0L) {
         this.logoutButton.setTextColor(logoutTextColor);
         // The tint list is applied only when A1.j.m is at least 21, while the text color above is
         // applied regardless.
         if (A1.j.m >= 21) {
            this.logoutButton.setBackgroundTintList(ColorStateList.valueOf(logoutTint));
         }
      }

      // listeners are set only on the first full bind
      if ((dirty & 128L) != 0L) {
         // The pairings go by the callback ids: logoutButton gets id 1 (opens LWAActivity),
         // deleteAccountButton gets id 2 (EMAIL change) and emailButton gets id 4 (NAME change).
         this.logoutButton.setOnClickListener(this.loginClickCallback);
         this.deleteAccountButton.setOnClickListener(this.emailClickCallback);
         this.emailButton.setOnClickListener(this.nameClickCallback);
         this.passwordButton.setOnClickListener(this.passwordClickCallback);
         this.notificationSwitch.setOnClickListener(this.notificationClickCallback);
         this.trackingSwitch.setOnClickListener(this.trackingClickCallback);
      }

      if ((dirty & 193L) != 0L) {
         SwitchCompat notifications = this.notificationSwitch;
         // setChecked is called only when the switch's current state differs from the bound value.
         if (notifications.isChecked() != notificationsChecked) {
            notifications.setChecked(notificationsChecked);
         }
      }

      if ((dirty & 208L) != 0L) {
         if (A1.j.m >= 21) {
            this.accountButton.setBackgroundTintList(ColorStateList.valueOf(accountTint));
         }

         this.accountButton.setTextColor(accountTextColor);
         // trackingSwitch and footerText share one visibility value, both decided by isSaving.
         this.trackingSwitch.setVisibility(trackingVisibility);
         this.footerText.setVisibility(trackingVisibility);
      }

      if ((dirty & 194L) != 0L) {
         // infoButton's visibility follows isLoggedIn under mask 194.
         this.infoButton.setVisibility(infoVisibility);
      }

      if ((dirty & 224L) != 0L) {
         SwitchCompat tracking = this.trackingSwitch;
         // The same differ-then-set check as the notification switch, using soundEnabled's value.
         if (tracking.isChecked() != trackingChecked) {
            tracking.setChecked(trackingChecked);
         }
      }
   }

   @Override
   public final boolean J() {
      synchronized(this) {
         // There is no child binding here, so only this object's own bits count as pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void K() {
      synchronized(this) {
         // 128 lies outside every single-field bit (1 to 32) but inside every mask F checks, so
         // the next F re-reads all six LiveData fields and attaches the click listeners again.
         this.dirtyFlags = 128L;
      }

      this.P();
   }

   @Override
   public final boolean N(int localFieldId, int fieldId, Object object) {
      long flag;
      // Slot n maps to bit 1 << n, the same index that F passes to T with that LiveData. For
      // example, slot 3 (darkModeEnabled) gives bit 8, which F's mask 200 picks up to refresh the
      // logout text. Slots outside 0 to 5 return false without marking anything.
      switch (localFieldId) {
         case 0:
            flag = 1L;
            break;
         case 1:
            flag = 2L;
            break;
         case 2:
            flag = 4L;
            break;
         case 3:
            flag = 8L;
            break;
         case 4:
            flag = 16L;
            break;
         case 5:
            flag = 32L;
            break;
         default:
            return false;
      }

      MutableLiveData liveData = (MutableLiveData)object;
      boolean changed = false;
      // Only fieldId 0 marks the binding dirty; any other fieldId returns false and leaves the
      // flags untouched.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= flag;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void onClick(int callbackId) {
      // Ids 1 to 4 start activities from the application context, and ids 5 and 6 hand work to the
      // view model. Every case first requires a non-null viewModel and otherwise ignores the
      // click.
      switch (callbackId) {
         case 1: {
            if (this.viewModel != null) {
               BelviNexApplication application = BelviNexApplication.instance;
               Context applicationContext = AppContext.get().getApplicationContext();
               Intent intent = new Intent(applicationContext, LWAActivity.class);
               intent.setFlags(268435456);
               intent.putExtra("from", "SETTINGS");
               AppContext.get().getApplicationContext().startActivity(intent, null);
            }
            break;
         }
         case 2: {
            // Cases 2, 3 and 4 all open ChangeActivity and differ only in the "type" extra: EMAIL,
            // PASSWORD or NAME.
            if (this.viewModel != null) {
               BelviNexApplication application = BelviNexApplication.instance;
               Context applicationContext = AppContext.get().getApplicationContext();
               Intent intent = new Intent(applicationContext, ChangeActivity.class);
               intent.setFlags(268435456);
               intent.putExtra("type", "EMAIL");
               AppContext.get().getApplicationContext().startActivity(intent, null);
            }
            break;
         }
         case 3: {
            if (this.viewModel != null) {
               BelviNexApplication application = BelviNexApplication.instance;
               Context applicationContext = AppContext.get().getApplicationContext();
               Intent intent = new Intent(applicationContext, ChangeActivity.class);
               intent.setFlags(268435456);
               intent.putExtra("type", "PASSWORD");
               AppContext.get().getApplicationContext().startActivity(intent, null);
            }
            break;
         }
         case 4: {
            if (this.viewModel != null) {
               BelviNexApplication application = BelviNexApplication.instance;
               Context applicationContext = AppContext.get().getApplicationContext();
               Intent intent = new Intent(applicationContext, ChangeActivity.class);
               intent.setFlags(268435456);
               intent.putExtra("type", "NAME");
               AppContext.get().getApplicationContext().startActivity(intent, null);
            }
            break;
         }
         case 5: {
            SettingsViewModel model = this.viewModel;
            if (model != null) {
               // Passes the model and a new SettingsToggleFlow to g9.z_2.w with the arguments
               // null, 0 and 3; no LiveData is changed directly here.
               g9.z_2.w(model, null, 0, new SettingsToggleFlow(model, null), 3);
            }
            break;
         }
         case 6: {
            SettingsViewModel model = this.viewModel;
            if (model != null) {
               MutableLiveData tracking = model.soundEnabled;
               // Flips soundEnabled: a current value of exactly Boolean.TRUE becomes false, while
               // false or null becomes true.
               tracking.setValue(!kotlin.jvm.internal.Intrinsics.areEqual(tracking.getValue(), Boolean.TRUE));
               r7.b_2 logger = M9.a_2.a;
               Objects.toString(tracking.getValue());
               Object[] args = new Object[0];
               r7.b_2.w(args);
               // Read back after setValue, so SaveSettingsCoroutine receives the flipped value
               // along with the model.
               Boolean enabled = (Boolean)tracking.getValue();
               g9.z_2.w(model, null, 0, new SaveSettingsCoroutine(model, null, enabled, null), 3);
            }
            break;
         }
         default:
            break;
      }
   }
}
