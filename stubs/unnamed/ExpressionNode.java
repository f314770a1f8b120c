// Stand-in for Litho's Component (the base of a declarative UI component; a UI library bundled in the app), under the name its callers give it.
package unnamed;

/**
 * A component: an immutable description of a piece of UI, rendered and mounted by its context. Its
 * props are the fields of the subclass; two components are equivalent when they are of the same
 * class and their props are equal.
 */
public abstract class ExpressionNode implements Cloneable {
  /** The component's id, unique within the running app. */
  public int id = nextId();

  private static int lastId;

  private static synchronized int nextId() {
    return ++lastId;
  }

  /** The defaults of the component class. */
  public static final ComponentDefaults DEFAULT_PROPERTIES = new ComponentDefaults();

  /** Each component type (its class) with its type id, given when the first component of it is made. */
  public static final java.util.HashMap typeIds = new java.util.HashMap();

  {
    synchronized (typeIds) {
      if (!typeIds.containsKey(getClass())) {
        typeIds.put(getClass(), typeIds.size() + 1);
      }
    }
  }

  /** A copy of this component with its own id, for a tree that must not share it. */
  public ExpressionNode copy() {
    try {
      ExpressionNode copy = (ExpressionNode) super.clone();
      copy.id = nextId();
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  /** Whether the other component would render the same as this one. */
  public boolean isEquivalent(ExpressionNode other) {
    if (this == other) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    for (Class<?> c = getClass(); c != ExpressionNode.class; c = c.getSuperclass()) {
      for (java.lang.reflect.Field field : c.getDeclaredFields()) {
        if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
          continue;
        }
        try {
          field.setAccessible(true);
          if (!java.util.Objects.equals(field.get(this), field.get(other))) {
            return false;
          }
        } catch (ReflectiveOperationException | RuntimeException e) {
          return false;
        }
      }
    }
    return true;
  }

  /** The component's name, as shown in debugging output. */
  public String getName() {
    return getClass().getSimpleName();
  }

  /** Whether view properties of the mounted content are bound to BindableValues (none here). */
  public boolean hasViewTarget() {
    return false;
  }

  /** The view property ids (keys) and the BindableValues bound to them. */
  public android.util.SparseArray getViewTargets() {
    return new android.util.SparseArray();
  }

  /** The BindableValues this component reads, by index; a subclass that has some returns them. */
  public BindableValue[] getBindableValues() {
    return new BindableValue[0];
  }

  /** Applies the BindableValue at the index to the mounted content; nothing to apply here. */
  public void applyValue(int index, Object content) {}

  /** Same as {@link #getName}. */
  public String describe() {
    return getName();
  }
}
