package n8;

import androidx.compose.runtime.MutableState;

/** The sign-in form's email field state: a holds the text typed so far (the text state of the field it is). */
public final class c_2 extends app.state.TextInputState {
    public final MutableState a = text;
}
