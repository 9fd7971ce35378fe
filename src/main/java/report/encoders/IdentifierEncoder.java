/*
 * Writes the identifier field of an Identifier under the key "identifier"; the value must be an
 * IdentifierData at runtime, or the cast throws.
 */
package report.encoders;

import java.io.IOException;

public final class IdentifierEncoder implements a7.c_2 {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final a7.b_2 identifierKey = a7.b_2.a("identifier");

    @Override
    public final void a(Object o, Object o2) throws IOException {
        Identifier identifier = (Identifier) o;
        a7.d_2 objectEncoderContext = (a7.d_2) o2;
        objectEncoderContext.a(identifierKey, ((IdentifierData) identifier).identifier);
    }
}
