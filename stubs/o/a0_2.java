// Stand-in for androidx.appcompat.widget.AppCompatTextView under an invented name.
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class a0_2 extends AppCompatTextView {
    public a0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
