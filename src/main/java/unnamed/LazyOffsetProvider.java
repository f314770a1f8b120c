/*
 * Maps a key to a boxed packed offset. The current key gets the owner node's last offset, other
 * keys get their stored FontState value, and unknown keys get 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyOffsetProvider implements Function1 {
    public OffsetMeasureNode owner;
    public long cachedOffset;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j;
        OffsetMeasureNode offsetMeasureNode = this.owner;
        long j2 = this.cachedOffset;
        if (ObjectsUtil.areEqual(obj, offsetMeasureNode.owner.currentKey())) {
            // A lastOffset equal to this constant counts as unset, so cachedOffset is returned
            // instead.
            if (!LongUtils.isEqual(offsetMeasureNode.lastOffset, -9223372034707292160L)) {
                j2 = offsetMeasureNode.lastOffset;
            }
        } else {
            FontState fontState = (FontState) offsetMeasureNode.owner.offsets.get(obj);
            if (fontState != null) {
                j = ((LongUtils) fontState.getValue()).packedValue;
                return LongUtils.box(j);
            }
            j2 = 0;
        }
        j = j2;
        return LongUtils.box(j);
    }
}
