// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name (s = INSTANCE).
package M8;

public final class j {
    public static final kotlin.coroutines.CoroutineContext s = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
