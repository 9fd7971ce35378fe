// Stand-in for a library Parcelable holding an index and one nested item.
package holder;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedHolder implements Parcelable {
    public int index;
    public model.HeldItem item;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeParcelable(item, flags);
    }
}
