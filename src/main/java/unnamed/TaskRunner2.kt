package unnamed

import kotlinx.coroutines.Deferred

suspend fun AnimationOwner.runTask(): Any? {
    // Suspends until the result is ready; a completable of another type throws ClassCastException.
    return (completable as Deferred<*>).await()
}
