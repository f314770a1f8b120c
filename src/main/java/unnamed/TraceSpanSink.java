package unnamed;

/** Receives the spans of a trace under a root name. */
public interface TraceSpanSink {
    void attachSpan(String rootName, int startSpanId, TimeSpanRecord resultSpan);

    String getRootName();

    void setRootName(String rootName);

    int getDepth();

    int addSpan(TimeSpanRecord span, String label);
}
