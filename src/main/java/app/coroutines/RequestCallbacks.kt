package app.coroutines

import app.logging.Logger
import com.belvinex.android.models.BelviNexError

/** Error callbacks for the account and recents fetches that BaseActivity starts: each only logs the error. */
object RequestCallbacks {
    @JvmField val first: (BelviNexError) -> Unit = { error -> Logger.e(error.toString()) }
    @JvmField val second: (BelviNexError) -> Unit = { error -> Logger.e(error.toString()) }
}
