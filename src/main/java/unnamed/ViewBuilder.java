/*
 * Abstract builder whose setters for column count, flex, start and end padding, border and edge
 * values each return a ViewBuilder, so calls can chain; the constructor forwards its four
 * arguments unchanged to Builder.
 */
package unnamed;

public abstract class ViewBuilder extends Builder
{
    public abstract ViewBuilder columnCount(final int columnCount);
    
    public abstract ViewBuilder flexValue(final int flexValue);
    
    public abstract ViewBuilder endPadding(final Decoration endPadding);
    
    public abstract ViewBuilder startPadding(final Decoration startPadding);
    
    public abstract ViewBuilder border(final Component2 border);
    
    public abstract ViewBuilder edgeValue(final int edge, final float value);
    
    public ViewBuilder(final RenderContext renderContext, final int defStyleAttr, final int defStyleRes, final Component2 component2) {
        super(renderContext, defStyleAttr, defStyleRes, component2);
    }
}
