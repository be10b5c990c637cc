/*
 * Checks the push SDK's metrics queue against MetricsServerStandIn, whose URL is passed through
 * the vkpns.metrics.url system property. Logging in yields one queued event, and the test adds one
 * with an empty name. A send job run against an unreachable port keeps both events. A run against
 * the server drains the queue, and the server receives only push_token_received.
 */
package com.vallatix.bamburger.app.push

import android.app.job.JobScheduler
import com.vk.push.core.metrics.MetricsEvent
import com.vk.push.core.metrics.internal.di.ServiceLocator
import com.vk.push.core.metrics.internal.presentation.SendMetricsEventJobService
import metricsserver.MetricsServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = AppWithPushHost::class)
class PushMetricsTest {
    @Test
    fun queuedEventsReachTheMetricsServerAndARejectedOneIsIsolated() {
        MetricsServerStandIn().use { server ->
            System.setProperty("vkpns.metrics.url", server.url())
            loginAndReceiveToken()
            // A locator built for the application exposes the metrics client and the persistent
            // queue it writes to.
            val locator = ServiceLocator.Companion(null).createInstance(app)
            locator.metricsClient.send(MetricsEvent("", mapOf("reason" to "no name"), System.currentTimeMillis()))
            val queue = locator.persistentMetricsEventDataSource
            waitUntil("both events to be queued") { queue.getFirst(10).size == 2 }
            // Only one send job is pending for both queued events.
            assertEquals(1, app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.size)

            // A failed send keeps the batch for the next run.
            System.setProperty("vkpns.metrics.url", "http://127.0.0.1:9/events")
            val job = Robolectric.setupService(SendMetricsEventJobService::class.java)
            // Null job parameters; the test only waits for the service to report the job finished.
            job.onStartJob(null)
            waitUntil("the failed run to finish") { shadowOf(job).isJobFinished }
            assertEquals(2, queue.getFirst(10).size)

            System.setProperty("vkpns.metrics.url", server.url())
            job.onStartJob(null)
            waitUntil("the queue to drain") { queue.getFirst(10).isEmpty() }
            assertEquals(listOf("push_token_received"), server.received())
        }
    }
}
