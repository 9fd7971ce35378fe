// Stands in for the Cast SDK's internal ICastContext proxy: call 1 answers the merged route selector (the Cast category).
package T4;

import android.os.Bundle;
import android.os.Parcel;

import androidx.mediarouter.media.MediaRouteSelector;

public final class l_2 extends com.google.android.gms.internal.cast.a_2 implements n_2 {
    public static final String CAST_CATEGORY = "com.google.android.gms.cast.CATEGORY_CAST";

    @Override
    public Parcel X0(Parcel data, int code) {
        data.recycle();
        Parcel reply = Parcel.obtain();
        if (code == 1) {
            Bundle selector = MediaRouteSelector.forCategory(CAST_CATEGORY).asBundle();
            reply.writeInt(1);
            selector.writeToParcel(reply, 0);
        } else {
            reply.writeInt(0);
        }
        reply.setDataPosition(0);
        return reply;
    }
}
