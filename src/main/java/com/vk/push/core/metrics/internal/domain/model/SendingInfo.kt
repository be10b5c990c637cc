package com.vk.push.core.metrics.internal.domain.model

/**
 * Class with info about sending
 */
internal sealed class SendingInfo {

    /**
     * There is nothing to send
     */
    object NothingToSend : SendingInfo()

    /**
     * Sending success
     */
    data class Sent(val values: List<PersistentMetricsEvent>) : SendingInfo()

    /**
     * Sending failed
     */
    object Failed: SendingInfo()

    /**
     * Server rejected the request
     */
    data class Rejected(val values: List<PersistentMetricsEvent>) : SendingInfo()
}
