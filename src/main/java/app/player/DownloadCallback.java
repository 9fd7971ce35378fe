/*
 * Routes the outcome of a download to one of two receivers, chosen by classId. For a SoundPlayer,
 * a failure hands a RetryDownloadContinuation to z_2.w and a saved file hands over a
 * SaveDownloadedFileContinuation, each with the player as the first argument. For a
 * PlayScreenViewModel, a failure posts false to isDownloadingState, and a saved file runs
 * PlayScreenDownloadJob in the model's viewModelScope. Each branch casts target without a check,
 * so target must match classId.
 */
package app.player;

import androidx.lifecycle.ViewModelKt;

import com.belvinex.android.viewmodels.PlayScreenViewModel;

import g9.H_2;
import g9.x_2;
import g9.z_2;

import app.coroutines.PlayScreenDownloadJob;

import app.download.HttpEventListener;

import java.io.File;

public final class DownloadCallback implements HttpEventListener {
    // 0: the target is a SoundPlayer, otherwise a PlayScreenViewModel
    public final int classId;
    public final x_2 target;

    public DownloadCallback(x_2 target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void logEvent(String key, int value) {
        // Both branches make the same call, so the result here does not depend on classId.
        switch(this.classId) {
            case 0:
                r7.b_2.w(new Object[0]);
                return;
            default:
                r7.b_2.w(new Object[0]);
        }
    }

    @Override
    public final void logMessage(String key, String errorMessage) {
        x_2 target = this.target;
        int classId = this.classId;
        switch(classId) {
            case 0:
                SoundPlayer player = (SoundPlayer) target;
                z_2.w(player, l9.m_2.a, 0, new RetryDownloadContinuation(player, key, errorMessage, null), 2);
                return;
            default:
                r7.b_2.t(new Object[0]);
                ((PlayScreenViewModel) target).isDownloadingState.postValue(Boolean.FALSE);
        }
    }

    @Override
    public final void saveFile(File file, String key) {
        x_2 target = this.target;
        int classId = this.classId;
        switch(classId) {
            case 0:
                SoundPlayer player = (SoundPlayer) target;
                z_2.w(player, l9.m_2.a, 0, new SaveDownloadedFileContinuation(player, file, key, null), 2);
                return;
            default:
                PlayScreenViewModel model = (PlayScreenViewModel) target;
                // The lambda ignores scope and passes only the model, the key and the completion
                // to PlayScreenDownloadJob.run, so the file is not passed on in this branch.
                z_2.w(ViewModelKt.getViewModelScope(model), H_2.b, 0, (scope, completion) -> PlayScreenDownloadJob.INSTANCE.run(model, key, (kotlin.coroutines.Continuation) completion), 2);
                "Successfully downloaded sound: ".concat(key);
                r7.b_2.w(new Object[0]);
        }
    }
}
