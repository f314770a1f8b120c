package unnamed;

/**
 * A contract only. Key and position each come as a getter and setter pair.
 */
public interface ComponentNode {
    boolean isEnabled();

    boolean isSpanAssignable();

    boolean rendersComponent();

    int getCount();

    boolean isReady();

    Object lookup(String str);

    void setKey(String str);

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

    void setValue(Object obj);

    void setPosition(int i);

    void clear();
}
