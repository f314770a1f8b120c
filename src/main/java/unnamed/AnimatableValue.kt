/*
 * Holds a single animatable value: its internal state, a running flag, a target-value state, a
 * mutation guard and lower and upper bounds chosen from the velocity vector's dimension. The value
 * is converted to and from MotionVector through the type converter, both for clamping and for
 * velocity. snapTo and animateTo both hand their work blocks to MutationGuard.mutate with the same
 * mutatorMutex. endAnimation clears the velocity and the last frame time and marks the value as
 * not running.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimatableValue(
    initialValue: Any?,
    @JvmField val typeConverter: VectorTypeConverter,
    @JvmField val visibilityThreshold: Any?,
    @JvmField val label: String
) {
    @JvmField
    val internalState = AnimationStateHolder(typeConverter, initialValue)

    @JvmField
    val isRunningState = MutableStateUtil.createMutableState(false)

    @JvmField
    val targetValueState = MutableStateUtil.createMutableState(initialValue)

    @JvmField
    val mutatorMutex = MutationGuard()

    /**
     * Spec that animateTo uses in place of the caller's spec when bit 2 of the mask is set.
     */
    @JvmField
    val defaultSpringSpec = SpringConfig(1.0f, 1500.0f, visibilityThreshold)

    // Bounds
    @JvmField
    val defaultLowerBound: MotionVector

    @JvmField
    val defaultUpperBound: MotionVector

    @JvmField
    var lowerBound: MotionVector

    @JvmField
    var upperBound: MotionVector

    /**
     * The runtime class of the velocity vector picks the default bound pair. A vector that is not
     * MotionVector1, MotionVector2 or MotionVector3 falls through to the fourth pair.
     */
    init {
        val velocity = internalState.velocityVector
        val oneDimensional = velocity is MotionVector1
        defaultLowerBound = if (oneDimensional) Bounds.lower1
        else if (velocity is MotionVector2) Bounds.lower2
        else if (velocity is MotionVector3) Bounds.lower3
        else Bounds.lower4
        defaultUpperBound = if (oneDimensional) Bounds.upper1
        else if (velocity is MotionVector2) Bounds.upper2
        else if (velocity is MotionVector3) Bounds.upper3
        else Bounds.upper4
        // The current bounds start equal to the defaults, so clampToBounds returns its input
        // untouched until either bound is reassigned.
        lowerBound = defaultLowerBound
        upperBound = defaultUpperBound
    }

    constructor(typeConverter: VectorTypeConverter, initialValue: Any?) :
        this(initialValue, typeConverter, null, "Animatable")

    /**
     * Clamps [value] to the current bounds when they differ from the defaults.
     */
    fun clampToBounds(value: Any?): Any? {
        var result = value
        if (lowerBound != defaultLowerBound || upperBound != defaultUpperBound) {
            val converter = typeConverter
            // The value's vector is edited in place component by component, and the bounds are
            // read at matching indices, so they must have at least as many components as this
            // vector.
            val newTypedVector = converter.toVector.invoke(value) as MotionVector
            val size = newTypedVector.size()
            var clampingNeeded = false
            for (i in 0 until size) {
                // Only a component outside [lower, upper] is replaced with the result of
                // RangeUtil.clamp, and only that replacement marks the vector as changed.
                if (newTypedVector.get(i) < lowerBound.get(i) || newTypedVector.get(i) > upperBound.get(i)) {
                    newTypedVector.set(i, RangeUtil.clamp(newTypedVector.get(i), lowerBound.get(i), upperBound.get(i)))
                    clampingNeeded = true
                }
            }
            // When every component is already in range, the caller gets back the original object
            // rather than a reconverted copy.
            if (clampingNeeded) {
                result = converter.fromVector.invoke(newTypedVector)
            }
        }
        return result
    }

    /**
     * Stops the animation immediately.
     */
    fun endAnimation() {
        val state = internalState
        state.velocityVector.reset()
        // animateTo reads lastFrameTimeNanos as its start time, so the next animation starts with
        // this reset value.
        state.lastFrameTimeNanos = Long.MIN_VALUE
        isRunningState.value = false
    }

    fun currentValue(): Any? = internalState.valueState.value

    fun isRunning(): Boolean = isRunningState.value as Boolean

    /**
     * A two-step state machine. At label 0 it builds a SnapToBlock and runs it under the mutex. At
     * label 1, reached on resume, it only rethrows a failed result. It returns Unit once the block
     * is done.
     */
    fun snapTo(completion: Continuation<Any?>?, targetValue: Any?): Any? {
        val state: SnapToState
        // The high bit of label marks a continuation that is being resumed, as opposed to a fresh
        // caller continuation.
        if (completion is SnapToState && (completion.label and Int.MIN_VALUE) != 0) {
            // Resumed through our own continuation: clear the resume flag
            completion.label -= Int.MIN_VALUE
            state = completion
        } else {
            state = SnapToState(this, completion)
        }
        val result = state.result
        when (state.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val block = SnapToBlock(this, targetValue, null)
                // The label is advanced before mutate is called, so a suspended call resumes into
                // branch 1 and does not start the block again.
                state.label = 1
                if (MutationGuard.mutate(mutatorMutex, block, state) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> ResultChecks.throwOnFailure(result)

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    companion object {
        /**
         * Animates [animatable] to [targetValue]; bits 2, 4 and 8 of [mask] select the defaults
         * for the spec, the initial velocity and the end callback.
         */
        @JvmStatic
        fun animateTo(
            animatable: AnimatableValue,
            targetValue: Any?,
            animationSpec: MotionSpec?,
            initialVelocity: Float?,
            endCallback: Function1<Any?, Any?>?,
            completion: Continuation<Any?>?,
            mask: Int
        ): Any? {
            var velocity: Any? = initialVelocity
            // Example: mask 6 sets bits 2 and 4. The default spring is used and the velocity is
            // rebuilt from the current velocity vector, while the caller's end callback is kept.
            val animSpec = if ((mask and 2) != 0) animatable.defaultSpringSpec else animationSpec
            if ((mask and 4) != 0) {
                velocity = animatable.typeConverter.fromVector.invoke(animatable.internalState.velocityVector)
            }
            val callback = if ((mask and 8) != 0) null else endCallback
            val startValue = animatable.currentValue()
            val converter = animatable.typeConverter
            // The velocity passes through fromVector and then back through toVector, so a typed
            // initialVelocity and the bit-4 default both reach the animation as a MotionVector.
            val internalAnimation = AnimationStateCreator(
                animSpec,
                converter,
                startValue,
                targetValue,
                converter.toVector.invoke(velocity) as MotionVector
            )
            // The start time is read before the block is queued on the mutex.
            val startTime = animatable.internalState.lastFrameTimeNanos
            return MutationGuard.mutate(
                animatable.mutatorMutex,
                AnimateToBlock(animatable, velocity, internalAnimation, startTime, callback, null),
                completion
            )
        }
    }
}
