package app.coroutines

import app.logging.Logger

/** Error callbacks for the account and recents fetches that BaseActivity and the
 * add-sounds and featured view models start: each only logs the error. */
object RequestCallbacks {
    @JvmField val first: V8.c_2 = LogError()
    @JvmField val second: V8.c_2 = LogError()
    @JvmField val third: V8.c_2 = LogError()
    @JvmField val fourth: V8.c_2 = LogError()
    @JvmField val fifth: V8.c_2 = LogError()
    @JvmField val sixth: V8.c_2 = LogError()
    @JvmField val seventh: V8.c_2 = LogError()
}

/** Logs the error, in the form the API callbacks take their callbacks (W8.k, V8.c_2). */
private class LogError : W8.k(1), V8.c_2 {
    override fun c(p1: Any?): Any? {
        Logger.e(p1.toString())
        return Unit
    }
}
