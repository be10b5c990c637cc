/*
 * Wraps its source in a channel-backed flow on request and classifies connection states. produce
 * builds a SuspendBlock bound to this producer and passes it to ChannelFlowImpl with an empty
 * coroutine context and the SUSPEND overflow policy, so emitters wait rather than drop values when
 * the buffer is full. isValid is a predicate over ConnectionState flags.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class AbstractFlowProducer implements FlowProducer {

    public final FlowSource source;

    public AbstractFlowProducer(FlowSource source) {
        this.source = source;
    }

    @Override
    public final ChannelFlowImpl produce(FlowScope scope) {
        SuspendBlock block = new SuspendBlock(this, null, (byte) 5);
        BufferOverflow policy = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return new ChannelFlowImpl(block, context, -2, policy);
    }

    public int getBufferSize() {
        return 7;
    }

    public boolean isValid(Object obj) {
        ConnectionState state = (ConnectionState) obj;
        // The cast throws ClassCastException for anything but a ConnectionState. Any one of
        // disconnected, unvalidated or restricted yields true; only a connected, validated,
        // unrestricted state yields false.
        return !state.connected || !state.validated || state.restricted;
    }
}
