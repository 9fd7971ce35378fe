// Hands the Cast parcelables' CREATOR on to the app's merged Parcelable.Creator (app.parcel.DownloadStatus), by kind.
package media;

import android.os.Parcel;
import android.os.Parcelable;

public final class Creators {
    private Creators() {
    }

    public static <T> Parcelable.Creator<T> of(int kind) {
        return new Parcelable.Creator<T>() {
            private Parcelable.Creator<?> target;

            private synchronized Parcelable.Creator<?> target() {
                if (target == null) {
                    try {
                        // The real Cast creators read the parcel themselves; here the app's
                        // creator for this kind is built by reflection on first use and then
                        // reused.
                        target = (Parcelable.Creator<?>) Class.forName("app.parcel.DownloadStatus")
                                .getConstructor(int.class).newInstance(kind);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("The app's Parcelable.Creator is not built", e);
                    }
                }
                return target;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T createFromParcel(Parcel source) {
                return (T) target().createFromParcel(source);
            }

            @Override
            @SuppressWarnings("unchecked")
            public T[] newArray(int size) {
                return (T[]) target().newArray(size);
            }
        };
    }
}
