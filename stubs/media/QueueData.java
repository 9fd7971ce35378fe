// Stands in for the Cast SDK's MediaQueueData as the app's merged Parcelable.Creator fills it.
package media;

import android.os.Parcelable;

import java.util.ArrayList;

public final class QueueData {
    public static final Parcelable.Creator<QueueData> CREATOR = Creators.of(20);

    public String id;
    public String entity;
    public int type;
    public String name;
    public ContainerInfo container;
    public int repeatMode;
    public ArrayList items;
    public int startIndex;
    public long startTime;
    public boolean shuffle;

    public QueueData() {
    }
}
