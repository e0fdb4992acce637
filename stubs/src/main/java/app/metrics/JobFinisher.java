// Stand-in for the measurement SDK's job-service callback (AppMeasurementJobService's jobFinished): told that a job's work is done.
package app.metrics;

import android.app.job.JobParameters;

public interface JobFinisher {
    void finishJob(JobParameters parameters);
}
