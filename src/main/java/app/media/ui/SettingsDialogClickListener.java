/*
 * Handles the two buttons of BaseFragment.showFeedbackDialog: which 0 opens the contact address
 * through an ACTION_VIEW intent, and any other value starts the review chain that
 * ReviewFlowListener continues.
 */
package app.media.ui;

import android.content.Intent;
import android.net.Uri;

import app.dispatch.ConnectionCallback;
import com.google.android.gms.tasks.Task;

/** Feedback-dialog button-click handler — which=0 opens the contact webpage with the app version and build, otherwise it requests the in-app review flow. */
public final class SettingsDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int which; public final BaseFragment fragment;

    public SettingsDialogClickListener(BaseFragment fragment, int which) { this.which = which; this.fragment = fragment; }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int arg) {
        // The dialog's arg is ignored, and only the which fixed at construction picks the action.
        switch (which) {
            case 0: {
                // The query carries the version and build strings that BaseFragment's constructor
                // captured.
                StringBuilder url = new StringBuilder("https://dreambox.example/contact?platform=ANDROID&app_version=");
                url.append(fragment.appVersion);
                url.append("&app_build=");
                String builder = fragment.appBuild;
                url.append(builder);
                String it = url.toString();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(it));
                fragment.T(intent);
                return;
            }
            default: {
                ConnectionCallback reviewManager = fragment.reviewManager;
                // When reviewManager is null the click does nothing, and LAST_BUILD stays
                // unchanged.
                if (reviewManager != null) {
                    Task request = reviewManager.requestReviewFlow();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(request, "requestReviewFlow(...)");
                    // Step 0 continues once the request task completes, whether it succeeded or
                    // not.
                    request.addOnCompleteListener(new ReviewFlowListener(fragment, 0));
                }
                return;
            }
        }
    }
}
