// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow under an invented name (mask bits leave out arguments).
package j9

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object G_2 {
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int, mask: Int): F_2 = F_2(
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else BufferOverflow.values()[onBufferOverflow]
        )
    )
}
