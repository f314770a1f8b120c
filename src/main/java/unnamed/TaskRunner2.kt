package unnamed

suspend fun AnimationOwner.runTask(): Any? {
    // Suspends until the result is ready; a job of another type throws ClassCastException.
    return (job as PendingResult).await()
}
