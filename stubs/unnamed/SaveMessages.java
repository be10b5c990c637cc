package unnamed;

/** runtime-saveable's message for a value the registry can't save. */
public final class SaveMessages {
    private SaveMessages() {
    }

    public static String cannotSave(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only"
                + " supports types which can be stored inside the Bundle.";
    }
}
