package unnamed;

public final class ComposeBodyLambda implements BinaryFunction {
  public ContentState state;
  public SuspendFunction3 host;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    SuspendFunction3 host = this.host;
    ContentState state = this.state;
    ComposeContext _currentComposer = (ComposeContext) obj;
    Integer num = (Integer) obj2;
    // The low change bit, and whether the low two bits differ from 2, decide whether the body runs
    // or is skipped.
    if (_currentComposer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
      ((ComposableLambda3) host).invoke(state, _currentComposer, 6);
    } else {
      _currentComposer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
