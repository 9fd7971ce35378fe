/*
 * Draws one button through w0_2.a, passing the stored value as its first argument. Mode 0 uses
 * PrimaryIconContents.icon and any other mode uses SecondaryIconContents.icon.
 */
package account.ui;

import L.w0_2;

public final class ButtonLambda extends W8.k implements V8.e_2 {
    public final int mode;
    /**
     * Passed unchanged to w0_2.a on every draw; this class never calls it itself.
     */
    public final V8.a_2 value;

    public ButtonLambda(V8.a_2 function0, int n) {
        super(2);
        this.mode = n;
        this.value = function0;
    }

    @Override
    public final Object j(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                O.o_2 composer = (O.o_2) object;
                // For flags 2, 2 & 0xB is 2, so if composer.x() is true, composer.L() is called
                // and no button is drawn; both branches use this test.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.x()) {
                    composer.L();
                    return I8.o_2.a;
                }
                W.b_2 icon = PrimaryIconContents.icon;
                w0_2.a(this.value, null, false, null, icon, composer, 0x6000);
                return I8.o_2.a;
            }
            default: {
                O.o_2 composer = (O.o_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.x()) {
                    composer.L();
                    return I8.o_2.a;
                }
                W.b_2 icon = SecondaryIconContents.icon;
                w0_2.a(this.value, null, false, null, icon, composer, 0x6000);
                return I8.o_2.a;
            }
        }
    }
}
