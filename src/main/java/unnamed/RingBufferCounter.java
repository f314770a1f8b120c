package unnamed;

public final class RingBufferCounter implements ViewportFiller {
  public boolean useSecondLimit;
  public int buffer[];
  public int head;
  public int size;
  public int limitA;
  public int limitB;
  public int peak;

  @Override
  public final boolean hasRemaining() {
    int limit = useSecondLimit ? limitB : limitA;
    return peak < limit;
  }

  // Adds the measured size to the current slot and moves on to the next slot, wrapping around.
  @Override
  public final void advance(ComponentNode renderInfo, int width, int height) {
    buffer[head] += useSecondLimit ? height : width;
    peak = Math.max(peak, buffer[head]);
    head = ++head != size ? head : 0;
  }

  @Override
  public final int getPosition() {
    return peak;
  }
}
