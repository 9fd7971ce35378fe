/*
 * Builds a lookup from each PremiumButtonAction ordinal to a fixed case number, MANAGE 1 through
 * DISABLED 5, so a switch can branch on stable numbers whatever the enum's declaration order.
 */
package app.premium;

import com.belvinex.android.models.PremiumButtonAction;

public abstract class PremiumButtonActionMap {
    public static final int[] $SwitchMap$com$belvinex$android$models$PremiumButtonAction;

    static {
        int[] mapping = new int[PremiumButtonAction.values().length];
        // Each entry is guarded on its own: if a constant is absent from the runtime enum,
        // NoSuchFieldError is swallowed and its slot keeps the default 0.
        try {
            mapping[PremiumButtonAction.MANAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumButtonAction.BUY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumButtonAction.SWITCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumButtonAction.RESTORE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PremiumButtonAction.DISABLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvinex$android$models$PremiumButtonAction = mapping;
    }
}
