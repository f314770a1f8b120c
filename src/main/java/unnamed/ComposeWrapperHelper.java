/*
 * Composes one child slot by folding per-argument composer checks into a flags word. It then
 * either wraps the holder, index and value in a SlotBlockFunction and hands it to the content's
 * show method, or calls the composer's S method. Afterwards, when a scope is returned, it stores a
 * ComposeWrapperRestart carrying the same four arguments in that scope.
 */
package unnamed;

public abstract class ComposeWrapperHelper {

    public static final void composeChild(
            LazyItemHolder holder,
            Object content,
            int index,
            Object value,
            ComposerImpl composer,
            int $$changed) {
        int j;

        composer.Z(1439843069);
        // Each check result picks one of two bits: for holder a true result gives 2 << 1 = 4 and
        // false gives 2; likewise 16 or 32, 128 or 256, and 1024 or 2048 for the other three.
        j = $$changed | (2 << (composer.f(holder) ? 1 : 0))
                | (16 << (composer.f(content) ? 1 : 0))
                | (128 << (composer.d(index) ? 1 : 0))
                | (1024 << (composer.f(value) ? 1 : 0));
        // When all four checks are false and $$changed adds no bit inside 0x493, j & 0x493 is 2 +
        // 16 + 128 + 1024 = 1170, so the second value passed to P is false.
        if (composer.P(j & 0x1, (j & 0x493) != 1170)) {
            // content must be a StateHolder17, or this cast throws ClassCastException.
            StateHolder17 sh17 = (StateHolder17) content;
            SlotBlockFunction fn = new SlotBlockFunction();
            fn.slotTable = holder;
            fn.slotIndex = index;
            fn.slotValue = value;
            sh17.show(value, ComposableLambdaKt.updateCachedState(980966366, fn, composer), composer, 48);
        } else {
            composer.S();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            ComposeWrapperRestart impl = new ComposeWrapperRestart();
            impl.holder = holder;
            impl.content = content;
            impl.index = index;
            impl.value = value;
            scope.d = impl;
        }
    }
}
