package unnamed;

/** WorkManager's ConstraintController: the flow of a constraint's state. */
public interface FlowProducer {
    ChannelFlowImpl produce(FlowScope scope);
}
