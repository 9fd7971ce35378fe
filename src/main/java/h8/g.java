package h8;

import androidx.lifecycle.E_2;

/**
 * Premium purchase state kept for the screen: z holds whether the last purchase was recorded with
 * the backend, and turns false when recording it failed.
 */
public final class g {
    public final E_2 z = new E_2();
}
