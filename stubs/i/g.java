// Stand-in for androidx.appcompat.app.AppCompatActivity with its R8 names; extends the real one.
package i;

public class g extends compat.HostActivity {
}
