/*
 * Drives the two steps of the in-app review prompt started from settings. Action 0 receives the
 * requestReviewFlow result and, on success, launches the review flow with a listener of action 1
 * attached; any other action runs when that flow completes. The completion branch stores the
 * current build number as LAST_BUILD, which SettingsDialogClickListener checks before it requests
 * another review.
 */
package app.premium;

import com.belvinex.android.activities.SettingsActivity;
import com.belvinex.android.app.BelviNexApplication;

import app.AppContext;
import preferences.PreferencesHelper;
import d6.ReviewInfo;
import kotlin.jvm.internal.Intrinsics;
import x5.OnCompleteListener;
import x5.Task;

import java.util.Objects;

public final class ReviewFlowListener implements OnCompleteListener
{
    public final int action;
    public final SettingsActivity activity;
    
    public ReviewFlowListener(final SettingsActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onComplete(final Task task) {
        final SettingsActivity activity = this.activity;
        switch (this.action) {
            // With buildNumber 42, LAST_BUILD becomes 42, so a later tap checks 42 > 42, fails,
            // and shows the message dialog instead of a new review.
            default: {
                final int stable = SettingsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                final PreferencesHelper preferencesHelper = activity.getPreferencesHelper();
                final BelviNexApplication application = BelviNexApplication.instance;
                final long buildNumber = AppContext.getApplication().buildNumber;
                final u3.a_2 editor = (u3.a_2) preferencesHelper.prefs.edit();
                editor.putLong("LAST_BUILD", buildNumber);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the next read already sees the new build.
                editor.apply();
                activity.getPreferencesHelper().onReviewFinished();
                final r7.b_2 logger = M9.a_2.a;
                final Object[] array = new Object[0];
                logger.getClass();
                r7.b_2.w(array);
                return;
            }
            case 0: {
                final int stable = SettingsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // On failure LAST_BUILD is left unchanged, so the same build can request a review
                // again; onReviewFinished still runs.
                if (task.isSuccessful()) {
                    final ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    final M3.e_2 reviewManager = activity.connectionCallback;
                    if (reviewManager != null) {
                        final Task launchTask = reviewManager.launchReviewFlow(activity, reviewInfo);
                        Intrinsics.checkNotNullExpressionValue(launchTask, "launchReviewFlow(...)");
                        // The flow is launched only on success and chains action 1, which
                        // completes the bookkeeping; an unset review manager throws the lateinit
                        // exception instead.
                        launchTask.addOnCompleteListener(new ReviewFlowListener(activity, 1));
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                        throw null;
                    }
                }
                else {
                    final r7.b_2 logger = M9.a_2.a;
                    Objects.toString(task.getException());
                    final Object[] array = new Object[0];
                    logger.getClass();
                    r7.b_2.t(array);
                    activity.getPreferencesHelper().onReviewFinished();
                }
                return;
            }
        }
    }
}
