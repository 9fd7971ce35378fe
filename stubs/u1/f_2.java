// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat with its R8 names (a = the node, l = setText).
package u1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class f_2 {
    public final AccessibilityNodeInfo a;

    public f_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public final void l(CharSequence text) {
        a.setText(text);
    }
}
