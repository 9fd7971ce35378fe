// Stand-in for androidx.activity.ComponentActivity with its R8 names; sits under the real AppCompatActivity.
package c;

import androidx.appcompat.app.AppCompatActivity;

public class i_2 extends AppCompatActivity {
    /** mSavedStateRegistryController; d = its registry. */
    public final Registry w = new Registry(new o.u_2(this));

    /** super.onBackPressed() of the given activity. */
    public static void e(i_2 activity) {
        activity.backPressed();
    }

    private void backPressed() {
        super.onBackPressed();
    }

    /** addOnContextAvailableListener. */
    public final void i(e.a_2 listener) {
        addOnContextAvailableListener(listener);
    }

    public static final class Registry {
        public final Object d;

        Registry(Object registry) {
            this.d = registry;
        }
    }
}
