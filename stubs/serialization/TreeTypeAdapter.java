// Stand-in for com.google.gson.internal.bind.TreeTypeAdapter as its serialization context reads it (gson = the Gson it was made for).
package serialization;

import com.google.gson.Gson;

public final class TreeTypeAdapter {
    public final Gson gson;

    public TreeTypeAdapter(Gson gson) {
        this.gson = gson;
    }
}
