package unnamed;

/** A LogSink that holds messages back until flush is called. */
public interface FlushableLogSink extends LogSink {
    void flush();
}
