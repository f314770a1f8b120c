/*
 * Component node whose fallback is an image filling its bounds with a solid color drawable.
 * createSolidColor starts a node with color -1 and a builder that requires one value named color.
 * getFallback turns the color field into an alpha level and builds the image with FIT_XY scaling.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import java.util.BitSet;

public final class SolidColorNode extends NamedExpression {

    public SolidColorNode(String s) {
        super(s);
    }

    /**
     * Read as an opacity level: negative values give color 0, and values above 1 are capped at 1.
     */
    @ResourceTypeAnnotation(resType = ResourceType.NONE)
    @ValueTypeAnnotation(type = 0)
    public float color;

    @Override
    public final ExpressionNode getFallback(ComponentContext componentContext) {
        float f = this.color;
        int i = 0;
        // For 0.5 the alpha is (int) 127.5 = 127 applied to base 0; the default -1 skips this and
        // leaves the color 0.
        if (f >= 0.0f) {
            i = ColorUtils.withAlpha(0, (int) (255.0f * Math.min(1.0f, f)));
        }
        ImageExpression image = new ImageExpression("Image");
        ImageExpressionBuilder imageExpressionBuilder = new ImageExpressionBuilder(componentContext, image);
        String[] valueNames = imageExpressionBuilder.valueNames = new String[]{"drawable"};
        BitSet set = new BitSet(1);
        imageExpressionBuilder.setExpression = set;
        imageExpressionBuilder.result = image;
        set.clear();
        image.scaleType = ImageView.ScaleType.FIT_XY;
        image.drawable = new ColorDrawable(i);
        // Bit 0 records that the single required drawable value was set before bindRequired checks
        // it.
        set.set(0);
        ComponentHandle.bindRequired(1, set, valueNames);
        return image;
    }

    public static TextLayoutBuilder2 createSolidColor(ComponentContext componentContext) {
        SolidColorNode solidColor = new SolidColorNode("SolidColor");
        // -1 is the unset value, which getFallback turns into color 0.
        solidColor.color = -1.0f;
        TextLayoutBuilder2 holder = new TextLayoutBuilder2(componentContext, solidColor);
        holder.valueNames = new String[]{"color"};
        holder.flags = new BitSet(1);
        holder.entity = solidColor;
        holder.flags.clear();
        return holder;
    }
}
