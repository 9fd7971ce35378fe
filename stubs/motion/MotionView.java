// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout under an invented name.
package motion;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.motion.widget.MotionLayout;

public class MotionView extends MotionLayout {
    public MotionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
