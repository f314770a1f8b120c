// Stand-in for the Compose runtime's ComposerImpl (androidx.compose.runtime, the maker's): a composer that always composes anew.
package unnamed;

/**
 * Runs each composable group from scratch: it is always inserting, never skips, remembers nothing
 * between passes and hands out no restart scope, since no recomposer drives it.
 */
public class ComposerImpl implements Composer {
    /** Inserting: every pass writes its slots anew. */
    public boolean S = true;
    /** The compound key hash of the current group. */
    public long T;
    /** Whether the provided values changed in this pass. */
    public boolean w;
    public boolean y;
    public boolean J;
    /** The group index that skipped groups advance. */
    public int l;
    /** The context effects run in: no recomposer gives one, so the empty context. */
    public kotlin.coroutines.CoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    /** The writer of the changes the composer records for its apply step. */
    public final ComposerChanges state = new ComposerChanges();

    private int[] keys = new int[16];
    private int depth;

    /** Skipping: never, every group runs. */
    public boolean A() {
        return false;
    }

    /** Starts a slot write. */
    public void D() {
    }

    /** rememberedValue: no slot holds a value from an earlier pass. */
    public Object M() {
        return ComposerCompanion.a;
    }

    /** shouldExecute: the body always runs. */
    public boolean P(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    /** skipToGroupEnd. */
    public void S() {
    }

    public void skipToGroupEnd() {
        S();
    }

    /** startDefaults. */
    public void U() {
    }

    /** endDefaults. */
    public void r() {
    }

    /** defaultsInvalid. */
    public boolean y() {
        return y;
    }

    /** startGroup with an object key. */
    public void V(int key, Object dataKey) {
        start(key);
    }

    /** start of a group of the given kind. */
    public void T(int key, int kind, Object dataKey, Object data) {
        start(key);
    }

    /** startReplaceGroup. */
    public void Y(int key) {
        start(key);
    }

    /** startRestartGroup. */
    public void Z(int key) {
        start(key);
    }

    /** startNode. */
    public void b0() {
    }

    /** useNode. */
    public void k0() {
    }

    /** end of a group (true for a node group). */
    public void q(boolean isNode) {
        if (depth > 0) {
            T = Long.rotateRight(T ^ keys[--depth], 3);
        }
    }

    /** endRestartGroup: there is no recomposer, so no scope to restart. */
    public RecomposeScope s() {
        q(false);
        return null;
    }

    /** changed: while inserting, every input is new. */
    public boolean c(float value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return true;
    }

    /**
     * updateRememberedValue: nothing is kept between passes; a value that observes being remembered
     * is told so at once, as there is no apply step.
     */
    public void h0(Object value) {
        if (value instanceof ScopeObserver) {
            ((ScopeObserver) value).start();
        }
    }

    /** updateValue. */
    public void i0(Object value) {
    }

    /** The composition's data: none outside a running composition. */
    public Object n() {
        return null;
    }

    private void start(int key) {
        if (depth == keys.length) {
            keys = java.util.Arrays.copyOf(keys, depth * 2);
        }
        keys[depth++] = key;
        T = Long.rotateLeft(T, 3) ^ key;
    }
}
