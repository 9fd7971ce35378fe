// Stand-in for merged statics under an invented name; here kotlin.ResultKt.throwOnFailure (G).
package Q6;

public final class u0 {
    private u0() {
    }

    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
