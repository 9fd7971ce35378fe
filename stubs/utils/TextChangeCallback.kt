// Stand-in for a callbackFlow block under an invented name: sends each text change of a view until the flow closes.
package utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TextChangeCallback(private val view: EditText, continuation: Continuation<*>?) :
    suspend (ProducerScope<CharSequence>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<CharSequence>) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                scope.trySend(s)
            }

            override fun afterTextChanged(s: Editable) {}
        }
        view.addTextChangedListener(watcher)
        scope.awaitClose { view.removeTextChangedListener(watcher) }
    }
}
