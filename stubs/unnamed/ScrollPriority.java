package unnamed;

/** Compose foundation's MutatePriority. */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
