package unnamed

/**
 * Passes the captured value to the collector held by [subject].
 *
 * [stateIndex] selects how [receiver] is cast and whether it is wrapped first. Variants 5 to 8 read the
 * collector from [Subject.target] and do nothing when it is not set.
 */
suspend fun runCollect(stateIndex: Int, receiver: Target, subject: Any) {
    // Each index needs its own runtime types: 0 to 4 cast subject to Flow, the rest to
    // Subject, and a mismatched cast throws ClassCastException.
    when (stateIndex) {
        0 -> (subject as kotlinx.coroutines.flow.Flow<Any?>).collect(receiver as NoOpCallback3)

        1 -> (subject as kotlinx.coroutines.flow.Flow<Any?>).collect(receiver as CollapseEvent)

        2 -> (subject as kotlinx.coroutines.flow.Flow<Any?>).collect(DelegatingWrapper(receiver as DurationValue))

        3, 4 -> (subject as kotlinx.coroutines.flow.Flow<Any?>).collect(receiver as DurationValue)

        // Indexes 5 and 6 wrap in WrappedSource2, 7 passes the value unwrapped, and any index
        // above 7 uses DelegatingWrapper.
        5, 6 -> (subject as Subject).target?.collect(WrappedSource2(receiver as DurationValue))

        7 -> (subject as Subject).target?.collect(receiver as DurationValue)

        else -> (subject as Subject).target?.collect(DelegatingWrapper(receiver as DurationValue))
    }
}
