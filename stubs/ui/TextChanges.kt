// Stand-in for a text-change flow extension under an invented name: the current text, then each change.
package ui

import android.widget.EditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import utils.InitialTextEmitter
import utils.TextChangeCallback

fun EditText.textChanges(): Flow<CharSequence> =
    callbackFlow(TextChangeCallback(this, null)).onStart(InitialTextEmitter(this, null))
