// Stand-in for androidx.core.view.AccessibilityDelegateCompat with its R8 names (a = the default delegate, d = onInitializeAccessibilityNodeInfo).
package t1;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class b_2 extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void d(View host, u1.f_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, new u1.f_2(info.unwrap()));
    }
}
