/*
 * Sums values into a ring of buckets and tracks the largest bucket total. isReady holds while that
 * maximum stays under the limit for the current mode.
 */
package unnamed;

public final class WindowedMaxAccumulator implements ItemBinder {
  public int nextIndex;
  public final int secondLimit;
  public final int[] buckets;
  public int maxSoFar;
  public final int firstLimit;
  public final int mode;
  public final int size;

  public WindowedMaxAccumulator(int firstSize, int firstLimit, int mode, int totalSize) {
    // The first constructor argument becomes secondLimit, which applies when mode is not 1.
    this.secondLimit = firstSize;
    this.firstLimit = firstLimit;
    this.mode = mode;
    this.size = totalSize;
    this.buckets = new int[totalSize];
  }

  @Override
  public final boolean isReady() {
    int limit = (mode == 1) ? firstLimit : secondLimit;
    return maxSoFar < limit;
  }

  @Override
  public final void bindItem(ViewController concreteType, int timestampMs, int value) {
    int idx = nextIndex;
    int v = (mode == 1) ? value : timestampMs;
    // Buckets are never cleared, so totals keep growing across laps. With size 3 the indices go 0,
    // 1, 2, 0, and maxSoFar never drops. A size of 0 makes this access throw.
    buckets[idx] += v;
    maxSoFar = Math.max(maxSoFar, buckets[idx]);
    nextIndex++;
    if (nextIndex == size) nextIndex = 0;
  }

  @Override
  public final int getCount() {
    return maxSoFar;
  }
}
