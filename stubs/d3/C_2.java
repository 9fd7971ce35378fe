// Stand-in for androidx.navigation.NavInflater under an invented name (b = inflate); holds the real inflater.
package d3;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

public final class C_2 {
    public final NavInflater inflater;

    public C_2(Context context, NavigatorProvider provider) {
        inflater = new NavInflater(context, provider);
    }

    public NavGraph b(int graphResId) {
        return inflater.inflate(graphResId);
    }
}
