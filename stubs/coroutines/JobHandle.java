// Stand-in for kotlinx.coroutines.CompletableJob under an invented name: a context view of the real job.
package coroutines;

public final class JobHandle extends M8.i_2 {
    public final kotlinx.coroutines.CompletableJob job;

    public JobHandle(kotlinx.coroutines.CompletableJob job) {
        super(job);
        this.job = job;
    }
}
