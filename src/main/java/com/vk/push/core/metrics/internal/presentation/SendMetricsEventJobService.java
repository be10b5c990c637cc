/*
 * The scheduled job runs the send interactor on a new thread, and onStartJob returns true so the
 * system treats the job as running until jobFinished is called.
 */
package com.vk.push.core.metrics.internal.presentation;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.vk.push.core.metrics.internal.di.ServiceLocator;
import com.vk.push.core.metrics.internal.domain.SendMetricsEventInteractor;

/** The scheduled job: drains the event queue to the metrics backend off the main thread. */
public final class SendMetricsEventJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        SendMetricsEventInteractor interactor = ServiceLocator.Companion.createInstance(this).getSendMetricsEventInteractor();
        new Thread(() -> {
            interactor.invoke();
            // Passing false asks for no retry of this run; the periodic job still fires at its
            // next interval.
            jobFinished(params, false);
        }, "vkpns-metrics-job").start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning true asks the system to reschedule a job stopped early; nothing here stops the
        // worker thread.
        return true;
    }
}
