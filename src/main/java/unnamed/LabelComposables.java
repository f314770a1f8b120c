/*
 * Compose-style function that records which of its four arguments changed, fills in defaults and
 * calls BadgeComponents.labelContent, or skips that call when nothing changed. When endGroup
 * returns a scope, a LabelArgs holding the arguments and the caller's original flags becomes the
 * scope's block.
 */
package unnamed;

public abstract class LabelComposables {
    public static final void label(LabelSource source, String str, Modifier2 modifier2, long j, ComposerImpl context, int i, int i2) {
        context.beginGroup(-1924880865);
        int flags;
        // Each argument owns a bit group in the flags; when the caller left a group at 0, the
        // composer's change check fills it, for example with 4 or 2 for source.
        if ((i & 6) == 0) {
            boolean sourceChanged = (i & 8) == 0 ? context.changed(source) : context.changedInstance(source);
            flags = (2 << (sourceChanged ? 1 : 0)) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= 16 << (context.changed(str) ? 1 : 0);
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= 128 << (context.changed(modifier2) ? 1 : 0);
        }
        if ((i & 3072) == 0) {
            flags |= ((i2 & 8) == 0 && context.changedValue(j)) ? 2048 : 1024;
        }
        Modifier2 modifier;
        // The second argument is false only when bit 0 is clear and every group reads unchanged: 2
        // + 16 + 128 + 1024 = 1170.
        if (context.shouldRun(flags & 1, (flags & 1171) != 1170)) {
            context.beginDefaults();
            if ((i & 1) != 0 && !context.defaultsInvalid()) {
                context.skipGroup();
                if ((i2 & 8) != 0) {
                    flags &= -7169;
                }
                modifier = modifier2;
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.instance;
                } else {
                    modifier = modifier2;
                }
                if ((i2 & 8) != 0) {
                    j = ((ColorAlpha2) context.readLocal(ColorLocals.contentColor)).value;
                    // A color taken from the content-color local is not the caller's value, so its
                    // flag bits (7168) are cleared.
                    flags &= -7169;
                }
            }
            context.endDefaults();
            BadgeComponents.labelContent(source, str, modifier, j, context, (flags & 14) | 8 | (flags & 112) | (flags & 896) | (flags & 7168));
        } else {
            context.skipGroup();
            modifier = modifier2;
        }
        RecomposeScope scope = context.endGroup();
        if (scope != null) {
            LabelArgs labelArgs = new LabelArgs();
            labelArgs.source = source;
            labelArgs.text = str;
            labelArgs.modifier = modifier;
            labelArgs.color = j;
            labelArgs.changedFlags = i;
            labelArgs.defaultFlags = (byte) i2;
            scope.block = labelArgs;
        }
    }
}
