/*
 * Sets holder.b.c to true, hands holder.c an object that fu builds around this coroutine, and
 * returns the suspension marker when that object's q() reports it; once resumed, it finishes with
 * Unit.
 */
package unnamed

class AwaitFlagCoroutine(@JvmField val holder: u83, completion: x50?) : d03(1, completion), pu0 {
    @JvmField
    var started: Boolean = false

    override fun create(completion: x50): x50 =
        AwaitFlagCoroutine(holder, completion)

    override fun invoke(completion: Any?): Any? =
        (create(completion as x50) as AwaitFlagCoroutine).invokeSuspend(pd3.a)

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                k.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            k91.z(result)
        } else {
            k91.z(result)
            // started is set before suspending, so resumption skips the setup and only checks the
            // result.
            started = true
            val continuation = fu(1, z51.v(this))
            continuation.s()
            val owner = holder
            val flags = owner.b
            flags.c.setValue(true)
            owner.c = continuation
            val outcome = continuation.q()
            val suspended = h70.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return pd3.a
    }
}
