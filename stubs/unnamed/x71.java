package unnamed;

import kotlin.reflect.KCallable;

/** Kotlin's KCallable under its R8 name. */
public interface x71 extends KCallable {
}
