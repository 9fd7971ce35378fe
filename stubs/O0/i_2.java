// Stand-in for androidx.compose.ui.text.platform.ImmutableBool (a State<Boolean> that never changes).
package O0;

public final class i_2 implements O.O0_2 {
    private final boolean value;

    public i_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
