// Stands in for com.google.firebase.encoders.json.JsonDataEncoderBuilder (firebase-encoders-json) under an invented name.
package c7;

import java.util.HashMap;

public final class d_2 {
    /** Object encoders by exact type. */
    public final HashMap a = new HashMap();
    /** Value encoders by exact type. */
    public final HashMap b = new HashMap();
    /** Used for a type with no encoder: it throws. */
    public a7.c_2 c = new a_2(0);
    /** Whether null fields are left out. */
    public boolean d;

    public d_2 a(Class type, a7.c_2 encoder) {
        a.put(type, encoder);
        b.remove(type);
        return this;
    }
}
