package unnamed

/**
 * Hands the dispatcher a ValueSetter that carries target as its value state.
 */
internal suspend fun dispatchCoroutine(dispatcher: ValueDispatcher, target: StateValue) {
    val callback = ValueSetter()
    callback.valueState = target
    dispatcher.dispatch(callback)
}
