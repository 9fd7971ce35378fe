// Stand-in for the Material SnackbarHostState (the message shown, if any; dismiss clears it).
package L;

public final class m1_2 {
    private final androidx.compose.runtime.MutableState<Object> current =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public String message() {
        return (String) current.getValue();
    }

    public void dismiss() {
        current.setValue(null);
    }
}
