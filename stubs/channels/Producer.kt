// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under an invented name: a view of a real send channel.
package channels

import kotlinx.coroutines.channels.SendChannel

class Producer(private val scope: SendChannel<*>) : SendScope {
    @JvmField
    val channel: Producer = this

    @Suppress("UNCHECKED_CAST")
    fun trySend(element: Any?): Any {
        val result = (scope as SendChannel<Any?>).trySend(element)
        return if (result.isSuccess) Unit else SendFailure(result.exceptionOrNull())
    }
}
