package unnamed

/**
 * The Kotlin half of y50 (Kotlin's ContinuationImpl): Kotlin code sees resumeWith(Result) implemented
 * here, and its raw value (the outcome, or a failure) goes on to resumeRaw.
 */
abstract class ContinuationImplBase : x50 {
    abstract fun resumeRaw(result: Any?)

    final override fun resumeWith(result: Result<Any?>) {
        resumeRaw(result.exceptionOrNull()?.let(y50::failure) ?: result.getOrNull())
    }
}
