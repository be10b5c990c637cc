/*
 * Loads the config for url into state once, then loops without end, keeping a tick counter across
 * the waits of 30000L. stepState records where a suspended run resumes: 1 after the first load, 2
 * after a wait and 3 after a periodic reload. pendingState holds the state that receives a load
 * result, and tick holds the counter while suspended.
 */
package unnamed

import com.vallatix.bamburger.app.data.ConfigResponse

class ConfigPollingCoroutine(
    @JvmField val owner: mf1,
    @JvmField val url: String,
    @JvmField val state: ys1,
    @JvmField val nowMillis: ys1,
    completion: x50?
) : d03(2, completion), tu0 {
    @JvmField
    var pendingState: ys1? = null
    @JvmField
    var tick: Int = 0
    @JvmField
    var stepState: Byte = 0

    override fun create(value: Any?, completion: x50): x50 {
        val config = state
        val clock = nowMillis
        return ConfigPollingCoroutine(owner, url, config, clock, completion)
    }

    /**
     * The loop in invokeSuspend never returns a value normally, so invoke reports suspension
     * whatever the first run returns.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        (create(value as g70?, completion as x50) as ConfigPollingCoroutine).invokeSuspend(pd3.a)
        return h70.COROUTINE_SUSPENDED
    }

    // Publishes the time every 30 s and reloads the config on every fourth tick while resumed.
    override fun invokeSuspend(result: Any?): Any? {
        val label = stepState
        val key = url
        val config = state
        val suspended = h70.COROUTINE_SUSPENDED
        var ticks: Int
        run l1@{
            val target: ys1
            if (label != 0.toByte()) {
                if (label != 1.toByte()) {
                    if (label == 2.toByte()) {
                        ticks = tick
                        k91.z(result)
                        return@l1
                    }
                    if (label != 3.toByte()) {
                        k.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ticks = tick
                    // After a periodic reload, a null response keeps the config already held,
                    // whereas the first load stores null as it is.
                    val refreshTarget = pendingState!!
                    k91.z(result)
                    val response = result as ConfigResponse?
                    refreshTarget.setValue(response ?: config.getValue() as ConfigResponse?)
                } else {
                    target = pendingState!!
                    k91.z(result)
                    target.setValue(result as ConfigResponse?)
                    ticks = 0
                }
            } else {
                k91.z(result)
                pendingState = config
                stepState = 1
                val loaded = ConfigLoader.loadConfig(key, this)
                if (loaded === suspended) return suspended
                target = config
                target.setValue(loaded as ConfigResponse?)
                ticks = 0
            }
            pendingState = null
            tick = ticks
            stepState = 2
            if (oy1.M(30000L, this) === suspended) return suspended
        }
        do {
            val now = System.currentTimeMillis()
            nowMillis.setValue(now)
            ticks++
            if (owner.h().u().compareTo(df1.RESUMED) >= 0 && ticks % 4 == 0) {
                pendingState = config
                tick = ticks
                stepState = 3
                val loaded = ConfigLoader.loadConfig(key, this)
                if (loaded === suspended) return suspended
                config.setValue(loaded as ConfigResponse? ?: config.getValue() as ConfigResponse?)
            }
            pendingState = null
            tick = ticks
            stepState = 2
        } while (oy1.M(30000L, this) !== suspended)
        return suspended
    }
}
