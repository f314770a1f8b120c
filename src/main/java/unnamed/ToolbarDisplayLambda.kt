/*
 * Starts collecting the toolbar state flow of an AnnotationToolbarView. Each value goes to a
 * ToolbarCollector that holds the view and three flag holders. Both invoke and the first pass of
 * invokeSuspend return COROUTINE_SUSPENDED whatever the collection returns. A resume after invoked
 * is set ends in KotlinNothingValueException, or in the failure carried by the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.pdf.view.annotation.AnnotationToolbarView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ToolbarDisplayLambda(
    val view: AnnotationToolbarView,
    val selectionState: FlagHolder,
    val pageState: FlagHolder,
    val highlightState: FlagHolder,
    completion: Continuation<Any?>?
) : ContinuationImpl2(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    var invoked = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scopeArg = p1 as CoroutineScope?
        val contArg = p2 as Continuation<Any?>?
        (create(contArg, scopeArg) as ToolbarDisplayLambda).invokeSuspend(Unit)
        // The caller always receives the suspension marker, even if the collection itself returns
        // without suspending.
        return COROUTINE_SUSPENDED
    }

    fun create(completion: Continuation<Any?>?, scope: Any?): Continuation<Any?> = ToolbarDisplayLambda(
        view,
        selectionState,
        pageState,
        highlightState,
        completion
    )

    fun invokeSuspend(result: Any?): Any? {
        return if (invoked) {
            ResultChecks.throwOnFailure(result)
            // The collection never completes normally
            throw KotlinNothingValueException()
        } else {
            ResultChecks.throwOnFailure(result)
            // The flow is read from the view's T field when the lambda runs, not when it is
            // created.
            val toolbarState = view.T.toolbarState
            val request = ToolbarCollector()
            request.view = view
            request.selectionState = selectionState
            request.pageState = pageState
            request.highlightState = highlightState
            invoked = true
            toolbarState.flow.collect(request, this)
            COROUTINE_SUSPENDED
        }
    }
}
