package app.ui;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.w_2;

import app.premium.LoadingObserver;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneTimeLiveData extends E_2 {
    /**
     * Set on every setValue call; nothing shown here clears it.
     */
    public final AtomicBoolean hasPending = new AtomicBoolean(false);

    @Override
    public final void e(w_2 owner, F_2 observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Each observer is wrapped in a LoadingObserver that is given this instance.
        super.e(owner, new LoadingObserver(this, 2, observer));
    }

    @Override
    public final void setValue(Object obj) {
        // Set before delegating, so hasPending is already true while super.setValue runs.
        this.hasPending.set(true);
        super.setValue(obj);
    }
}
