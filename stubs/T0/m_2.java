// Stand-in for androidx.compose.ui.unit.TextUnitKt's table of TextUnit types (b = Unspecified, Sp, Em).
package T0;

public final class m_2 {
    public static final n_2[] b = {new n_2(0L), new n_2(4294967296L), new n_2(8589934592L)};

    private m_2() {
    }
}
