// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under an invented name: a view of a real producer scope.
package channels

import kotlinx.coroutines.channels.ProducerScope

class Producer(private val scope: ProducerScope<Any?>) : SendScope {
    @JvmField
    val channel: Producer = this

    fun trySend(element: Any?): Any {
        val result = scope.trySend(element)
        return if (result.isSuccess) Unit else SendFailure(result.exceptionOrNull())
    }
}
