/*
 * Invokes strategy on the request's scope with an input event, choosing how by mode.
 */
package unnamed

suspend fun transformCoroutine(mode: Byte, strategy: HandlerFunction, request: AnchoredDraggableState, input: Any?) {
    when (mode.toInt()) {
        0 -> {
            val predicate = strategy as SuspendHandler3
            val owner = request.scope
            predicate.invoke(owner, input as InputEvent)
        }
        else -> {
            val data = input as WrapperHolder
            val index = data.value as InputEvent
            val receiver = data.item
            (strategy as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(request.scope, index, receiver)
        }
    }
}
