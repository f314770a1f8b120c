// Stand-in for the Compose runtime's exception of a failed replay of recorded node changes (the maker's UI toolkit).
package androidx.compose.runtime;

/** Wraps the failure; carries the recorded objects (T), the removed nodes (U), the opcodes (V) and the failing opcode index (W). */
public class ComposePausableCompositionException extends IllegalStateException {
    public Object T;
    public Object U;
    public Object V;
    public int W;

    public ComposePausableCompositionException(Throwable cause) {
        super("Error while applying recorded changes", cause);
    }
}
