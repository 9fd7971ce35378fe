// Stand-in for merged statics under an invented name; here kotlin.LazyKt.lazy (lazy), Play In-App Review's
// ReviewManagerFactory.create (create, createReviewManager) and ContextCompat.getColorStateList. Other families add their members.
package app.dispatch

object PreferencesFactory {
    /** A kotlin.Lazy that is also a values.LazyValue, the type the view-model producers cast their owner to. */
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
        val lazy = kotlin.lazy(mode, initializer)
        return object : values.LazyValue<T> {
            override val value: T get() = lazy.value
            override fun isInitialized(): Boolean = lazy.isInitialized()
        }
    }

    @JvmStatic
    fun create(context: android.content.Context): ConnectionCallback =
        ConnectionCallback(com.google.android.play.core.review.ReviewManagerFactory.create(context))

    @JvmStatic
    fun createReviewManager(context: android.content.Context): ConnectionCallback = create(context)

    @JvmStatic
    fun getColorStateList(context: android.content.Context, id: Int): android.content.res.ColorStateList? =
        androidx.core.content.ContextCompat.getColorStateList(context, id)
}
