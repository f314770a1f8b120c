/*
 * Kotlin lambda that receives an AutoMirroredPainter and places five groups of CenteredLayout
 * items in turn. Leading and trailing items go at the origin, and center items go at a computed
 * midpoint. Badge items go at the badge's first coordinate, but only when a badge exists, and end
 * items go at x 0. Each group passes its own constant as the last argument to drawAtPosition: 1,
 * 0, 2, 4 and 3 in drawing order. The captured fields must be set before invoke runs, and it
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ItemsPainter implements Function1 {
    public ArrayList leadingItems;
    public ArrayList trailingItems;
    public ArrayList centerItems;
    public IntPair3 badge;
    public ArrayList endItems;
    public int anchorY;
    public int anchorOffset;
    public ComputedStyle insets;
    public MeasureScopeBase scope;
    public int baseY;
    public int offsetY;
    public ArrayList badgeItems;
    public Integer badgeOffset;
    public Integer trailingOffset;

    @Override
    public final Object invoke(Object obj) {
        ArrayList leading = leadingItems;
        ArrayList trailing = trailingItems;
        ArrayList center = centerItems;
        IntPair3 badgePoint = badge;
        ArrayList end = endItems;
        int anchorHeight = anchorY;
        int anchorBaseOffset = anchorOffset;
        ComputedStyle insetsData = insets;
        MeasureScopeBase canvasScope = scope;
        int baseYOffset = baseY;
        int offsetYOffset = offsetY;
        ArrayList badgeDrawables = badgeItems;
        Integer badgeOffsetValue = badgeOffset;
        Integer trailingOffsetValue = trailingOffset;
        AutoMirroredPainter dc = (AutoMirroredPainter) obj;
        AutoMirroredPainter canvas = dc;
        ArrayList leadingDrawables = leading;
        for (int i = 0; i < leadingDrawables.size(); i++) {
            canvas.drawAtPosition((CenteredLayout) leadingDrawables.get(i), 0, 0, 1.0f);
        }
        ArrayList trailingDrawables = trailing;
        for (int i = 0; i < trailingDrawables.size(); i++) {
            canvas.drawAtPosition((CenteredLayout) trailingDrawables.get(i), 0, 0, 0.0f);
        }
        ArrayList centerDrawables = center;
        for (int i = 0; i < centerDrawables.size(); i++) {
            CenteredLayout drawable = (CenteredLayout) centerDrawables.get(i);
            // The same x is used for every center item. Example: anchorY 300, anchorOffset 100,
            // start inset 20 and end inset 0 give (300 - 100 + 20 - 0) / 2 = 110, and an odd sum
            // such as 201 truncates to 100.
            int centerX = (anchorHeight - anchorBaseOffset
                    + insetsData.getStart(canvasScope, canvasScope.getLayoutDirection())
                    - insetsData.getEnd(canvasScope, canvasScope.getLayoutDirection()))
                    / 2;
            // Every center item shares this y. Example: baseY 80 and offsetY 20 give 60.
            int centerY = baseYOffset - offsetYOffset;
            canvas.drawAtPosition(drawable, centerX, centerY, 2.0f);
        }
        IntPair3 badgePoint2 = badgePoint;
        // Badges are drawn only when badge is non-null, and badgeOffset is then unboxed without a
        // check, so it must be set whenever badge is.
        if (badgePoint2 != null) {
            ArrayList badges = badgeDrawables;
            for (int i = 0; i < badges.size(); i++) {
                CenteredLayout drawable2 = (CenteredLayout) badges.get(i);
                int badgeX = badgePoint2.first;
                int badgeY = baseYOffset - badgeOffsetValue.intValue();
                canvas.drawAtPosition(drawable2, badgeX, badgeY, 4.0f);
            }
        }
        ArrayList endDrawables = end;
        for (int i = 0; i < endDrawables.size(); i++) {
            Integer eo = trailingOffsetValue;
            CenteredLayout drawable3 = (CenteredLayout) endDrawables.get(i);
            int endX = 0;
            // A null trailingOffset counts as 0, which puts end items at baseY. Example: offset 12
            // with baseY 80 gives y 68.
            int endY = baseYOffset - (eo != null ? eo.intValue() : 0);
            canvas.drawAtPosition(drawable3, endX, endY, 3.0f);
        }
        return Unit.INSTANCE;
    }
}
