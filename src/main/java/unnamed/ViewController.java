/*
 * Declares what a view controller exposes: reading title, key, size, style, layout spec, model and
 * state flags, setting payload, label and depth, looking up values by key, and asking for
 * invalidation, layout or dismissal.
 */
package unnamed;

public interface ViewController {
    String getTitle();

    KeyedValueNode getLayoutSpec();

    void setPayload(Object obj);

    boolean isVisible();

    boolean isEnabled();

    CellMapBuilder getStyle();

    void setLabel(String label);

    int getWidth();

    int getHeight();

    boolean isSelected();

    void invalidate();

    void requestLayout();

    Component2 getModel();

    void setDepth(int depth);

    Object lookupValue(String key);

    void dismiss();

    String getKey();

    boolean isAttached();

    boolean isFocused();
}
