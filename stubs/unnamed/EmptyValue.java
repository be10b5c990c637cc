package unnamed;

/** The type Icon gives the remember sentinel (Composer.Empty, see {@link ComposerEmpty}). */
public interface EmptyValue {
}
