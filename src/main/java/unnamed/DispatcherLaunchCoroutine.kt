/*
 * Takes the launcher from host.scrollState and calls its launch with jmh.Default and a new
 * ClearStateCoroutine for id, waiting until launch returns. g runs a fresh copy from w. The
 * started flag makes the resumed y return zvt.a without launching again.
 */
package unnamed

/** Launches a [ClearStateCoroutine] for [id] through the host scroll state at `jmh.Default`. */
class DispatcherLaunchCoroutine(
    @JvmField val host: ScrollStateHost,
    @JvmField val id: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), BiLambda<Any?, Any?, Any?> {

    @JvmField var started = false

    override fun g(scope: Any?, completion: Any?): Any? =
        (w(completion as kotlin.coroutines.Continuation<Any?>, scope) as DispatcherLaunchCoroutine).y(zvt.a)

    override fun w(completion: kotlin.coroutines.Continuation<Any?>, scope: Any?): kotlin.coroutines.Continuation<Any?> =
        DispatcherLaunchCoroutine(host, id, completion)

    override fun y(result: Any?): Any? {
        if (started) {
            ywm.b(result)
            return zvt.a
        }

        ywm.b(result)
        val scrollState = host.scrollState
        started = true
        val launcher = scrollState.launcher
        // The ClearStateCoroutine is built with a null completion, while this instance is the
        // continuation handed to launch.
        val launched = launcher.launch(jmh.Default, ClearStateCoroutine(launcher, id, null), this)
        if (launched === CoroutineSingletons.T) return launched
        return zvt.a
    }
}
