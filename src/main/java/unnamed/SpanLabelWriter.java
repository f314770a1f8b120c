package unnamed;

public final class SpanLabelWriter implements ComposableContent {
  public SuspendFunction3 writer;

  @Override
  public final Object invoke(Object composer, Object flag) {
    SuspendFunction3 spanFunction = this.writer;
    ComposerState currentComposer = (ComposerState) composer;
    ((Integer) flag).getClass();
    ContentHost.showContent(spanFunction, currentComposer, ArrayUtils.getFlag(7));
    return Unit.INSTANCE;
  }
}
