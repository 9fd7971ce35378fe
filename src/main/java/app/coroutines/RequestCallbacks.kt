package app.coroutines

import app.logging.Logger
import com.belvinex.android.models.BelviNexError

/** Error callbacks for the account and recents fetches that BaseActivity and the
 * add-sounds and featured view models start: each only logs the error. */
object RequestCallbacks {
    @JvmField val first: (BelviNexError) -> Unit = { error -> Logger.e(error.toString()) }
    @JvmField val second: (BelviNexError) -> Unit = { error -> Logger.e(error.toString()) }
    @JvmField val third: (BelviNexError) -> Unit = { error -> Logger.e(error.toString()) }
    @JvmField val fourth: (BelviNexError) -> Unit = { error -> Logger.e(error.toString()) }
    @JvmField val fifth: (BelviNexError) -> Unit = { error -> Logger.e(error.toString()) }
    @JvmField val sixth: (BelviNexError) -> Unit = { error -> Logger.e(error.toString()) }
    @JvmField val seventh: (BelviNexError) -> Unit = { error -> Logger.e(error.toString()) }
}
