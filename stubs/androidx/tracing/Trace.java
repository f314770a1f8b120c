// Stand-in for androidx.tracing.Trace (the maker's library, which Glide calls): hands trace sections on to the platform's android.os.Trace.
package androidx.tracing;

/** Marks the start and end of a traced section on this thread. */
public final class Trace {
    private Trace() {
    }

    public static void beginSection(String label) {
        android.os.Trace.beginSection(label);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
