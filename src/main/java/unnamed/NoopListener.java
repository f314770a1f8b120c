/*
 * A stateless TraceSpanSink: its setters do nothing, the root name is always empty, and the depth
 * and each added span's id are 0.
 */
package unnamed;

public final class NoopListener implements TraceSpanSink {

  @Override
  public void attachSpan(String rootName, int startSpanId, TimeSpanRecord resultSpan) {}

  @Override
  public String getRootName() {
    return "";
  }

  @Override
  public void setRootName(String rootName) {}

  @Override
  public int getDepth() {
    return 0;
  }

  @Override
  public int addSpan(TimeSpanRecord span, String label) {
    return 0;
  }
}
