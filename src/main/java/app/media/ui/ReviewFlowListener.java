/*
 * Chains two review tasks: SettingsDialogClickListener attaches step 0 to the review request, and
 * step 0 attaches a new step-1 listener to the launch task it starts. Only step 1 writes
 * LAST_BUILD, the value BaseFragment.showFeedbackDialog compares against.
 */
package app.media.ui;

import app.AppContext;
import app.dispatch.ConnectionCallback;
import com.belvinex.android.app.BelviNexApplication;
import compat.HostActivity;
import logging.LogHolder;
import logging.Logger;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

/** In-app review completion listener — the first step launches the review flow once it was requested, the second step stores the current build under {@code LAST_BUILD}. */
public final class ReviewFlowListener implements OnCompleteListener {
    public final int step; public final BaseFragment fragment;

    public ReviewFlowListener(BaseFragment fragment, int step) { this.step = step; this.fragment = fragment; }

    @Override
    public final void onComplete(Task task) {
        BaseFragment fragment = this.fragment;
        switch (step) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
                Task launchTask;
                // A failed request is logged and marks the review finished but leaves LAST_BUILD
                // alone, so showFeedbackDialog offers the dialog again for the same build.
                if (!task.isSuccessful()) {
                    Logger logger = LogHolder.logger;
                    Object error = task.getException();
                    Objects.toString(error);
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger.logFailure(args);
                    fragment.getPreferencesHelper().reviewFinished();
                    return;
                } else {
                    ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
                    HostActivity context = fragment.j();
                    // Without a context from j(), nothing is launched and neither LAST_BUILD nor
                    // reviewFinished is touched.
                    if (context != null) {
                        ConnectionCallback connectionCallback = fragment.reviewManager;
                        // Throws if reviewManager is null at this point.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(connectionCallback);
                        launchTask = connectionCallback.launchReviewFlow(context, reviewInfo);
                        // If the launch returns no task, step 1 never runs and LAST_BUILD keeps
                        // its old value.
                        if (launchTask != null) {
                            launchTask.addOnCompleteListener(new ReviewFlowListener(fragment, 1));
                        }
                        return;
                    }
                    return;
                }
            // Any step other than 0 lands here; the task's outcome is not checked, so a failed
            // launch also records the build.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "<anonymous parameter 0>");
                BelviNexApplication application = BelviNexApplication.instance;
                long appBuild = AppContext.get().buildNumber;
                u3.a_2 preferences = (u3.a_2) fragment.getPreferencesHelper().prefs.edit();
                // Storing build 121, for example, makes showFeedbackDialog skip the dialog until
                // the build number exceeds 121.
                preferences.putLong("LAST_BUILD", appBuild);
                preferences.apply();
                fragment.getPreferencesHelper().reviewFinished();
                Logger completionLogger = LogHolder.logger;
                Object[] completionArgs = new Object[0];
                completionLogger.getClass();
                Logger.logCompletion(completionArgs);
                return;
        }
    }
}
