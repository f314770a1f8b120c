package unnamed;

/** A LogSink whose pending log can be dropped: cancel discards it instead of logging it. */
public interface CancelableSink extends LogSink {
    void cancel();
}
