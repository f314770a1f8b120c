package unnamed;

public final class LinearValueEvaluator extends DataFlowNode {

    /**
     * Linear blend, e.g. initial 2, end 10, input 0.25 gives 4. timeMillis is unused.
     */
    @Override
    public final float interpolate(long timeMillis) {
      float start = input("initial").value;
      float end = input("end").value;
      float interpolation = input("default_input").value;
      return start + (end - start) * interpolation;
    }
}
