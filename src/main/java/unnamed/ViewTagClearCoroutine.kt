package unnamed

import android.view.View

/** Runs [manager] and afterwards clears the view's tag if it still points to [manager]. */
class ViewTagClearCoroutine(
    @JvmField val manager: v9m,
    @JvmField val view: View,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), BiLambda<Any?, Any?, Any?> {

    @JvmField var started = false

    override fun g(scope: Any?, completion: Any?): Any? =
        (w(completion as kotlin.coroutines.Continuation<Any?>, scope) as ViewTagClearCoroutine).y(zvt.a)

    override fun w(completion: kotlin.coroutines.Continuation<Any?>, scope: Any?): kotlin.coroutines.Continuation<Any?> =
        ViewTagClearCoroutine(manager, view, completion)

    override fun y(result: Any?): Any? {
        // The tag is left alone while suspended and cleared once the run ends, normally or not.
        if (!started) {
            ywm.b(result)
            val outcome = try {
                // This is set before E, so a resume takes the other branch and clears the tag
                // there once the result arrives.
                started = true
                manager.E(this)
            } catch (e: Throwable) {
                // This is an identity check: a tag replaced by another object in the meantime is
                // kept.
                if (ubv.b(view) === manager) {
                    view.setTag(R.id.actions, null)
                }
                throw e
            }
            // On suspension the tag stays in place. It is cleared when the resume reaches the end.
            if (outcome === CoroutineSingletons.T) return outcome
        } else {
            try {
                ywm.b(result)
            } catch (e: Throwable) {
                if (ubv.b(view) === manager) {
                    view.setTag(R.id.actions, null)
                }
                throw e
            }
        }

        if (ubv.b(view) === manager) {
            view.setTag(R.id.actions, null)
        }
        return zvt.a
    }
}
