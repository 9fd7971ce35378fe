// Stands in for androidx.databinding.ViewDataBinding (databinding-runtime is not served); A1.j and binding.LayoutBinding are this class.
package ui.binding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.lang.ref.ReferenceQueue;

/**
 * Base of the generated bindings. The generated classes use two sets of member names for the same
 * hooks (executeBindings or F, hasPendingBindings or J, invalidateAll or K, onFieldChange or N,
 * setLifecycleOwner or R); each pair forwards to the other member, so a subclass may override
 * either one.
 */
public abstract class ViewDataBinding implements binder.LayoutBinding {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
    public static final int m = SDK_INT;
    /** Tag id under which a root view keeps its binding. */
    static final int BINDING_TAG = com.belvinex.android.R.id.dataBinding;

    /** Listeners whose binding has been collected; drained before each rebind. */
    public static final ReferenceQueue<ViewDataBinding> p = new ReferenceQueue<>();
    /** Runs the pending rebind once a root that was detached is attached again. */
    public static final View.OnAttachStateChangeListener q = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            ViewDataBinding binding = getBinding(view);
            view.removeOnAttachStateChangeListener(this);
            if (binding != null) {
                binding.a_3.run();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    /** The rebind task (mRebindRunnable): drops collected listeners, then binds once the root is attached. */
    public final Runnable a_3 = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                b = false;
            }
            java.lang.ref.Reference<? extends ViewDataBinding> collected;
            while ((collected = p.poll()) != null) {
                if (collected instanceof WeakListener) {
                    ((WeakListener) collected).a();
                }
            }
            if (!d.isAttachedToWindow()) {
                d.removeOnAttachStateChangeListener(q);
                d.addOnAttachStateChangeListener(q);
                return;
            }
            H();
        }
    };
    /** A rebind is scheduled (mPendingRebind). */
    public boolean b;
    /** The root view (mRoot). */
    public final View d;
    public final View mRoot;
    public final View root;
    /** The binding of the layout that includes this one (mContainingBinding). */
    public ViewDataBinding i;
    public ViewDataBinding containingBinding;

    private final DataBindingComponent component;
    private final WeakListener[] localFieldObservers;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private LifecycleOwner lifecycleOwner;
    private OnStartListener onStartListener;
    private boolean executing;
    private boolean inExec, inPending, inField, inOwner, inInvalidate, inRebind;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.component = bindingComponent;
        this.localFieldObservers = new WeakListener[localFieldCount];
        this.d = root;
        this.mRoot = root;
        this.root = root;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
    }

    // ---- hooks the generated classes override (either name of each pair) ----

    public void executeBindings() {
        if (inExec) return;
        inExec = true;
        try { F(); } finally { inExec = false; }
    }

    public void F() {
        if (inExec) return;
        inExec = true;
        try { executeBindings(); } finally { inExec = false; }
    }

    public boolean hasPendingBindings() {
        if (inPending) return false;
        inPending = true;
        try { return J(); } finally { inPending = false; }
    }

    public boolean J() {
        if (inPending) return false;
        inPending = true;
        try { return hasPendingBindings(); } finally { inPending = false; }
    }

    /** Marks every expression dirty and schedules a rebind. */
    public void invalidateAll() {
        if (inInvalidate) { markViaRequestRebind(); return; }
        inInvalidate = true;
        try { K(); } finally { inInvalidate = false; }
    }

    public void K() {
        if (inInvalidate) { markViaRequestRebind(); return; }
        inInvalidate = true;
        try { invalidateAll(); } finally { inInvalidate = false; }
    }

    /** Some generated classes mark their flags in requestRebind and call invalidateAll to schedule. */
    private void markViaRequestRebind() {
        if (inRebind) { P(); return; }
        inRebind = true;
        try { requestRebind(); } finally { inRebind = false; }
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (inField) return false;
        inField = true;
        try { return N(localFieldId, fieldId, object); } finally { inField = false; }
    }

    public boolean N(int localFieldId, int fieldId, Object object) {
        if (inField) return false;
        inField = true;
        try { return onFieldChange(localFieldId, fieldId, object); } finally { inField = false; }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (inOwner) { applyLifecycleOwner(owner); return; }
        inOwner = true;
        try { R(owner); } finally { inOwner = false; }
    }

    public void R(LifecycleOwner owner) {
        if (inOwner) { applyLifecycleOwner(owner); return; }
        inOwner = true;
        try { setLifecycleOwner(owner); } finally { inOwner = false; }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    // ---- scheduling and running ----

    /** Schedules a rebind on the UI thread (the library's requestRebind). */
    public void requestRebind() {
        P();
    }

    public void P() {
        ViewDataBinding outer = getContainingBinding();
        if (outer != null) {
            outer.P();
            return;
        }
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // runs when the owner starts
        }
        synchronized (this) {
            if (b) return;
            b = true;
        }
        uiHandler.post(a_3);
    }

    public void executePendingBindings() {
        ViewDataBinding outer = getContainingBinding();
        if (outer == null) {
            executeBindingsInternal();
        } else {
            outer.executePendingBindings();
        }
    }

    /** executeBindingsOn(this): the generated code runs an included binding's own pass with it. */
    public void G() {
        executeBindingsInternal();
    }

    /** Called by the rebind task once the root is attached. */
    public void H() {
        executePendingBindings();
    }

    private void executeBindingsInternal() {
        if (executing) {
            P();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    private ViewDataBinding getContainingBinding() {
        return i != null ? i : containingBinding;
    }

    public View getRoot() {
        return d;
    }

    public void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    public void S(View view) {
        setRootTag(view);
    }

    public void invalidateRoot(View view) {
        setRootTag(view);
    }

    /** Property-change callbacks: none can be registered in this app, so nobody is told. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public void v(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    // ---- LiveData observation by local field id ----

    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateRegistration(localFieldId, liveData);
    }

    public boolean T(int localFieldId, LiveData<?> liveData) {
        return updateRegistration(localFieldId, liveData);
    }

    public boolean updateRegistration(int localFieldId, LiveData<?> liveData) {
        if (liveData == null) {
            return unregisterFrom(localFieldId);
        }
        WeakListener listener = localFieldObservers[localFieldId];
        if (listener == null) {
            registerTo(localFieldId, liveData);
            return true;
        }
        if (listener.getTarget() == liveData) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, liveData);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        WeakListener listener = localFieldObservers[localFieldId];
        if (listener != null) {
            return listener.a();
        }
        return false;
    }

    private void registerTo(int localFieldId, LiveData<?> liveData) {
        WeakListener listener = localFieldObservers[localFieldId];
        if (listener == null) {
            listener = new WeakListener(this, localFieldId, p);
            localFieldObservers[localFieldId] = listener;
            if (lifecycleOwner != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
        listener.setTarget(liveData);
    }

    /** A watched value changed: let the binding mark its flags and rebind if it asks to. */
    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = onFieldChange(localFieldId, fieldId, object);
        if (changed) {
            P();
        }
    }

    private void applyLifecycleOwner(LifecycleOwner owner) {
        if (this.lifecycleOwner == owner) {
            return;
        }
        if (this.lifecycleOwner != null && onStartListener != null) {
            this.lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        this.lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = new OnStartListener(this);
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
        for (WeakListener listener : localFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    // ---- static helpers the generated code calls ----

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static boolean Q(Boolean value) {
        return safeUnbox(value);
    }

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static int I(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    public static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object tag = view.getTag(BINDING_TAG);
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    /**
     * Walks the layout and puts each view at its index: the root and views tagged "binding_N" by
     * their tag, other views by their id through viewsWithIds, and included layouts (tag
     * "layout/NAME_0") as their own binding.
     */
    public static Object[] mapBindings(View root, int numBindings, M3.m_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] M(View root, int numBindings, M3.m_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] map_(View root, int numBindings, M3.m_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(View view, Object[] bindings, M3.m_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            int index = underscore > 0 ? parseIndex(tag, underscore + 1) : -1;
            if (index >= 0) {
                if (bindings[index] == null) bindings[index] = view;
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = parseIndex(tag, "binding_".length());
            if (index >= 0) {
                if (bindings[index] == null) bindings[index] = view;
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        int minInclude = 0;
        for (int k = 0; k < count; k++) {
            View child = group.getChildAt(k);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                int slash = childTag.indexOf('/');
                if (childTag.startsWith("layout") && childTag.endsWith("_0") && slash > 0) {
                    String name = childTag.substring(slash + 1, childTag.length() - 2);
                    int includeIndex = includes.find(indexInIncludes, name, minInclude);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int index = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        bindings[index] = mapper().getDataBinder(child, layoutId);
                    }
                }
            }
            if (!isInclude) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static ViewBinderMapper mapper;

    /** The app's generated mapper (androidx.databinding.DataBinderMapperImpl), found by name as the library does at build time. */
    public static synchronized ViewBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (ViewBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no generated data binding mapper", e);
            }
        }
        return mapper;
    }

    private static int parseIndex(String tag, int start) {
        int length = tag.length();
        if (start >= length) return -1;
        int value = 0;
        for (int k = start; k < length; k++) {
            char c = tag.charAt(k);
            if (c < '0' || c > '9') return -1;
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Runs pending bindings when the lifecycle owner starts. */
    static final class OnStartListener implements DefaultLifecycleObserver {
        private final java.lang.ref.WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new java.lang.ref.WeakReference<>(binding);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            ViewDataBinding target = binding.get();
            if (target != null) {
                target.executePendingBindings();
            }
        }
    }
}
