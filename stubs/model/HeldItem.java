// Stand-in for the library Parcelable that IndexedHolder holds.
package model;

import android.os.Parcelable;

public interface HeldItem extends Parcelable {
}
