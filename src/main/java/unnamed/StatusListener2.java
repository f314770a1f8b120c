package unnamed;

public interface StatusListener2 {
    void onStatus(ql5 status);
}
