package unnamed;

public final class BooleanNegator extends ComponentState2 {
  @ComparableType(type = 13)
  Boolean value;

  @Override
  public final void apply(EventPayload event) {
    Object[] params = event.params;
    switch (event.type) {
      case 0:
        // A null value becomes false, not true; any other value flips.
        value = value != null && !value;
        break;
      default:
        break;
    }
  }
}
