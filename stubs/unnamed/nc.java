package unnamed;

/** The frame clock the Recomposer's loop waits on (R8 name nc). */
public final class nc {
}
