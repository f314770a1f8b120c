/*
 * Declares what a component node exposes: state checks (enabled, ready, dirty, attached, empty),
 * lookup by name, setters for key, position and value, and reset and clear.
 */
package unnamed;

public interface ComponentNode {
    boolean isEnabled();

    boolean isSpanAssignable();

    boolean rendersComponent();

    int getCount();

    boolean isReady();

    Object lookup(String name);

    void setKey(String key);

    boolean isEmpty();

    ExpressionNode getExpression();

    String getName();

    Tracker getTracker();

    String getKey();

    ActionPayload getActionPayload();

    boolean isAttached();

    void reset();

    boolean isDirty();

    int getPosition();

    void setValue(Object value);

    void setPosition(int position);

    void clear();
}
