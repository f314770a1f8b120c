package unnamed;

public final class ContentLambda5 implements BiCallback {
  public char flags;
  public ListSource layout;
  public JoinViewModel state;
  public Supplier3 modifier;
  public JoinViewState config;
  public ShareKitMessageProvider theme;

  /**
   * Replays render with the captured arguments. The incoming changed value is ignored, and bit 0
   * of flags is set first.
   */
  @Override
  public final Object invoke(Object composerArg, Object changed) {
    ComposeContext composer = (ComposeContext) composerArg;
    ViewModelHandler.render(
        state,
        config,
        theme,
        layout,
        modifier,
        composer,
        ArrayUtils.computeFlags(flags | 1));
    return UnitValue.INSTANCE;
  }
}
