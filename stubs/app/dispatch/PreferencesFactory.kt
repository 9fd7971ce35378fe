// Stand-in for merged statics under an invented name; here kotlin.LazyKt.lazy (lazy). Other families add their members.
package app.dispatch

object PreferencesFactory {
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
}
