package unnamed;

import java.util.function.Consumer;

/** androidx.core's Consumer of a font request result. */
public interface ResultConsumer extends Consumer<LoadResult> {
}
