// Stands in for the Cast SDK's internal extra data of a CastDevice (only its CREATOR is named; nothing parcels it here).
package mediautil;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceExtra {
    public static final Parcelable.Creator<DeviceExtra> CREATOR = new Parcelable.Creator<DeviceExtra>() {
        @Override
        public DeviceExtra createFromParcel(Parcel source) {
            throw new UnsupportedOperationException("The Cast device stand-in sends no device extras");
        }

        @Override
        public DeviceExtra[] newArray(int size) {
            return new DeviceExtra[size];
        }
    };

    private DeviceExtra() {
    }
}
