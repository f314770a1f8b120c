/*
 * A key that pairs a transition id with a property, equal when both parts are equal.
 */
package unnamed;

public final class PropertyHandle {

  public final TransitionId transitionId;
  public final PropertyKey property;

  public PropertyHandle(TransitionId transitionId, PropertyKey property) {
    this.transitionId = transitionId;
    this.property = property;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PropertyHandle other = (PropertyHandle) obj;
    // Both fields must be non-null, or equals and hashCode throw NullPointerException.
    return transitionId.equals(other.transitionId) && property.equals(other.property);
  }

  @Override
  public int hashCode() {
    // Uses transitionId.hash, not hashCode(); equal ids must share hash for equals and
    // hashCode to agree.
    return 31 * transitionId.hash + property.hashCode();
  }

  @Override
  public String toString() {
    return "PropertyHandle{" +
            " mTransitionId='" + transitionId + '\'' +
            ", mProperty=" + property +
            '}';
  }
}
