/*
 * Linearly interpolates from initial to end by default_input, so start 10, end 20 and factor 0.25
 * give 12.5; timeMillis is unused.
 */
package unnamed;

public final class LinearValueEvaluator extends DataFlowNode {

    @Override
    public final float computeValue(long timeMillis) {
      float start = getInput("initial").value;
      float end = getInput("end").value;
      float interpolation = getInput("default_input").value;
      return start + (end - start) * interpolation;
    }
}
