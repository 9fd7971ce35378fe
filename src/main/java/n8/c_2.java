package n8;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The sign-in form's email field state: a holds the text typed so far. */
public final class c_2 {
    public final MutableState a = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
}
