/*
 * Placement lambda that draws one of two child arrays of a LayoutState. Id 0 uses children with
 * offsetX/offsetY; any other id uses secondChildren with secondOffsetX/secondOffsetY. For each
 * non-null child, it packs the child's clamped values and the base offset into longs. It then
 * aligns them through the context's TokenKey in left-to-right direction and draws the child at the
 * unpacked result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPassAction implements Function1 {
    public LayoutState state;
    public final byte id;

    public LayoutPassAction(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutState self = this.state;
        Unit unit = Unit.INSTANCE;
        if (id != 0) {
            AutoMirroredPainter scope = (AutoMirroredPainter) obj;
            CenteredLayout[] items = self.secondChildren;
            int baseX = self.secondOffsetX;
            int baseY = self.secondOffsetY;
            int n = items.length;
            for (int i = 0; i < n; i++) {
                CenteredLayout item = items[i];
                // Empty slots in the array are skipped.
                if (item != null) {
                    TokenKey vm = self.context.tokenKey;
                    // Each long holds x in the high 32 bits and y in the low 32. Masking y with
                    // 0xffffffff keeps a negative y from sign-extending over x; for example, x=3
                    // and y=-1 pack to 0x00000003FFFFFFFF, not -1.
                    long offset = vm.align(
                            ((long) item.clampedY & 0xffffffffL) | ((long) item.clampedX << 32),
                            (((long) baseY) & 0xffffffffL) | (((long) baseX) << 32),
                            LayoutDirection.Ltr);
                    // Unpacks the aligned long: the shift by 32 recovers x, and the int cast of
                    // the low half recovers y, including negative values.
                    AutoMirroredPainter.drawAtOffsetInts(scope, item, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                }
            }
        } else {
            AutoMirroredPainter scope = (AutoMirroredPainter) obj;
            CenteredLayout[] items = self.children;
            int baseX = self.offsetX;
            int baseY = self.offsetY;
            int n = items.length;
            for (int i = 0; i < n; i++) {
                CenteredLayout item = items[i];
                if (item != null) {
                    TokenKey vm = self.context.tokenKey;
                    long offset = vm.align(
                            ((long) item.clampedY & 0xffffffffL) | ((long) item.clampedX << 32),
                            (((long) baseY) & 0xffffffffL) | (((long) baseX) << 32),
                            LayoutDirection.Ltr);
                    AutoMirroredPainter.drawAtOffsetInts(scope, item, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                }
            }
        }
        return unit;
    }
}
