// Stands in for the Cast SDK's MediaQueueContainerMetadata as the app's merged Parcelable.Creator fills it.
package media;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ContainerInfo {
    public static final Parcelable.Creator<ContainerInfo> CREATOR = Creators.of(19);

    public int kind;
    public String title;
    public ArrayList sections;
    public ArrayList images;
    public double duration;

    public ContainerInfo() {
    }
}
