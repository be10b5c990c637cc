/*
 * Registers a single periodic job under a fixed id that runs SendMetricsEventJobService on any
 * network, with its period taken from GetJobRepeatIntervalUseCase.
 */
package com.vk.push.core.metrics.internal.presentation

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.vk.push.core.metrics.internal.domain.GetJobRepeatIntervalUseCase
import kotlin.time.Duration

/** Schedules the periodic job that sends the queued events, once. */
class SendMetricsEventJobScheduler(
    private val context: Context,
    private val getJobRepeatIntervalUseCase: GetJobRepeatIntervalUseCase,
) {
    fun schedule() {
        // The !! throws if the JobScheduler service is unavailable.
        val scheduler = context.getSystemService(JobScheduler::class.java)!!
        // A pending job with this id is left as it is, so repeated calls never reset its period.
        if (scheduler.getPendingJob(JOB_ID) != null) return
        // JobRepeatInterval holds a kotlin.time.Duration in its unboxed form.
        val interval = boxDuration.invoke(null, getJobRepeatIntervalUseCase.invoke().duration) as Duration
        scheduler.schedule(
            JobInfo.Builder(JOB_ID, ComponentName(context, SendMetricsEventJobService::class.java))
                .setPeriodic(interval.inWholeMilliseconds)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        )
    }

    companion object {
        const val JOB_ID = 0x766b706e
        /**
         * Looked up once: the static box-impl method of Duration taking a primitive long, which is
         * invoked with a null receiver to build a Duration from the raw value.
         */
        private val boxDuration = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    }
}
