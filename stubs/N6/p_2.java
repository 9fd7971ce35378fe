// Stands in for a Crashlytics core task (firebase-crashlytics internal) that sets an id of a kind on the core.
package N6;

public final class p_2 implements Runnable {
    private final s_2 core;
    private final String id;
    private final int kind;

    public p_2(s_2 core, String id, int kind) {
        this.core = core;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        core.ids.put(kind, id);
    }
}
