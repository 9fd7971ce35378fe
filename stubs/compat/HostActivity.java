// Stand-in for androidx.fragment.app.FragmentActivity under an invented name; sits under the real AppCompatActivity.
package compat;

public class HostActivity extends c.i_2 {
}
