/*
 * Builds drag-anchor data and runs anchored drags and animations. createAnchors fills an anchor
 * list and a position array through a caller lambda, then trims the positions to the anchor count.
 * animateToAnchor looks up a target's position in that data and animates the state's offset toward
 * it. The remaining helpers assemble drag configuration objects, and createDraggableModifier
 * shares one defaultSpring holder across all the configs it builds.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import kotlinx.coroutines.coroutineScope

object AnimationHelpers {
    val defaultAnimationFn: Function1<*, *> = AnchorCallback(0)

    val secondaryAnimationFn: Function1<*, *> = AnchorCallback(1)

    val defaultSpring: ModifierBuilderCompat

    /**
     * defaultSpring is built once here with a ZeroDimens, and every DraggableConfig from
     * createDraggableModifier reuses this same instance.
     */
    init {
        val zeroDimens = ZeroDimens()
        val holder = ModifierBuilderCompat()
        holder.dimens = zeroDimens
        defaultSpring = holder
    }

    fun createAnchors(anchorDefinitionFn: Function1<WeightedItemList, Unit>): AnchorPositions {
        val buffer = WeightedItemList()

        buffer.anchors = mutableListOf()

        // The buffer starts with five slots, all NaN, so any slot the definition lambda leaves
        // unset reads as having no position.
        val count = 5
        val nanArray = FloatArray(count)
        for (i in nanArray.indices) {
            nanArray[i] = Float.NaN
        }

        buffer.positions = nanArray

        anchorDefinitionFn(buffer)

        val anchorList = buffer.anchors
        val rawAnchors = buffer.positions
        val anchorCount = anchorList.size

        // Keeps only one position per added anchor; for example, two anchors yield a two-element
        // array cut from the five-slot buffer.
        val exactRawAnchors = rawAnchors.copyOfRange(0, anchorCount)

        return AnchorPositions(anchorList, exactRawAnchors)
    }

    suspend fun runAndSwallowSignal(block: DragAction, dragBlock: Function2<*, *, *>) {
        try {
            // AnchoredDragFinishedSignal is caught so that a drag ended early finishes normally
            // instead of failing the caller.
            coroutineScope(SuspendResultWrapper(block, dragBlock, null))
        } catch (signal: AnchoredDragFinishedSignal) {
            // The signal only ends the drag early.
        }
    }

    suspend fun animateToAnchor(
        targetState: DragAnchorState,
        initialVelocity: Float,
        dragScope: DragScopeHandle,
        anchors: AnchorPositions,
        targetValue: Any?,
        animationSpec: FloatSpec
    ) {
        val targetOffset = anchors.positionOf(targetValue)
        // An offset that is still NaN counts as 0, so the animation then starts from the origin.
        val currentOffset = if (targetState.offset.currentValue().isNaN()) {
            0f
        } else {
            targetState.offset.currentValue()
        }

        // The animation is skipped when the target has no position (NaN) or the offset is already
        // there.
        if (!targetOffset.isNaN() && currentOffset != targetOffset) {
            FloatAnimations.animate(
                currentOffset,
                targetOffset,
                initialVelocity,
                animationSpec,
                OffsetUpdater().also { it.scope = dragScope }
            )
        }
    }

    fun withDragConfig(
        builder: ModifierChain,
        config: DragAnchorState,
        reverseDirection: Boolean,
        returnValue: DragHandler
    ): ModifierChain {
        return builder.then(
            DragConfigElement().also {
                it.state = config
                it.enabled = true
                it.reverseDirection = reverseDirection
                it.handler = returnValue
            }
        )
    }

    fun createDraggableModifier(
        state: DragAnchorState,
        fontFamily: FontFamilyHolder,
        callback: Function1<*, *>,
        metric: Metric
    ): DraggableConfig {
        val supplier = ScaledValueSupplier().also {
            it.animation = fontFamily
        }
        val holder = CallbackHolder().also {
            it.state = state
            it.callback = callback
            it.valueSupplier = supplier
        }
        return DraggableConfig().also {
            it.dragLogic = holder
            it.defaults = defaultSpring
            it.metric = metric
            it.callbacks = Callbacks.DEFAULT
        }
    }
}
