/*
 * Writes rolloutId and then variantId from a RolloutVariant under keys of the same names, both
 * through context method a.
 */
package report.encoders;

import java.io.IOException;

public final class RolloutVariantEncoder implements a7.c_2 {
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
    public static final a7.b_2 rolloutIdKey = a7.b_2.a("rolloutId");
    public static final a7.b_2 variantIdKey = a7.b_2.a("variantId");

    @Override
    public final void a(Object o, Object o2) throws IOException {
        RolloutVariant rolloutVariant = (RolloutVariant) o;
        a7.d_2 objectEncoderContext = (a7.d_2) o2;
        // Both fields are read through this cast, so any other RolloutVariant type throws
        // ClassCastException.
        RolloutVariantData rolloutVariantData = (RolloutVariantData) rolloutVariant;
        objectEncoderContext.a(rolloutIdKey, rolloutVariantData.rolloutId);
        objectEncoderContext.a(variantIdKey, rolloutVariantData.variantId);
    }
}
