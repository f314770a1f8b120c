package unnamed

import kotlinx.coroutines.flow.asStateFlow

internal suspend fun runBlock(block: suspend () -> Any?) {
    block()
}

// Collects the controller's state for as long as the caller stays active.
internal suspend fun collectControllerState(node: StateNode): Nothing {
    val flow = node.controller().stateFlow.asStateFlow()
    val collector = StateCollector(0.toByte())
    collector.owner = node
    // Collecting a StateFlow never completes normally, which is why this returns Nothing.
    flow.collect(collector)
}

internal suspend fun runNodeUpdate(node: StateNode) {
    node.awaitUpdate()
}
