/*
 * Binds the timer screen to PlayScreenViewModel: two LiveData values drive view state and nine
 * click callbacks drive the model. isErrorState (local field 0, flag 0x1) shows or hides the hour
 * and minute pickers, their labels and the confirm button; isMutedState (local field 1, flag 0x2)
 * shows or hides the timer label and picks the hours-minus drawable; flag 0x8 from requestRebind
 * attaches listeners and picker ranges. onFieldChange sets these flags, executeBindings consumes
 * them, and onClick, keyed by callback id, sets timers in seconds, starts, confirms or stops.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.service.TimerService;
import com.belvinex.android.viewmodels.PlayScreenViewModel;

import app.AppContext;
import ui.binding.ViewDataBinding;
import callback.ClickCallback;
import callback.ClickCallbackListener;
import logging.LogHolder;
import resources.DrawableLoader;
import util.Toasts;

public final class PlayScreenBindingImpl extends AbstractPlayScreenBinding implements ClickCallbackListener {
  /**
   * All bits set until the constructor's requestRebind replaces them with 0x8, the full-rebind
   * flag.
   */
  public long mDirtyFlags = -1L;

  /**
   * Each callback routes to onClick with its id: 1 through 6 set 1800, 3600, 7200, 21600, 28800
   * and 43200 seconds, 7 starts the timer, 8 confirms a picked time and 9 stops.
   */
  public final ClickCallback onPresetTwoHours;
  public final ClickCallback onStartTimer;
  public final ClickCallback onPresetSixHours;
  public final ClickCallback onPresetEightHours;
  public final ClickCallback onPresetHalfHour;
  public final ClickCallback onStopAll;
  public final ClickCallback onConfirmTimer;
  public final ClickCallback onPresetOneHour;
  public final ClickCallback onPresetTwelveHours;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 15 through 21 come from this id map; slot 16, hoursLabel, is the only one of them
    // passed to the base constructor.
    sViewsWithIds.put(2131362619, 15);
    sViewsWithIds.put(2131362021, 16);
    sViewsWithIds.put(2131362660, 17);
    sViewsWithIds.put(2131362131, 18);
    sViewsWithIds.put(2131362135, 19);
    sViewsWithIds.put(2131362126, 20);
    sViewsWithIds.put(2131362141, 21);
  }
  public PlayScreenBindingImpl(View root) {
    this(root, map_(root, 22, null, sViewsWithIds));
  }

  private PlayScreenBindingImpl(View root, Object[] bindings) {
    // Index order must follow AbstractPlayScreenBinding's constructor exactly, e.g. bindings[8] is
    // the timer label and bindings[14] the start button; a cast fails at runtime if the layout
    // holds a different view type in a slot.
    super(null, root, (TextView)bindings[8], (Button)bindings[14], (ImageButton)bindings[7],
        (TextView)bindings[16], (ImageButton)bindings[5], (NumberPicker)bindings[10], (TextView)bindings[9],
        (NumberPicker)bindings[12], (TextView)bindings[11], (ImageButton)bindings[2],
        (ImageButton)bindings[4], (Button)bindings[13], (ImageButton)bindings[1],
        (ImageButton)bindings[6], (ImageButton)bindings[3]);
    // Tags are cleared on slots 0 through 14 only; hoursLabel, taken from slot 16, keeps its tag.
    this.timerLabel.setTag(null);
    this.startButton.setTag(null);
    this.hoursMinusButton.setTag(null);
    this.hoursPlusButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.hourPicker.setTag(null);
    this.colonLabel.setTag(null);
    this.minutePicker.setTag(null);
    this.minutesLabel.setTag(null);
    this.presetButton1.setTag(null);
    this.presetButton2.setTag(null);
    this.confirmButton.setTag(null);
    this.presetButton3.setTag(null);
    this.presetButton4.setTag(null);
    this.presetButton5.setTag(null);
    // Callbacks are built after invalidateRoot and before requestRebind, so the first binding pass
    // can attach all nine.
    invalidateRoot(root);
    onPresetTwoHours = new ClickCallback(this, 3);
    onStartTimer = new ClickCallback(this, 7);
    onPresetSixHours = new ClickCallback(this, 4);
    onPresetEightHours = new ClickCallback(this, 5);
    onPresetHalfHour = new ClickCallback(this, 1);
    onStopAll = new ClickCallback(this, 9);
    onConfirmTimer = new ClickCallback(this, 8);
    onPresetOneHour = new ClickCallback(this, 2);
    onPresetTwelveHours = new ClickCallback(this, 6);
    requestRebind();
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    // Read once so the whole pass works with one view model even if the field is replaced
    // meanwhile.
    PlayScreenViewModel localViewModel52 = viewModel;
    Drawable hoursMinusDrawable = null;
    int timerLabelVisibility;
    int errorStateVisibility;
    // Mask 0xd is error (0x1) plus 0x4 plus full rebind (0x8), 0xe is muted (0x2) plus 0x4 plus
    // 0x8, and 0xf is any of them. With only 0x1 set, the muted branch is skipped and
    // timerLabelVisibility falls back to VISIBLE, but the 0xe check below then leaves the label
    // untouched.
    if ((dirtyFlags & 0xfL) != 0) {
      timerLabelVisibility = View.GONE;
      if ((dirtyFlags & 0xdL) != 0) {
        androidx.lifecycle.MutableLiveData<Boolean> localErrorState85 = localViewModel52 != null ? localViewModel52.isErrorState : null;
        // Id 0 here is the local field id that onFieldChange turns into flag 0x1.
        updateRegistration(0, localErrorState85);
        // A null view model gives a null LiveData and so a null value to unbox.
        boolean isErrorState = ViewDataBinding.safeUnbox(localErrorState85 != null ? (Boolean) localErrorState85.getValue() : null);
        if ((dirtyFlags & 0xdL) != 0) {
          if (isErrorState) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        // True error state shows the pickers, labels and confirm button; false hides them with
        // GONE.
        errorStateVisibility = isErrorState ? View.VISIBLE : View.GONE;
      } else {
        errorStateVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        androidx.lifecycle.MutableLiveData<Boolean> localMutedState86 = localViewModel52 != null ? localViewModel52.isMutedState : null;
        // Local field id 1 pairs with flag 0x2 in onFieldChange.
        updateRegistration(1, localMutedState86);
        boolean isMutedState = ViewDataBinding.safeUnbox(localMutedState86 != null ? (Boolean) localMutedState86.getValue() : null);
        if ((dirtyFlags & 0xeL) != 0) {
          if (isMutedState) {
            dirtyFlags |= 0x220L;
          } else {
            dirtyFlags |= 0x110L;
          }
        }
        // Muted selects the first drawable id and not muted the second; the drawable is resolved
        // against the button's own context.
        hoursMinusDrawable = DrawableLoader.getDrawable(this.hoursMinusButton.getContext(), isMutedState ? 2131231207 : 2131231206);
        // The label starts as GONE and only muted makes it VISIBLE, e.g. after the confirm handler
        // sets isMutedState to true the label shows.
        if (isMutedState) {
          timerLabelVisibility = View.VISIBLE;
        }
      } else {
        timerLabelVisibility = View.VISIBLE;
      }
    } else {
      errorStateVisibility = View.VISIBLE;
      timerLabelVisibility = View.VISIBLE;
    }
    // Visibility and drawable are written only when the muted value was evaluated in this same
    // pass.
    if ((dirtyFlags & 0xeL) != 0) {
      this.timerLabel.setVisibility(timerLabelVisibility);
      this.hoursMinusButton.setImageDrawable(hoursMinusDrawable);
    }
    // Listeners and picker ranges are set only on a full rebind, as none depend on LiveData. The
    // wiring: startButton runs callback 9, hoursMinusButton callback 7, hoursPlusButton 28800
    // seconds, and presetButton1 to 5 set 3600, 21600, 1800, 43200 and 7200 seconds.
    if ((dirtyFlags & 0x8L) != 0) {
      this.startButton.setOnClickListener(this.onStopAll);
      this.hoursMinusButton.setOnClickListener(this.onStartTimer);
      this.hoursPlusButton.setOnClickListener(this.onPresetEightHours);
      this.presetButton1.setOnClickListener(this.onPresetOneHour);
      this.presetButton2.setOnClickListener(this.onPresetSixHours);
      this.confirmButton.setOnClickListener(this.onConfirmTimer);
      this.presetButton3.setOnClickListener(this.onPresetHalfHour);
      this.presetButton4.setOnClickListener(this.onPresetTwelveHours);
      this.presetButton5.setOnClickListener(this.onPresetTwoHours);
      if (ViewDataBinding.SDK_INT >= 11) { 
        // Hours run 0 to 24 inclusive, minutes 0 to 59.
        this.hourPicker.setMinValue(0);
        this.hourPicker.setMaxValue(24);
        this.minutePicker.setMinValue(0);
        this.minutePicker.setMaxValue(59);
      }
    }
    // Error-state visibility reaches the pickers, colon, minutes label and confirm button only
    // when that value was evaluated in this pass.
    if ((dirtyFlags & 0xdL) != 0) {
      this.hourPicker.setVisibility(errorStateVisibility);
      this.colonLabel.setVisibility(errorStateVisibility);
      this.minutePicker.setVisibility(errorStateVisibility);
      this.minutesLabel.setVisibility(errorStateVisibility);
      this.confirmButton.setVisibility(errorStateVisibility);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void requestRebind() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    invalidateAll();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Local id 0 is isErrorState and 1 is isMutedState, as registered in executeBindings; each
    // maps to its own flag so only the views that depend on it are refreshed.
    switch (localFieldId) {
      case 0 :
        // Only fieldId 0 marks the flag; any other field id returns false with no flag set.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
            changed = true;
          }
        }
        return changed;
    }
    return false;
  }
  @Override
  public final void onClick(int callbackId) {
    // Preset cases 1 to 6 differ only in the seconds passed, e.g. 21600 is 6 × 3600; each does
    // nothing when viewModel is null.
    switch(callbackId) {
      case 1: {
        // viewModel.setSleepTimer(1800L)
        com.belvinex.android.viewmodels.PlayScreenViewModel viewModelSetSleepTimer14181800L47 = viewModel;
        // viewModel != null
        boolean viewModelSetSleepTimer14181800L = viewModelSetSleepTimer14181800L47 != null;
        if (viewModelSetSleepTimer14181800L) {
          // viewModel.setSleepTimer(1800L)
          viewModelSetSleepTimer14181800L47.setSleepTimer(1800L);
        }
        break;
      }
      case 2: {
        // viewModel.setSleepTimer(3600L)
        com.belvinex.android.viewmodels.PlayScreenViewModel viewModelSetSleepTimer14183600L48 = viewModel;
        // viewModel != null
        boolean viewModelSetSleepTimer14183600L = viewModelSetSleepTimer14183600L48 != null;
        if (viewModelSetSleepTimer14183600L) {
          // viewModel.setSleepTimer(3600L)
          viewModelSetSleepTimer14183600L48.setSleepTimer(3600L);
        }
        break;
      }
      case 3: {
        // viewModel.setSleepTimer(7200L)
        com.belvinex.android.viewmodels.PlayScreenViewModel viewModelSetSleepTimer14187200L49 = viewModel;
        // viewModel != null
        boolean viewModelSetSleepTimer14187200L = viewModelSetSleepTimer14187200L49 != null;
        if (viewModelSetSleepTimer14187200L) {
          // viewModel.setSleepTimer(7200L)
          viewModelSetSleepTimer14187200L49.setSleepTimer(7200L);
        }
        break;
      }
      case 4: {
        // viewModel.setSleepTimer(21600L)
        com.belvinex.android.viewmodels.PlayScreenViewModel viewModelSetSleepTimer1418_46552160055 = viewModel;
        // viewModel != null
        boolean viewModelSetSleepTimer1418465521600L100L = viewModelSetSleepTimer1418_46552160055 != null;
        if (viewModelSetSleepTimer1418465521600L100L) {
          // viewModel.setSleepTimer(21600L)
          viewModelSetSleepTimer1418_46552160055.setSleepTimer(21600L);
        }
        break;
      }
      case 5: {
        // viewModel.setSleepTimer(28800L)
        com.belvinex.android.viewmodels.PlayScreenViewModel viewModelSetSleepTimer1418_46552880056 = viewModel;
        // viewModel != null
        boolean viewModelSetSleepTimer1418465528800L101L = viewModelSetSleepTimer1418_46552880056 != null;
        if (viewModelSetSleepTimer1418465528800L101L) {
          // viewModel.setSleepTimer(28800L)
          viewModelSetSleepTimer1418_46552880056.setSleepTimer(28800L);
        }
        break;
      }
      case 6: {
        // viewModel.setSleepTimer(43200L)
        com.belvinex.android.viewmodels.PlayScreenViewModel viewModelSetSleepTimer14184320050 = viewModel;
        // viewModel != null
        boolean viewModelSetSleepTimer14184320050L50 = viewModelSetSleepTimer14184320050 != null;
        if (viewModelSetSleepTimer14184320050L50) {
          // viewModel.setSleepTimer(43200L)
          viewModelSetSleepTimer14184320050.setSleepTimer(43200L);
        }
        break;
      }
      case 7: {
        com.belvinex.android.viewmodels.PlayScreenViewModel viewModelStartTimer = viewModel;
        if (viewModelStartTimer != null) {
          // Compared with Boolean.FALSE.equals, so a null muted value does not count as false and
          // falls through to stopping the timer.
          Object mutedValue = viewModelStartTimer.isMutedState.getValue();
          Boolean falseValue = Boolean.FALSE;
          // While not muted, the button only toggles the error state and logs a warning
          if (falseValue.equals(mutedValue)) {
            androidx.lifecycle.MutableLiveData<Boolean> errorState = viewModelStartTimer.isErrorState;
            // Flips the error state: false becomes true, while true or null become false.
            errorState.setValue(falseValue.equals(errorState.getValue()));
            LogHolder.logger.warn(new Object[0]);
            break;
          }
          BelviNexApplication app = BelviNexApplication.instance;
          BelviNexApplication currentApp = AppContext.getApp();
          // The service is stopped only when the app reports it bound and holds a non-null
          // reference.
          if (currentApp.timerBound) {
            TimerService timerService = currentApp.timerService;
            if (timerService != null) {
              timerService.stopTimer();
            }
          }
          // Then the paused flag is cleared and the download job is launched, the same two steps
          // as callback 9.
          viewModelStartTimer.isTimerPaused.setValue(falseValue);
          viewModelStartTimer.launchDownloadJob();
        }
        break;
      }
      case 8: {
        com.belvinex.android.viewmodels.PlayScreenViewModel viewModelOnConfirmTimer528 = viewModel;
        if (viewModelOnConfirmTimer528 != null) {
          androidx.lifecycle.MutableLiveData<Integer> titleState = (androidx.lifecycle.MutableLiveData) viewModelOnConfirmTimer528.titleState;
          // hours = titleState.value
          java.lang.Integer hours = titleState.getValue();
          androidx.lifecycle.MutableLiveData<Integer> progressState = (androidx.lifecycle.MutableLiveData) viewModelOnConfirmTimer528.progressState;
          // Only an explicit 0 hours together with 0 minutes is rejected with a toast.
          if (hours != null && hours.intValue() == 0) {
            // minutes = progressState.value
            java.lang.Integer minutes = progressState.getValue();
            if (minutes != null && minutes.intValue() == 0) {
              BelviNexApplication app = BelviNexApplication.instance;
              Toasts.show("getApplicationContext(...)", "You Must Select A Time", 1);
              break;
            }
          }

          long hoursValue = titleState.getValue().intValue();
          long minutesValue = progressState.getValue().intValue();
          long secondsPerMinute = 60;

          // Seconds are minutes × 60 + hours × 60 × 60, e.g. 1 hour 30 minutes gives 30 × 60 + 1 ×
          // 3600 = 5400; long arithmetic keeps even 24 hours (86400) well within range.
          viewModelOnConfirmTimer528.setSleepTimer(minutesValue * secondsPerMinute + hoursValue * secondsPerMinute * secondsPerMinute);

          // Muted true makes executeBindings show the timer label, and error state false hides the
          // pickers and confirm button; pause is also reset to false.
          viewModelOnConfirmTimer528.isMutedState.setValue(Boolean.TRUE);
          androidx.lifecycle.MutableLiveData<Boolean> errorState = viewModelOnConfirmTimer528.isErrorState;
          Boolean falseValue = Boolean.FALSE;
          errorState.setValue(falseValue);
          viewModelOnConfirmTimer528.isTimerPaused.setValue(falseValue);
        }
        break;
      }
      case 9: {
        com.belvinex.android.viewmodels.PlayScreenViewModel viewModelStopAll = viewModel;
        if (viewModelStopAll != null) {
          // viewModel.isTimerPaused.value = false
          viewModelStopAll.isTimerPaused.setValue(Boolean.FALSE);
          // Same two steps as the tail of callback 7, without touching the timer service.
          viewModelStopAll.launchDownloadJob();
        }
        break;
      }
      default:
        break;
    }
  }
}
