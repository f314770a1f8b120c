package unnamed;

public final class ConstantFloatFunction extends ValueEvaluator {
  public final float value;
  public ConstantFloatFunction(float value) {
    this.value = value;
  }
  @Override
  public final float evaluate(long elapsedTimeMillis) {
    return this.value;
  }
}
