/*
 * Reads up to BATCH_SIZE events from the persistent repository, sends them to the remote
 * repository in one call and reports the outcome as a SendingInfo, without deleting or changing
 * anything that is stored. The caller decides what happens to the batch: Sent and Rejected carry
 * the same list that was read, while NothingToSend and Failed carry no events.
 */
package com.vk.push.core.metrics.internal.domain;

import androidx.annotation.NonNull;

import com.vk.push.core.metrics.internal.data.network.MetricsBackendClientError;
import com.vk.push.core.metrics.internal.data.repository.PersistentMetricsEventRepository;
import com.vk.push.core.metrics.internal.data.repository.RemoteMetricsEventRepository;
import com.vk.push.core.metrics.internal.domain.model.PersistentMetricsEvent;
import com.vk.push.core.metrics.internal.domain.model.SendingInfo;

import java.util.List;

/**
 * Use case to send [BATCH_SIZE] number of metrics events.
 */
public final class SendMetricsEventBatchUseCase {

    /**
     * Upper bound passed to getFirst on each invoke; with 25 stored events, and each batch removed
     * before the next call, a caller would see batches of 10, 10 and 5.
     */
    @Deprecated
    public static final int BATCH_SIZE = 10;

    private final PersistentMetricsEventRepository persistentMetricsEventRepository;
    private final RemoteMetricsEventRepository remoteMetricsEventRepository;

    /**
     * Constructs an instance of [SendMetricsEventBatchUseCase].
     *
     * @param persistentMetricsEventRepository instance of [PersistentMetricsEventRepository].
     * @param remoteMetricsEventRepository instance of [RemoteMetricsEventRepository].
     */
    public SendMetricsEventBatchUseCase(
            @NonNull PersistentMetricsEventRepository persistentMetricsEventRepository,
            @NonNull RemoteMetricsEventRepository remoteMetricsEventRepository
    ) {
        this.persistentMetricsEventRepository = persistentMetricsEventRepository;
        this.remoteMetricsEventRepository = remoteMetricsEventRepository;
    }

    /**
     * Returns [SendingInfo].
     *
     * @return [SendingInfo].
     */
    @NonNull
    public SendingInfo invoke() {
        List<PersistentMetricsEvent> persistentMetricsEvents = persistentMetricsEventRepository
                .getFirst(BATCH_SIZE);

        // An empty store returns before any network call, and this is the result that tells a
        // looping caller to stop.
        if (persistentMetricsEvents.isEmpty()) {
            return SendingInfo.NothingToSend.INSTANCE;
        }

        Throwable sendError = null;
        // Every Throwable from send is caught, so this method reports a failed send as a
        // SendingInfo value and does not throw it.
        try {
            remoteMetricsEventRepository.send(
                    persistentMetricsEvents
            );
        } catch (Throwable e) {
            sendError = e;
        }

        SendingInfo sendingInfo;
        if (sendError == null) {
            sendingInfo = new SendingInfo.Sent(persistentMetricsEvents);
        } else if (sendError instanceof MetricsBackendClientError) {
            // A MetricsBackendClientError is the only error type that hands the batch back, so the
            // caller can act on exactly these events.
            sendingInfo = new SendingInfo.Rejected(persistentMetricsEvents);
        } else {
            // Any other error returns no events, so nothing is removed and the same stored events
            // stay available for a later invoke.
            sendingInfo = SendingInfo.Failed.INSTANCE;
        }

        return sendingInfo;
    }
}
