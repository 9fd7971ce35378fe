// Stands in for a play-services-measurement internal owner of a deferred job (Firebase Analytics) under an invented name; the stand-in runs nothing.
package u5;

public final class U_2 {
    /** The job that the owner's deferred task runs. */
    public final Job a = new Job();

    public static final class Job {
        public void H() {
        }
    }
}
