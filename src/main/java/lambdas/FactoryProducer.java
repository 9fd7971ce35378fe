/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models, taken from the lazily given
 * owner, or from the fragment itself when the owner offers none.
 */
package lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer of a fragment's viewModels() (kind 11): the owner's default factory, or the
 * fragment's own when the owner has none.
 */
public final class FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Lazy owner;

    public FactoryProducer(Fragment fragment, int kind, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here, not in the constructor, defers creating the owner until a factory
        // is asked for.
        Object store = this.owner.getValue();
        ViewModelProvider.Factory factory = null;
        if (store instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelProviderFactory();
        }
        // An owner that is not a HasDefaultViewModelProviderFactory, or one that returns a null
        // factory, falls back to the fragment's default factory.
        return factory != null ? factory : this.fragment.getDefaultViewModelProviderFactory();
    }
}
