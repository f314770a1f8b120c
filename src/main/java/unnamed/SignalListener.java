package unnamed;

/** Hears the signals of a tracking owner. */
public interface SignalListener {
    void dispatch(EventCode signal, Object extras);
}
