// Stand-in for Kotlin's error(message) under an invented name.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
