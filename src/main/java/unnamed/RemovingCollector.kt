/*
 * A Flow wrapper whose emit forwards each value to upstream. Before forwarding, it passes the
 * value to the owner's mode and records it in inFlight. After upstream returns, it clears inFlight
 * and removes the value from pending. All four lateinit fields must be set before emit is called.
 */
package unnamed

import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RemovingCollector : kotlinx.coroutines.flow.Flow<Any?> {
    lateinit var upstream: kotlinx.coroutines.flow.Flow<Any?>
    lateinit var owner: Processor
    lateinit var inFlight: FlagHolder
    lateinit var pending: LinkedHashSet<Any?>

    override fun emit(value: Any?, completion: Continuation<Any?>): Any? {
        val inFlight = inFlight
        val owner = owner
        val state: RemovingCollectorState
        // A set high bit on the label means this emit is a resume of its own state object.
        if (completion is RemovingCollectorState && (completion.label and Int.MIN_VALUE) != 0) {
            // Resumed through our own continuation: clear the resume flag
            completion.label -= Int.MIN_VALUE
            state = completion
        } else {
            state = RemovingCollectorState(this, completion)
        }
        val result = state.result
        var current = value
        when (state.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val upstream = upstream
                (owner.mode as SetEntryFunction).accept(current)
                inFlight.value = current
                // Saved on the state because a resume at label 1 has no other way to know which
                // value to remove from pending.
                state.value = current
                state.label = 1
                if (upstream.emit(current, state) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                current = state.value
                ResultChecks.throwOnFailure(result)
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs only after upstream has accepted the value. If upstream throws, the value stays in
        // inFlight and in pending.
        inFlight.value = null
        pending.remove(current)
        return Unit
    }
}
