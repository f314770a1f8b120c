package unnamed;

/** Holds the default, empty {@link MessageWrapper}. */
public abstract class MessageWrapperDefaults {
  /**
   * One shared instance built from the message's own mini table.
   */
  public static final MessageWrapper DEFAULT_INSTANCE =
      new MessageWrapper(MessageWrapper.MINI_TABLE);
}
