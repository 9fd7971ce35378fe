// Stand-in for merged statics under an invented name; here kotlin.LazyKt.lazy (C). Other families add their members.
package M3;

public class f_2 {
    protected f_2() {
    }

    public static I8.m_2 C(kotlin.jvm.functions.Function0 initializer) {
        return new I8.m_2(initializer);
    }

    /** Room: androidx.room.CoroutinesRoom.execute. */
    public static Object x(androidx.room.RoomDatabase database, boolean inTransaction, android.os.CancellationSignal signal,
            java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }

    /**
     * Play In-App Review: ReviewManagerFactory.create, held by the ReviewManager stand-in. The store is outside
     * (none under Robolectric): the library's FakeReviewManager answers with a ReviewInfo and completes the flow.
     */
    public static e_2 s(android.content.Context context) {
        return new e_2(new com.google.android.play.core.review.testing.FakeReviewManager(context));
    }
}
