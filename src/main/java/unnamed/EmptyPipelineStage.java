package unnamed;

/**
 * Operation that passes its third and fourth arguments to {@code vv5.c}.
 */
public final class EmptyPipelineStage extends cxi {
  public static final EmptyPipelineStage INSTANCE;

  static {
    INSTANCE = new EmptyPipelineStage(0, 0, 3);
  }

  public EmptyPipelineStage(int idx, int i2, int i3) {
    super(idx, i2, i3);
  }

  @Override
  public final void a(ixi insertionContext, y11 bufferPool, jkp bufferState, zjm pipelineContext,
      exi childrenProvider) {
    vv5.c(bufferState, pipelineContext);
  }
}
