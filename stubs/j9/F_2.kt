// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under an invented name (a = emit, q = tryEmit).
package j9

import kotlinx.coroutines.flow.MutableSharedFlow

class F_2(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    suspend fun a(value: Any?) = flow.emit(value)

    fun q(value: Any?): Boolean = flow.tryEmit(value)
}
