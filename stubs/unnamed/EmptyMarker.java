package unnamed;

/** The type the screens give the remember sentinel (Composer.Empty, see {@link ComposerEmpty}). */
public interface EmptyMarker {
}
