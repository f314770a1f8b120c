/*
 * Measure result that holds a size, alignment lines and a placement callback, and places children
 * by invoking that callback with a placement scope taken from the owner.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutMeasureResult implements MeasureResult {
    public Map alignmentLines;
    public int density;
    public ContainerFactory owner;
    public Function1 onMeasured;
    public int height;
    public int width;

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Function1 getRulersBlock() {
        return null;
    }

    @Override
    public final void placeChildren() {
        ContainerFactory containerFactory = this.owner;
        // A ViewNode owner reuses its own placementScope; any other owner gets a new
        // LayoutPlacementScope built from the density field and the owner's layout direction,
        // density and font scale.
        if (containerFactory instanceof ViewNode) {
            this.onMeasured.invoke(((ViewNode) containerFactory).placementScope);
        } else {
            this.onMeasured.invoke(new LayoutPlacementScope(this.density, containerFactory.getLayoutDirection(), containerFactory.getDensity(), containerFactory.getFontScale()));
        }
    }
}
