// Stand-in for the TextFieldSelectionManager WhenMappings over G.M (Cursor 1, SelectionStart 2, SelectionEnd 3).
package K;

public final class U_2 {
    public static final int[] $SwitchMap$G$M = new int[G.M.values().length];

    static {
        $SwitchMap$G$M[G.M.Cursor.ordinal()] = 1;
        $SwitchMap$G$M[G.M.SelectionStart.ordinal()] = 2;
        $SwitchMap$G$M[G.M.SelectionEnd.ordinal()] = 3;
    }

    private U_2() {
    }
}
