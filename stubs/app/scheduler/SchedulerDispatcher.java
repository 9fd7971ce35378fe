// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under an invented name; the members are those of n9.d_2.
package app.scheduler;

public final class SchedulerDispatcher extends n9.d_2 {
}
