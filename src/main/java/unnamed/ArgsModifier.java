package unnamed;

/**
 * Builder for modifying an existing extendable message.
 */
public final class ArgsModifier extends BaseModifier {

  /** Creates an {@link ArgsModifier} for modifying the given message. */
  public ArgsModifier(BaseArgs arguments) {
    // The message passed in is handed to the BaseModifier base, which does the modifying.
    super(arguments);
  }
}
