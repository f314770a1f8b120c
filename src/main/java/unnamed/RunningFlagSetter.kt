package unnamed

// Keeps the running state set while the block executes
internal suspend fun runWhileRunning(
    stateHolder: DefaultScrollableState,
    scope: RunScope,
    block: suspend RunScope.() -> Unit
) {
    val runningState = stateHolder.runningState

    runningState.value = true
    try {
        scope.block()
    } finally {
        // Cleared even if block throws or is cancelled.
        runningState.value = false
    }
}
