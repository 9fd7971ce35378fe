/*
 * Keeps final references to the timer screen's label, start and confirm buttons, hour and minute
 * pickers with their labels, the hour minus and plus buttons and five preset buttons, plus the
 * view model that PlayScreenBindingImpl reads when rebinding and on clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.belvinex.android.viewmodels.PlayScreenViewModel;

import binding.BindingComponent;
import ui.binding.ViewDataBinding;

public abstract class AbstractPlayScreenBinding extends ViewDataBinding {
  public final TextView colonLabel;

  public final Button confirmButton;

  public final Button startButton;

  public final ImageButton hoursMinusButton;

  public final TextView hoursLabel;

  public final ImageButton hoursPlusButton;

  public final NumberPicker hourPicker;

  public final NumberPicker minutePicker;

  public final TextView minutesLabel;

  public final ImageButton presetButton1;

  public final ImageButton presetButton2;

  public final ImageButton presetButton3;

  public final ImageButton presetButton4;

  public final ImageButton presetButton5;

  public final TextView timerLabel;

  /**
   * While this is null, executeBindings reads no LiveData and every click handler in
   * PlayScreenBindingImpl returns without acting.
   */
  public PlayScreenViewModel viewModel;

  /**
   * Parameter order differs from field order, so PlayScreenBindingImpl must pass its view array
   * entries in exactly this sequence; swapping two ImageButton or TextView arguments still
   * compiles but wires the wrong views.
   */
  public AbstractPlayScreenBinding(BindingComponent localBindingComponent, View root_,
      TextView timerLabel, Button startButton, ImageButton hoursMinusButton, TextView hoursLabel,
      ImageButton hoursPlusButton, NumberPicker hourPicker, TextView colonLabel,
      NumberPicker minutePicker, TextView minutesLabel, ImageButton presetButton1,
      ImageButton presetButton2, Button confirmButton, ImageButton presetButton3,
      ImageButton presetButton4, ImageButton presetButton5) {
    // The 2 matches local field ids 0 and 1, which PlayScreenBindingImpl registers for its error
    // and muted LiveData.
    super(localBindingComponent, root_, 2);
    this.colonLabel = colonLabel;
    this.confirmButton = confirmButton;
    this.startButton = startButton;
    this.hoursMinusButton = hoursMinusButton;
    this.hoursLabel = hoursLabel;
    this.hoursPlusButton = hoursPlusButton;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.minutesLabel = minutesLabel;
    this.presetButton1 = presetButton1;
    this.presetButton2 = presetButton2;
    this.presetButton3 = presetButton3;
    this.presetButton4 = presetButton4;
    this.presetButton5 = presetButton5;
    this.timerLabel = timerLabel;
  }
}
