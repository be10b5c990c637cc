package unnamed;

/** A FlowCollector whose emit resumes through its own continuation class. */
public interface EmittingCollector extends aq0 {
}
