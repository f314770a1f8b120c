/*
 * Runs one of three coroutine bodies chosen by mode. Mode 0 calls state.a with an xbl target and
 * then disposes holder. Modes 1 and 2 first suspend in am7.a with f05.a, then call state.a with a
 * ybl target, and finally store that target in holder's z0 or v0 respectively. g always copies the
 * instance through w and runs y with zvt.a. w keeps the mode and recasts target and holder.
 * started (mode 0) and step (modes 1 and 2) record how far y got, so a resumption continues after
 * the call that suspended.
 */
package unnamed

/** One class for three coroutine bodies; [mode] selects which one runs. */
class ConnectionSetupCoroutine(
    @JvmField val target: acl,
    @JvmField val holder: Any?,
    @JvmField val state: tkh,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendLambdaBase(2, completion), BiLambda<Any?, Any?, Any?> {

    /**
     * Used only by mode 0; set before state.a so the resumed y goes straight to dispose.
     */
    @JvmField var started = false
    /**
     * Progress for modes 1 and 2: 0 before am7.a, 1 after it, 2 once state.a has been started.
     */
    @JvmField var step: Byte = 0

    override fun g(scope: Any?, completion: Any?): Any? {
        val arg = zvt.a
        return when (mode.toInt()) {
            // The three branches are identical; the mode is carried by the copy that w creates.
            0 -> (w(completion as kotlin.coroutines.Continuation<Any?>, scope) as ConnectionSetupCoroutine).y(arg)
            else -> if (mode.toInt() != 1) {
                (w(completion as kotlin.coroutines.Continuation<Any?>, scope) as ConnectionSetupCoroutine).y(arg)
            } else {
                (w(completion as kotlin.coroutines.Continuation<Any?>, scope) as ConnectionSetupCoroutine).y(arg)
            }
        }
    }

    /**
     * The casts run here, so a target of the wrong type for the mode fails with ClassCastException
     * when the copy is made, before y runs; a null holder passes the nullable casts.
     */
    override fun w(completion: kotlin.coroutines.Continuation<Any?>, scope: Any?): kotlin.coroutines.Continuation<Any?> {
        val coroutine: ConnectionSetupCoroutine = when (mode.toInt()) {
            0 -> ConnectionSetupCoroutine(
                target = target as xbl,
                holder = holder as d78?,
                state = state,
                completion = completion,
                mode = 0,
            )
            else -> if (mode.toInt() != 1) {
                // Any mode other than 0 or 1 becomes mode 2, which stores the target into v0.
                ConnectionSetupCoroutine(
                    target = target as ybl,
                    holder = holder as b05?,
                    state = state,
                    completion = completion,
                    mode = 2,
                )
            } else {
                ConnectionSetupCoroutine(
                    target = target as ybl,
                    holder = holder as b05?,
                    state = state,
                    completion = completion,
                    mode = 1,
                )
            }
        }
        return coroutine
    }

    override fun y(result: Any?): Any? {
        val target = target
        val holder = holder
        val state = state
        val suspended = CoroutineSingletons.T

        when (mode.toInt()) {
            0 -> {
                if (started) {
                    ywm.b(result)
                } else {
                    ywm.b(result)
                    started = true
                    // If state.a suspends, the resumed call takes the started branch and goes
                    // straight to dispose, which is skipped for a null holder.
                    if (state.a(target as xbl, this) === suspended) return suspended
                }
                (holder as d78?)?.dispose()
            }

            1 -> {
                val press = target as ybl
                // Step 2 means state.a already ran, so only the holder write is left.
                if (step.toInt() == 2) {
                    ywm.b(result)
                } else {
                    when (step.toInt()) {
                        0 -> {
                            ywm.b(result)
                            step = 1
                            // Suspending here leaves step at 1, so the resumption takes the 1
                            // branch and goes on to state.a.
                            if (am7.a(f05.a, this) === suspended) return suspended
                        }
                        1 -> ywm.b(result)
                        else -> {
                            // A step outside 0 to 2 is reported through ErrorThrower.D, and y returns null.
                            ErrorThrower.D("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    step = 2
                    // Example: a first call with step 0 suspends in am7.a; the resumption sees
                    // step 1, sets step 2 and calls state.a; if that also suspends, the third call
                    // finds step 2 and writes z0.
                    if (state.a(press, this) === suspended) return suspended
                }
                (holder as b05).z0 = press
            }

            else -> {
                // Same sequence and step values as mode 1, except that the target ends up in
                // holder's v0.
                val press = target as ybl
                if (step.toInt() == 2) {
                    ywm.b(result)
                } else {
                    when (step.toInt()) {
                        0 -> {
                            ywm.b(result)
                            step = 1
                            if (am7.a(f05.a, this) === suspended) return suspended
                        }
                        1 -> ywm.b(result)
                        else -> {
                            ErrorThrower.D("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    step = 2
                    if (state.a(press, this) === suspended) return suspended
                }
                (holder as b05).v0 = press
            }
        }
        return zvt.a
    }
}
