/*
 * Runs one suspending call on an xn2 and stores the outcome in a pd2. The first pass reads the
 * start value from pd2.a and turns velocityBoundary into one float according to s.d's orientation.
 * It then calls s.c.a with a tn2 built from s and the vn2 receiver, saving what the resume needs
 * in the mutable fields. When that call returns, at once or on resume, its numeric result goes
 * through s.d and is combined with the start value by qf3.a.
 */
package unnamed

class SnapFlingContinuation : d03, BinaryFunction {

    val anchorState: xn2

    val offsetRef: pd2

    val velocityBoundary: Long

    /**
     * Holds the vn2 receiver from create until the first pass replaces it with anchorState for the
     * resume.
     */
    var state: Any? = null

    var scrollState: xn2? = null

    var offsetHolder: pd2? = null

    var startOffset: Long = 0L

    var started: Boolean = false

    constructor(xn: xn2, pd: pd2, l: Long, x: x50?) : super(2, x) {
        anchorState = xn
        offsetRef = pd
        velocityBoundary = l
    }

    override fun create(w: Any?, x: x50?): x50 {
        val y = this.offsetRef
        val z = this.velocityBoundary
        val un = SnapFlingContinuation(this.anchorState, y, z, x)
        un.state = w
        return un
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as vn2, o1 as x50) as SnapFlingContinuation).invokeSuspend(
            pd3.a
        )
    }

    override fun invokeSuspend(o: Any?): Any? {
        val v = started
        val r = r02.Horizontal
        val u: Long
        val t: pd2
        val s: xn2
        val w: xn2
        var result: Any? = o
        if (v) {
            if (!v) {
                ErrorLog.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u = startOffset
            t = offsetHolder!!
            s = scrollState!!
            w = state as xn2
            k91.z(o)
        } else {
            k91.z(o)
            val w1 = state as vn2
            s = anchorState
            val tn = tn2(s, w1)
            val c = s.c
            t = offsetRef
            u = t.a
            val d = s.d
            val z = velocityBoundary
            // Project the velocity onto the scroll axis
            val d1 = s.d(if (d == r) qf3.b(z) else qf3.c(z))
            state = s
            scrollState = s
            offsetHolder = t
            startOffset = u
            started = true
            // startOffset, offsetHolder and scrollState are saved first, because a resume restores
            // them from these fields.
            result = c.a(tn, d1, this)
            val h = h70.COROUTINE_SUSPENDED
            if (result == h) {
                return h
            }
            w = s
        }
        val d = w.d((result as Number).toFloat())
        // The result goes into the second argument of qf3.a when s.d is Horizontal and into the
        // third otherwise, with startOffset as the base.
        t.a = if (s.d == r) qf3.a(u, d, 0.0f, 2) else qf3.a(u, 0.0f, d, 1)
        return pd3.a
    }
}
