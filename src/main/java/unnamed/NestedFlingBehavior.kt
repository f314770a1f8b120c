/*
 * Lets nested scrolls and flings move an anchored drag state held by scrollLogic, reading each
 * delta as the float in the low 32 bits and each velocity by its y part. Scroll deltas from source
 * 1 go to dragBy, and the consumed amount is returned packed by packFloat. Flings go to
 * computeOffset with scope. Both lateinit fields must be set before any callback runs.
 */
package unnamed

class NestedFlingBehavior : DefaultLongSource {

    lateinit var scrollLogic: FlingLogic
    lateinit var scope: DragHandler3

    /**
     * Only negative deltas are taken before the child scrolls. For example, low bits of -3f from
     * source 1 are dragged by -3f, and whatever dragBy returns is reported as consumed.
     */
    override fun getLongAt(source: Int, available: Long): Long {
        val bottomResistance: Float = Float.fromBits(available.toInt())
        return if (bottomResistance < 0f && source == 1) {
            val crossCoupling = scrollLogic.anchoredDragState.dragBy(bottomResistance)
            packFloat(crossCoupling)
        } else
            0
    }

    /**
     * After the child scrolls, any nonzero remainder from source 1 is dragged, in either
     * direction.
     */
    override fun getLongRangeAt(source: Int, consumed: Long, available: Long): Long {
        val topResistance = Float.fromBits(available.toInt())
        return if (source == 1 && topResistance != 0f) {
            val crossCoupling = scrollLogic.anchoredDragState.dragBy(topResistance)
            packFloat(crossCoupling)
        } else
            0
    }

    override suspend fun preFling(available: Long): Any? {
        val velocityY: Float = Velocity.getY(available)
        val offset = scrollLogic.anchoredDragState.getOffset()
        val minPosition = scrollLogic.anchoredDragState.getBounds().minPosition()
        // Negative velocity is consumed in full while the offset is above the minimum position,
        // and the value computeOffset returns is ignored here.
        return if (velocityY < 0 && offset > minPosition) {
            val consumed = FloatPairPacker.packFloats(0f, velocityY)
            scrollLogic.computeOffset(scope, velocityY)
            Velocity.of(consumed)
        } else
            Velocity.of(0L)
    }

    override suspend fun postFling(consumed: Long, available: Long): Any? {
        val velocityY: Float = Velocity.getY(available)
        // Zero is returned only when there is no velocity and the offset already sits at the
        // current value's anchor; otherwise computeOffset's result is reported.
        return if (velocityY == 0f && scrollLogic.currentOffset() == scrollLogic.anchoredDragState.getBounds().positionOf(scrollLogic.currentValue()))
            Velocity.of(0L)
        else {
            val consumedVelocity = scrollLogic.computeOffset(scope, velocityY)
            Velocity.of(FloatPairPacker.packFloats(0f, consumedVelocity))
        }
    }

    companion object {

        // Packs the raw bits of 0f into the high half and the value's raw bits into the low half.
        @JvmStatic
        fun packFloat(value: Float): Long {
            val bits0 = 0f.toRawBits().toLong()
            val bits1 = value.toRawBits().toLong()
            // The mask keeps a negative float's sign-extended bits out of the high half, and
            // packFloat(1.5f) gives 0x3FC00000.
            return bits0 shl 32 or (bits1 and 0xFFFFFFFF)
        }
    }
}
