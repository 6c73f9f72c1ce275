package androidx.work.impl.background.systemjob;

/** Stand-in for androidx.work.impl.background.systemjob.SystemJobService: the job service the manifest and SystemJobInfoConverter name; it runs no work. */
public class SystemJobService extends android.app.job.JobService {
    @Override
    public boolean onStartJob(android.app.job.JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(android.app.job.JobParameters params) {
        return false;
    }
}
