// Stand-in for an onStart block under an invented name: emits the view's current text first.
package utils

import android.widget.EditText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class InitialTextEmitter(private val view: EditText, continuation: Continuation<*>?) :
    suspend (FlowCollector<CharSequence>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CharSequence>) {
        collector.emit(view.text)
    }
}
