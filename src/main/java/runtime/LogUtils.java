/*
 * Static helpers that join values into strings, with null values written as "null"; for example,
 * concat(null, 1, "x") gives "null1x" and stringPlus(null, 2) gives "null2".
 */
package runtime;

/** The app's string-building outlines (R8 merged them into one class): concatenation and StringBuilder chains. */
public final class LogUtils {
    private LogUtils() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String stringPlus(String text, Object other) {
        return text + other;
    }

    public static StringBuilder newBuilder(String first, Object second, String third, Object fourth, String fifth) {
        // Seeding the builder with first means a null first argument throws a NullPointerException
        // here, while nulls in the appended arguments become "null".
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * Appends both pieces to the caller's builder, which keeps them, and returns the whole
     * accumulated text, not just the last two pieces.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return appendAndBuild(builder, value, end);
    }
}
