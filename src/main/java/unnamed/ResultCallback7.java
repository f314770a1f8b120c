package unnamed;

/** Told once the work it waits for has a result. */
public interface ResultCallback7 {
    void onResult();
}
