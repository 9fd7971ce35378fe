// Stands in for androidx.databinding.WeakListener with its LiveData listener: watches one LiveData for one local field of a binding.
package ui.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakListener extends WeakReference<ViewDataBinding> implements Observer<Object> {
    private final int localFieldId;
    private LiveData<?> target;
    /**
     * The owner is held strongly here, while the library's LiveData listener keeps it through a
     * weak reference.
     */
    private LifecycleOwner owner;

    public WeakListener(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
        this.localFieldId = localFieldId;
    }

    public LiveData<?> getTarget() {
        return target;
    }

    void setTarget(LiveData<?> liveData) {
        a();
        target = liveData;
        if (liveData != null && owner != null) {
            liveData.observe(owner, this);
        }
    }

    void setLifecycleOwner(LifecycleOwner newOwner) {
        LiveData<?> liveData = target;
        if (liveData != null && owner != null) {
            liveData.removeObserver(this);
        }
        owner = newOwner;
        if (liveData != null && newOwner != null) {
            liveData.observe(newOwner, this);
        }
    }

    /** Stops watching; true when something was being watched. */
    public boolean a() {
        LiveData<?> liveData = target;
        boolean had = liveData != null;
        if (had) {
            liveData.removeObserver(this);
        }
        target = null;
        return had;
    }

    @Override
    public void onChanged(Object value) {
        ViewDataBinding binding = get();
        if (binding == null) {
            a();
            return;
        }
        if (target != null) {
            binding.handleFieldChange(localFieldId, target, 0);
        }
    }
}
