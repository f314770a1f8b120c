/*
 * Reads node metrics through Q0: a map of all values, one value by key, and a packed size combined
 * with a key by BoxSize.plus.
 */
package unnamed;

import java.util.Map;

public final class NodeMetricsReader extends NodeMetricsBase {
  @Override
  public final long getLongValue(f5i node, long key) {
    Metrics metrics = node.Q0();
    long size = metrics.packedSize;
    // Each 32-bit half of packedSize is widened to a float, and that float's bit pattern is stored
    // back into the same half.
    int horizontal = (int) (size >> 32);
    long combined =
        (long) Float.floatToRawIntBits(horizontal) << 32
            | Float.floatToRawIntBits((int) (size & 0xFFFFFFFF)) & 0xFFFFFFFFL;
    return BoxSize.plus(combined, key);
  }

  @Override
  public final Map getValues(f5i node) {
    Metrics nodeData = node.Q0();
    return nodeData.getMetrics().asMap();
  }

  @Override
  public final int getIndex(f5i node, MetricsKey key) {
    Metrics nodeData = node.Q0();
    return nodeData.getValue(key);
  }

  public NodeMetricsReader(NodeMetricsConfig node) {
    super(node);
  }
}
