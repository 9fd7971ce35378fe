/*
 * Observer callbacks for the Alexa linking screen, one per mode, each taking the observed value
 * and returning UnitValue. Mode 0 renders a skill: the subtitle and main button text depend on
 * whether it already has a link, and its PNG icon is loaded into the image view. Mode 1 re-runs
 * deep-link handling, and mode 2 builds the skill list adapter from the view model's accounts. Any
 * other mode reacts to a flag by starting a sign-in coroutine or clearing the error flag.
 */
package account.ui;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.Dispatcher;
import app.sounds.list.SkillVolumeAdapter;

import async.CoroutineLauncher;

import base.UnitValue;

import collect.CollectionUtils;

import com.belvinex.android.activities.account.LWAActivity;
import com.belvinex.android.models.AlexaIcon;
import com.belvinex.android.models.AlexaSkillInfo;
import com.belvinex.android.viewmodels.account.LWAViewModel;

import comparators.SelectorComparator;

import functions.Function1Action;

import imageloading.ImageLoaderClient;
import imageloading.ImageLoaders;

import imagerequest.ImageRequestBuilder;

import logging.Logger;

import runtime.FunctionBase;
import runtime.LogUtils;

import java.util.Objects;

public final class LwaSkillObserver extends FunctionBase implements Function1Action {
  public final LWAActivity activity;
  public final int mode;

  public LwaSkillObserver(LWAActivity activity, int mode) {
    super(1);
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    UnitValue unit = UnitValue.INSTANCE;
    LWAActivity activity = this.activity;
    switch (mode) {
      case 0: {
        AlexaSkillInfo alexaSkillInfo = (AlexaSkillInfo) p1;
        Objects.toString(alexaSkillInfo);
        Object[] args = new Object[0];
        Logger.debug(args);
        // A null skill leaves the subtitle, button and image unchanged.
        if (alexaSkillInfo != null) {
          Objects.toString(alexaSkillInfo.getLink());
          Logger.debug();
          if (alexaSkillInfo.getLink() != null) {
            // A linked skill gets the label that LwaClickListener treats as the unlink path. An
            // unlinked skill gets the label that handler compares against to start linking.
            activity.getBinding().subtitleText.setText(LogUtils.concat("Linked to ", alexaSkillInfo.getDisplayName(), " on Alexa"));
            activity.getBinding().primaryButton.setText(activity.getString(2132017654));
          } else {
            activity.getBinding().subtitleText.setText(LogUtils.concat("Link to ", alexaSkillInfo.getDisplayName(), " on Alexa?"));
            activity.getBinding().primaryButton.setText(activity.getString(2132017376));
          }
          ImageView imageView = activity.getBinding().skillIV;
          AlexaIcon icon = alexaSkillInfo.getIcon();
          // A skill without an icon puts null data into the image request.
          String png = icon != null ? icon.getPng() : null;
          ImageLoaderClient loader = ImageLoaders.get(imageView.getContext());
          ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageView.getContext());
          requestBuilder.data = png;
          requestBuilder.target(imageView);
          requestBuilder.prepare();
          ImageView imageView2 = activity.getBinding().skillIV;
          requestBuilder.target(imageView2);
          loader.enqueue(requestBuilder.build());
        }
        break;
      }
      case 1: {
        ((Boolean) p1).booleanValue();
        activity.handleDeepLink(activity.getIntent());
        break;
      }
      case 2: {
        if (((Boolean) p1).booleanValue()) {
          // The new adapter is stored on the activity and then attached to the recycler, so the
          // activity holds the same instance that is displayed.
          SkillVolumeAdapter skillVolumeAdapter = activity.alexaSkillAdapter = new SkillVolumeAdapter(new Dispatcher(12, activity));
          LWAViewModel viewModel = activity.getViewModel();
          // Sorts by selector 11 and then by selector 12, replacing the list rather than changing
          // it in place. If sortedWith keeps equal items in order, the second comparator sets the
          // main order and the first breaks ties.
          if (!viewModel.accounts.isEmpty()) {
            viewModel.accounts = CollectionUtils.sortedWith(viewModel.accounts, new SelectorComparator(11));
            viewModel.accounts = CollectionUtils.sortedWith(viewModel.accounts, new SelectorComparator(12));
          }
          skillVolumeAdapter.setItems(viewModel.accounts);
          RecyclerView recyclerView = activity.getBinding().cardSkillSelection.recyclerView;
          recyclerView.setAdapter(activity.alexaSkillAdapter);
        }
        break;
      }
      default: {
        Boolean bool = (Boolean) p1;
        // True sets authState to the same linked-state label used for the main button and launches
        // LwaSignInCoroutine on the activity. False only clears hasError.
        if (bool.booleanValue()) {
          Object[] args = new Object[0];
          Logger.debug(args);
          activity.getViewModel().authState.setValue(activity.getString(2132017654));
          CoroutineLauncher.launch(activity, null, 0, new LwaSignInCoroutine(activity, null), 3);
          break;
        } else {
          activity.getViewModel().hasError.setValue(Boolean.FALSE);
          break;
        }
      }
    }
    return unit;
  }
}
