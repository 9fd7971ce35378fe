// Stand-in for kotlinx.coroutines MainScope() and launch under an invented name.
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch as realLaunch

object CoroutineLauncher {
    @JvmStatic
    fun create(): scopes.ScopeHolder = scopes.ScopeHolder(MainScope().coroutineContext)

    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.realLaunch(block = block)
}
