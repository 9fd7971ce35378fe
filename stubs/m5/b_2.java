// Stand-in for an R8-merged library Callable keyed by kind (0 = open the context's default shared preferences file).
package m5;

import android.content.Context;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Object> {
    private final int kind;
    private final Context context;

    public b_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object call() {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
