package unnamed;

/**
 * A cell holding either a byte or a boolean: {@link #kind} is 0 for the byte variant and 1 for
 * the boolean variant.
 */
public final class TaggedValue implements EmptyMarker2 {

  /** 0 → byte variant; 1 → boolean variant. */
  public final byte kind;

  public byte byteValue;
  public boolean booleanValue;

  /** Constructs a byte-tagged cell (kind 0). */
  public TaggedValue(int value) {
    this.kind = (byte) 0;
    byteValue = (byte) value;
  }

  /** Constructs a boolean-tagged cell (kind 1). */
  public TaggedValue(boolean value) {
    this.kind = (byte) 1;
    booleanValue = value;
  }
}
