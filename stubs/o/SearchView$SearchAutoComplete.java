// Stand-in for androidx.appcompat.widget.SearchView.SearchAutoComplete with its R8 field name (x = show-keyboard request pending).
package o;

import android.content.Context;

public class SearchView$SearchAutoComplete extends androidx.appcompat.widget.SearchView.SearchAutoComplete {
    public boolean x;

    public SearchView$SearchAutoComplete(Context context) {
        super(context);
    }
}
