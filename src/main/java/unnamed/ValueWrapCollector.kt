package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ValueWrapCollector : FlowCollector<AnimationFrame> {

    var index = 0
    lateinit var downstream: FlowCollector<IndexedValue<AnimationFrame>>

    override suspend fun emit(value: AnimationFrame) {
        // A fresh item per emit, so downstream may keep it.
        // emit never advances index; every item gets the index set by the owner.
        downstream.emit(IndexedValue(index, value))
    }
}
