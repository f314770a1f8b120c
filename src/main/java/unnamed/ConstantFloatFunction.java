/*
 * DataFlowNode whose computeValue ignores the elapsed time and always returns the value fixed at
 * construction.
 */
package unnamed;

public final class ConstantFloatFunction extends DataFlowNode {
  public final float value;
  public ConstantFloatFunction(float value) {
    this.value = value;
  }
  @Override
  public final float computeValue(long elapsedTimeMillis) {
    return this.value;
  }
}
