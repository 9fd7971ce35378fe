// Stand-in for androidx.recyclerview.widget.AdapterListUpdateCallback under an invented name (listAdapter = the adapter it tells of range changes).
package soundlist;

import androidx.recyclerview.widget.RecyclerView;

public final class SoundsAdapterNotifier {
    public final Notifier listAdapter;

    public SoundsAdapterNotifier(RecyclerView.Adapter<?> adapter) {
        this.listAdapter = new Notifier(adapter);
    }

    public static final class Notifier {
        private final RecyclerView.Adapter<?> adapter;

        Notifier(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void notifyInserted(int start, int count) {
            adapter.notifyItemRangeInserted(start, count);
        }

        public void notifyRemoved(int start, int count) {
            adapter.notifyItemRangeRemoved(start, count);
        }
    }
}
