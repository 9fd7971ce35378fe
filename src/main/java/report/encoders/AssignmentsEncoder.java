/*
 * Writes the assignments field of an AssignmentsHolder under the key "assignments" through the
 * encoder context.
 */
package report.encoders;

import java.io.IOException;

public final class AssignmentsEncoder implements a7.c_2 {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final a7.b_2 assignmentsKey = a7.b_2.a("assignments");

    @Override
    public final void a(Object o, Object o2) throws IOException {
        // The value must be an AssignmentsData at runtime, because the field is read after a cast
        // to that type.
        AssignmentsHolder assignmentsHolder = (AssignmentsHolder) o;
        a7.d_2 objectEncoderContext = (a7.d_2) o2;
        objectEncoderContext.a(assignmentsKey, ((AssignmentsData) assignmentsHolder).assignments);
    }
}
