/*
 * Composable-style render entry that records which of its eight arguments changed into a bitmask
 * and decides whether the group can be skipped. When it runs, it fills in the default spec and
 * colors unless previous defaults are reused, then calls RenderContent.render with the resolved
 * values. When the composer returns a recompose scope, a RenderRestarter holding the same
 * arguments is stored in it so the call can be replayed.
 */
package unnamed;

public abstract class ComposeRender {
    public static final void render(
            PairKey relation,
            Modifier2 typeHandle,
            RequestFactory pageIndex,
            long attachKey,
            long inputCount,
            long aspectRatio,
            long outputCount,
            long repeatCount,
            ComposerImpl composer,
            int changed) {
        composer.startGroup(-526317713);
        int n;
        // Each argument has a small slot in changed; when the caller left a slot at 0, the
        // composer is asked, giving 2 for unchanged and 4 for changed, since the shift is 2 << 1.
        if ((changed & 0x6) == 0) {
            n = 2 << (composer.changed(relation) ? 1 : 0) | changed;
        } else {
            n = changed;
        }
        if ((changed & 0x30) == 0) {
            n |= 16 << (composer.changed(typeHandle) ? 1 : 0);
        }
        // Slots from pageIndex onward are never compared; they get fixed bit values, and each
        // later slot is marked only when the caller left it at 0.
        int n2 = n | 0x180;
        if ((changed & 0xC00) == 0) {
            n2 = n | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            n2 |= 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            n2 |= 0x10000;
        }
        if ((changed & 0x180000) == 0) {
            n2 |= 0x80000;
        }
        if ((changed & 0xC00000) == 0) {
            n2 |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            n2 |= 0x2000000;
        }
        RequestFactory requestFactory;
        // shouldExecute receives bit 0 and whether the masked bits differ from the fixed pattern
        // 38347794; when it returns false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x2492413) != 38347794)) {
            composer.startDefaults();
            int n3;
            // Bit 0 set with valid defaults means the previous defaults are kept, so pageIndex and
            // the long arguments pass through unchanged.
            if ((changed & 0x1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // The mask keeps bits 0 to 9 and the top four bits, clearing the slots of the
                // defaulted arguments.
                n3 = n2 & 0xF00003FF;
                requestFactory = pageIndex;
            } else {
                // Fill in the default values.
                requestFactory = SpecSelector.selectSpec(4, composer);
                attachKey = ColorResolver.resolve(5, composer);
                inputCount = ColorResolver.resolve(3, composer);
                aspectRatio = ColorResolver.resolve(4, composer);
                outputCount = ColorResolver.resolve(4, composer);
                repeatCount = ColorResolver.resolve(3, composer);
                n3 = n2 & 0xF00003FF;
            }
            composer.endDefaults();
            RenderContent.render(relation, typeHandle, requestFactory, attachKey, inputCount, aspectRatio, outputCount,
                    repeatCount, composer, n3 & 0x3FE, 0);
        } else {
            composer.skipToGroupEnd();
            requestFactory = pageIndex;
        }
        // The restarter captures the resolved pageIndex and defaults, so a replay uses the values
        // computed in this pass.
        RecomposeScope scope = composer.endGroup();
        if (scope != null) {
            RenderRestarter restarter = new RenderRestarter();
            restarter.relation = relation;
            restarter.typeHandle = typeHandle;
            restarter.pageIndex = requestFactory;
            restarter.attachKey = attachKey;
            restarter.inputCount = inputCount;
            restarter.aspectRatio = aspectRatio;
            restarter.outputCount = outputCount;
            restarter.repeatCount = repeatCount;
            restarter.changed = changed;
            scope.d = restarter;
        }
    }
}
