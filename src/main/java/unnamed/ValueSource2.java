package unnamed;

public final class ValueSource2 extends ValueEvaluator {
  public final ZO3 source;

  public ValueSource2(ZO3 state) {
    super();
    source = state;
  }

  @Override
  public Object resolve(KeyframeValues frameInfo) {
    return source.getValue();
  }
}
