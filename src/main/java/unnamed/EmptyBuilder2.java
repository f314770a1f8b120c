package unnamed;

/** A concrete {@link MessageBuilder3}. */
public final class EmptyBuilder2 extends MessageBuilder3 implements Injectable {
  /** Creates a new builder. */
  protected EmptyBuilder2() {
    // No instance is handed to the base builder.
    super(null);
  }

}
