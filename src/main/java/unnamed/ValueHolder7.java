package unnamed;

// Holder class with a single data field
public final class ValueHolder7 {
  public Object value;
}
