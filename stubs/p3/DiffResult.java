// Stand-in for androidx.recyclerview.widget.DiffUtil.DiffResult (a = dispatchUpdatesTo); hands on to the real result.
package p3;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

public final class DiffResult {
    private final DiffUtil.DiffResult result;

    DiffResult(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public final void a(ListUpdateCallback callback) {
        result.dispatchUpdatesTo(callback);
    }
}
