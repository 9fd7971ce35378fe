// Stands in for the measurement logger (play-services-measurement, Firebase Analytics internal) under an invented name; the stand-in measures nothing.
package u5;

public final class M {
    public final Level E = new Level();
    public final Level F = new Level();

    /** One log level; the stand-in writes nothing. */
    public static final class Level {
        public void b(String message) {
        }

        public void c(String message, Object value) {
        }
    }
}
