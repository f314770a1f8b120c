package unnamed;

/**
 * ValueEvaluator that ignores the keyframe info and always resolves to the FontState's value.
 */
public final class ValueSource2 extends ValueEvaluator {
  public final FontState source;

  public ValueSource2(FontState state) {
    super();
    source = state;
  }

  @Override
  public Object resolve(KeyframeValues frameInfo) {
    return source.getValue();
  }
}
