package unnamed;

import java.util.function.BooleanSupplier;

/** Shows a view at the width of its anchor, relayouting when that width changes (see WidthLayoutListener). */
public abstract class LayoutWidthController {
    /** Whether the view should show now. */
    public BooleanSupplier visibilitySupplier;
    /** Whether the view shows now. */
    public boolean showing;

    public abstract void updateVisibility();

    public abstract void requestRelayout();

    public abstract void showAtWidth(int width);
}
