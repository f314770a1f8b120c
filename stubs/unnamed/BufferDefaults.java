// Stand-in for RxJava's default buffer size (Flowable.bufferSize, a library bundled in the app), under the name its callers give it.
package unnamed;

public final class BufferDefaults {
    public static final int size = 128;

    private BufferDefaults() {}
}
