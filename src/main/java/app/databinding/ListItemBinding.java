/*
 * Serves two view shapes with one class. One constructor takes a TextView and a RecyclerView and
 * passes 0 to super; the other takes an AuthorCardBinding and a ConstraintLayout and passes 2. The
 * wide field types let both fit, so users must cast contentContainer back to what their
 * constructor supplied.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends A1.j {
    public final Object contentContainer;
    public final ViewGroup titleText;

    public ListItemBinding(A1.c_2 component, View view, TextView contentContainer, RecyclerView titleText) {
        super(component, view, 0);
        this.contentContainer = contentContainer;
        this.titleText = titleText;
    }

    public ListItemBinding(A1.c_2 component, View view, AuthorCardBinding contentContainer, ConstraintLayout titleText) {
        super(component, view, 2);
        this.contentContainer = contentContainer;
        this.titleText = titleText;
    }
}
