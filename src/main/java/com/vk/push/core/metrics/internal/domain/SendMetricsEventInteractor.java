/*
 * Drains the persistent metrics store batch by batch: each pass asks SendMetricsEventBatchUseCase
 * for one result, deletes the events on Sent, hands them to IsolatePoisonMetricsEventUseCase on
 * Rejected, and leaves the loop on any other result. The whole loop runs while holding one static
 * lock, so invoke calls on any instance in the process run one after another and two of them
 * cannot read and send the same batch at the same time.
 */
package com.vk.push.core.metrics.internal.domain;

import androidx.annotation.NonNull;

import com.vk.push.core.metrics.internal.data.repository.PersistentMetricsEventRepository;
import com.vk.push.core.metrics.internal.domain.model.SendingInfo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case to send metrics events to the backend.
 */
public final class SendMetricsEventInteractor {

    private final PersistentMetricsEventRepository persistentMetricsEventRepository;
    private final SendMetricsEventBatchUseCase sendMetricsEventBatchUseCase;

    private final IsolatePoisonMetricsEventUseCase isolatePoisonMetricsEventUseCase;

    /**
     * Static, so the lock is shared by every instance rather than held per object.
     */
    @Deprecated
    private static final Object monitor = new Object();

    /**
     * Constructs an instance of [SendMetricsEventInteractor].
     *
     * @param persistentMetricsEventRepository instance of [PersistentMetricsEventRepository]
     * @param sendMetricsEventBatchUseCase instance of [SendMetricsEventBatchUseCase]
     * @param isolatePoisonMetricsEventUseCase instance of [IsolatePoisonMetricsEventUseCase]
     */
    public SendMetricsEventInteractor(
            @NonNull PersistentMetricsEventRepository persistentMetricsEventRepository,
            @NonNull SendMetricsEventBatchUseCase sendMetricsEventBatchUseCase,
            @NonNull IsolatePoisonMetricsEventUseCase isolatePoisonMetricsEventUseCase
    ) {
        this.persistentMetricsEventRepository = persistentMetricsEventRepository;
        this.sendMetricsEventBatchUseCase = sendMetricsEventBatchUseCase;
        this.isolatePoisonMetricsEventUseCase = isolatePoisonMetricsEventUseCase;
    }

    /**
     * Sends metrics events.
     */
    public void invoke() {
        synchronized (monitor) {
            SendingInfo sendingInfo;
            while (true) {
                // Each pass reads the store again, so the loop only ends once the Sent and
                // Rejected branches have taken their events out of what getFirst returns;
                // otherwise the same batch would come back on every pass.
                sendingInfo = sendMetricsEventBatchUseCase.invoke();
                if (sendingInfo instanceof SendingInfo.Sent) {
                    // Events are deleted only after a send that raised no error, so an interrupted
                    // run never loses events that were not sent.
                    persistentMetricsEventRepository.delete(
                            ((SendingInfo.Sent) sendingInfo).getValues()
                    );
                } else if (sendingInfo instanceof SendingInfo.Rejected) {
                    // Rejected events are passed on for isolation instead of being deleted here,
                    // so a batch refused by the backend does not stop the events behind it.
                    isolatePoisonMetricsEventUseCase.invoke(
                            ((SendingInfo.Rejected) sendingInfo).getValues()
                    );
                } else {
                    // Reached on NothingToSend or Failed; after Failed the events stay stored and
                    // the next invoke starts again from them.
                    break;
                }
            }
            // Any result other than NothingToSend or Failed is an unexpected SendingInfo type.
            if ((!Intrinsics.areEqual(sendingInfo, SendingInfo.NothingToSend.INSTANCE)) &&
                    (!Intrinsics.areEqual(sendingInfo, SendingInfo.Failed.INSTANCE))) {
                // The exception leaves the synchronized block, which releases the monitor so later
                // invoke calls are not blocked.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
