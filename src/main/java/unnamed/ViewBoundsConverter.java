/*
 * Converts a pixel Rect into a RectProto whose four sides are DimensionProto values in dp, each
 * converted by pxToDp with the converter's display metrics. Each side is built the same way: a new
 * inner builder gets f(), its U gets the value and bit 1, it is built with b(), and the result is
 * set on the outer builder's U after f() and marked with that side's bit.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.function.Function;

public final class ViewBoundsConverter implements Function {

    public WindowLayoutInfoMapper converter;
    public View anchor;

    @Override
    public final Object apply(Object value) {
        WindowLayoutInfoMapper converter = this.converter;
        View anchor = this.anchor;
        Rect bounds = (Rect) value;
        DisplayMetrics displayMetrics = converter.displayMetrics;

        boolean rtl = RtlUtils.isRtl(converter.context.getResources());
        int effectiveLeft = bounds.left;
        int effectiveRight = bounds.right;
        // For right-to-left layouts the horizontal edges are mirrored across the anchor's width.
        // Example: width 1000, left 100 and right 300 give left 700 and right 900, so left stays
        // below right.
        if (rtl) {
            effectiveLeft = anchor.getWidth() - bounds.right;
            effectiveRight = anchor.getWidth() - bounds.left;
        }

        RectProto defaultInstance = RectProto.DEFAULT_INSTANCE;
        DefaultInstanceBuilder messageBuilder = new RectProtoBuilder(defaultInstance);

        DefaultInstanceBuilder innerBuilder = new DimensionProtoBuilder(DimensionProto.DEFAULT_INSTANCE);
        float top = DisplayUnits.pxToDp(bounds.top, displayMetrics);
        // f() comes before every write to a builder's U, for both inner and outer builders. Keep
        // that order when adding fields.
        innerBuilder.f();
        DimensionProto topProto = (DimensionProto) innerBuilder.U;
        topProto.bitField |= 1;
        topProto.value = top;
        DimensionProto topValue = (DimensionProto) innerBuilder.b();
        messageBuilder.f();
        RectProto outerProto = (RectProto) messageBuilder.U;
        // getClass throws if U is null before any field is written.
        outerProto.getClass();
        outerProto.top = topValue;
        // The side bits are 1 for top, 16 for left, 4 for bottom and 32 for right, so the finished
        // message carries 53.
        outerProto.bitField |= 1;

        DefaultInstanceBuilder innerBuilder2 = new DimensionProtoBuilder(DimensionProto.DEFAULT_INSTANCE);
        float left = DisplayUnits.pxToDp(effectiveLeft, displayMetrics);
        innerBuilder2.f();
        DimensionProto leftProto = (DimensionProto) innerBuilder2.U;
        leftProto.bitField |= 1;
        leftProto.value = left;
        DimensionProto leftValue = (DimensionProto) innerBuilder2.b();
        messageBuilder.f();
        RectProto outerProto2 = (RectProto) messageBuilder.U;
        outerProto2.getClass();
        outerProto2.left = leftValue;
        outerProto2.bitField |= 16;

        DefaultInstanceBuilder innerBuilder3 = new DimensionProtoBuilder(DimensionProto.DEFAULT_INSTANCE);
        float bottom = DisplayUnits.pxToDp(bounds.bottom, displayMetrics);
        innerBuilder3.f();
        DimensionProto bottomProto = (DimensionProto) innerBuilder3.U;
        bottomProto.bitField |= 1;
        bottomProto.value = bottom;
        DimensionProto bottomValue = (DimensionProto) innerBuilder3.b();
        messageBuilder.f();
        RectProto outerProto3 = (RectProto) messageBuilder.U;
        outerProto3.getClass();
        outerProto3.bottom = bottomValue;
        outerProto3.bitField |= 4;

        DefaultInstanceBuilder innerBuilder4 = new DimensionProtoBuilder(DimensionProto.DEFAULT_INSTANCE);
        float right = DisplayUnits.pxToDp(effectiveRight, displayMetrics);
        innerBuilder4.f();
        DimensionProto rightProto = (DimensionProto) innerBuilder4.U;
        rightProto.bitField |= 1;
        rightProto.value = right;
        DimensionProto rightValue = (DimensionProto) innerBuilder4.b();
        messageBuilder.f();
        RectProto outerProto4 = (RectProto) messageBuilder.U;
        outerProto4.getClass();
        outerProto4.right = rightValue;
        outerProto4.bitField |= 32;

        // The outer builder is built once, only after all four sides have been set.
        return (RectProto) messageBuilder.b();
    }
}
