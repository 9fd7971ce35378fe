package app

import com.belvinex.android.app.BelviNexApplication

/** The running application, as the coroutine jobs reach it. */
fun application(): BelviNexApplication = BelviNexApplication.instance
