package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Collects the dispatcher with a ValueSetter that carries target as its value state.
 */
internal suspend fun dispatchCoroutine(dispatcher: Flow<Any?>, target: StateValue<Any?>) {
    val callback = ValueSetter()
    callback.valueState = target
    dispatcher.collect(callback)
}
