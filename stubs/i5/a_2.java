// Stand-in under an invented name for androidx.work's CancelWorkRunnable.cancel (static c).
package i5;

public class a_2 {
    /** Cancels the work and the work that depends on it, and stops it where it runs. */
    public static void c(E3.v_2 workManager, String workSpecId) {
        androidx.work.impl.WorkDatabase database = workManager.i;
        androidx.work.impl.model.WorkSpecDao specs = database.workSpecDao();
        androidx.work.impl.model.DependencyDao dependencies = database.dependencyDao();
        java.util.ArrayDeque<String> ids = new java.util.ArrayDeque<>();
        ids.add(workSpecId);
        while (!ids.isEmpty()) {
            String id = ids.remove();
            androidx.work.WorkInfo.State state = specs.getState(id);
            if (state != androidx.work.WorkInfo.State.SUCCEEDED && state != androidx.work.WorkInfo.State.FAILED) {
                specs.setState(androidx.work.WorkInfo.State.CANCELLED, id);
            }
            ids.addAll(dependencies.getDependentWorkIds(id));
        }
        workManager.impl.getProcessor().stopAndCancelWork(workSpecId);
        for (androidx.work.impl.Scheduler scheduler : workManager.k_2) {
            scheduler.cancel(workSpecId);
        }
    }
}
