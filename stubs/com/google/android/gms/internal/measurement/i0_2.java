// Stands in for a measurement task (play-services-measurement) that sets an id of a kind on the measurement core.
package com.google.android.gms.internal.measurement;

public final class i0_2 implements Runnable {
    private final f0_2 core;
    private final String id;
    private final int kind;

    public i0_2(f0_2 core, String id, int kind) {
        this.core = core;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        core.ids.put(kind, id);
    }
}
