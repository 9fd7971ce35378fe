/*
 * Supplies ViewModel plumbing on demand from a lazily resolved owner. Each kind from 0 to 17
 * treats source as a LazyValue, resolves it when resolve is called, and returns either that
 * owner's ViewModelStore or its creation extras, while any other kind hands source back untouched.
 * One class thus serves as several zero-argument suppliers, and the kind given to the constructor
 * fixes once which one an instance is.
 */
package app.media.ui;

import callbacks.Function0Action;
import androidx.lifecycle.viewmodel.CreationExtras;
import runtime.FunctionBase;
import values.LazyValue;

/** Lambda that, chosen by {@code kind}, reads a value from a lazily resolved owner or returns {@code source} itself. */
public final class ViewModelStateSupplier extends FunctionBase implements Function0Action {
    /**
     * kind is fixed per instance and picks the branch in resolve; source must be a LazyValue
     * whenever kind lies in 0 to 17, because those branches cast it without a check.
     */
    public final int kind; public final Object source;

    /**
     * super(0) goes unchanged to FunctionBase; the instance keeps no other state, so the same kind
     * and source take the same branch on every call.
     */
    public ViewModelStateSupplier(int kind, Object source) { super(0); this.kind = kind; this.source = source; }

    @Override
    public final Object resolve() {
        // Even kinds 0 to 16 all return getViewModelStore() of the resolved owner. Odd kinds 1 to 17
        // return getDefaultViewModelCreationExtras() only when the owner is also a
        // HasDefaultViewModelProviderFactory. Otherwise they fall back to
        // CreationExtras.Empty.INSTANCE rather than null.
        switch (kind) {
            // If the resolved value is not a ViewModelStoreOwner, the cast throws
            // ClassCastException rather than returning null.
            case 0: return ((androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue()).getViewModelStore();
            // An owner that is not a HasDefaultViewModelProviderFactory is not an error here. It
            // yields CreationExtras.Empty.INSTANCE.
            case 1: { androidx.lifecycle.ViewModelStoreOwner vm = (androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue(); androidx.lifecycle.HasDefaultViewModelProviderFactory vm2 = vm instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) vm : null; return vm2 != null ? vm2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
            // The even kinds from 2 to 16 repeat this body exactly, so each pair 2n and 2n+1 gives
            // a store and its matching extras from the same kind of source.
            case 2: return ((androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue()).getViewModelStore();
            case 3: { androidx.lifecycle.ViewModelStoreOwner vm = (androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue(); androidx.lifecycle.HasDefaultViewModelProviderFactory vm2 = vm instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) vm : null; return vm2 != null ? vm2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
            case 4: return ((androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue()).getViewModelStore();
            case 5: { androidx.lifecycle.ViewModelStoreOwner vm = (androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue(); androidx.lifecycle.HasDefaultViewModelProviderFactory vm2 = vm instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) vm : null; return vm2 != null ? vm2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
            case 6: return ((androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue()).getViewModelStore();
            case 7: { androidx.lifecycle.ViewModelStoreOwner vm = (androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue(); androidx.lifecycle.HasDefaultViewModelProviderFactory vm2 = vm instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) vm : null; return vm2 != null ? vm2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
            case 8: return ((androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue()).getViewModelStore();
            case 9: { androidx.lifecycle.ViewModelStoreOwner vm = (androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue(); androidx.lifecycle.HasDefaultViewModelProviderFactory vm2 = vm instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) vm : null; return vm2 != null ? vm2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
            case 10: return ((androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue()).getViewModelStore();
            case 11: { androidx.lifecycle.ViewModelStoreOwner vm = (androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue(); androidx.lifecycle.HasDefaultViewModelProviderFactory vm2 = vm instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) vm : null; return vm2 != null ? vm2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
            case 12: return ((androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue()).getViewModelStore();
            case 13: { androidx.lifecycle.ViewModelStoreOwner vm = (androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue(); androidx.lifecycle.HasDefaultViewModelProviderFactory vm2 = vm instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) vm : null; return vm2 != null ? vm2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
            case 14: return ((androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue()).getViewModelStore();
            case 15: { androidx.lifecycle.ViewModelStoreOwner vm = (androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue(); androidx.lifecycle.HasDefaultViewModelProviderFactory vm2 = vm instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) vm : null; return vm2 != null ? vm2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
            case 16: return ((androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue()).getViewModelStore();
            case 17: { androidx.lifecycle.ViewModelStoreOwner vm = (androidx.lifecycle.ViewModelStoreOwner) ((LazyValue) source).getValue(); androidx.lifecycle.HasDefaultViewModelProviderFactory vm2 = vm instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) vm : null; return vm2 != null ? vm2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE; }
            // Any kind outside 0 to 17, for example 18 or -1, skips every cast and returns source
            // itself, so source may then be any object, including null.
            default: return source;
        }
    }
}
