package unnamed;

/** The state an app composable over the config takes (ComposableWrapper kind 13) (type only: nothing in the app composes it). */
public interface mq1 {
}
