// Stand-in for kotlinx.coroutines.Dispatchers under an invented name (DEFAULT = Dispatchers.Default).
package app.coroutines;

public final class DispatcherRegistry {
    public static final app.scheduler.SchedulerDispatcher DEFAULT = new app.scheduler.SchedulerDispatcher();

    private DispatcherRegistry() {
    }
}
