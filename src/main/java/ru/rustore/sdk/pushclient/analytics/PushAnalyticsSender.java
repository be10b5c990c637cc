/*
 * Turns each analytics call into a MetricsEvent stamped with the current wall-clock time, hands it
 * to the metrics client from ServiceLocator for the stored context, and then logs the event name.
 */
package ru.rustore.sdk.pushclient.analytics;

import android.content.Context;

import com.vk.push.common.Logger;
import com.vk.push.common.analytics.AnalyticsSender;
import com.vk.push.common.analytics.AnalyticsTimingsStore;
import com.vk.push.core.feature.FeatureManager;
import com.vk.push.core.metrics.MetricsEvent;
import com.vk.push.core.metrics.internal.di.ServiceLocator;

import java.util.Map;

import ru.rustore.sdk.pushclient.interactor.DeviceInfoRepository;

/** Reports SDK events through the metrics pipeline, which queues and sends them in batches. */
public final class PushAnalyticsSender implements AnalyticsSender {
    private final Context context;
    private final Logger logger;

    public PushAnalyticsSender(Context context, DeviceInfoRepository deviceInfoRepository,
            AnalyticsTimingsStore analyticsTimingsStore, FeatureManager featureManager, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    @Override
    public void send(String eventName, Map<String, String> params) {
        // A ServiceLocator instance is created on every send, and the timestamp is taken at the
        // call, not when the queued batch later leaves the device.
        ServiceLocator.Companion.createInstance(context).getMetricsClient()
                .send(new MetricsEvent(eventName, params, System.currentTimeMillis()));
        logger.debug("Reported " + eventName);
    }
}
