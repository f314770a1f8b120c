/*
 * Mutable holder of paint state: five nullable integers, a layout direction and two Litho
 * component trees, all public fields with no logic.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

public final class ComponentTreeState implements PaintState {

    public Integer firstInt;
    public Integer secondInt;
    public LayoutDirection styleState;
    public Integer thirdInt;
    public ComponentTree primaryTree;

    public Integer fourthInt;
    public ComponentTree secondaryTree;

    public Integer fifthInt;
}
