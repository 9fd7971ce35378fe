// Stands in for com.google.firebase.encoders.FieldDescriptor (firebase-encoders) under an invented name: a field's name and its annotations by type.
package a7;

import java.util.Collections;
import java.util.Map;

public final class b_2 {
    /** The field's name. */
    public final String a;
    /** The field's properties (annotations), keyed by annotation type. */
    public final Map b;

    public b_2(Map properties, String name) {
        this.a = name;
        this.b = properties;
    }

    /** A descriptor with no properties. */
    public static b_2 a(String name) {
        return new b_2(Collections.emptyMap(), name);
    }
}
