/*
 * Span-recording sink: beginSpan and endSpan each take a TimeSpanRecord, and NULL_SINK is a shared
 * NullSink.
 */
package unnamed;

public interface LogSink3 {

    NullSink NULL_SINK = new NullSink();

    int beginSpan(int parentId, String name, TimeSpanRecord record);

    int count();

    void setName(String name);

    String getName();

    void endSpan(int id, String name, int durationUs, TimeSpanRecord record);
}
