/*
 * Draws a label inside a composable row: when compact is set it emits a layout node holding the
 * label followed by a 20-unit centered circular progress indicator, otherwise it draws just the
 * label. Both fields are read on each invocation, and the shared void result is returned.
 */
package unnamed;

/**
 * Label content that, when {@code compact} is set, also shows a small progress indicator next to
 * the text.
 */
public final class ErrorLabelComposable implements kotlin.jvm.functions.Function3 {
  public boolean compact;
  public String label;

  @Override
  public final Object invoke(Object rowScope, Object composer, Object changedFlags) {
    boolean compact = this.compact;
    String label = this.label;
    EnabledPolicyFactory scope = (EnabledPolicyFactory) rowScope;
    ComposerImpl c = (ComposerImpl) composer;
    int flags = (Integer) changedFlags;
    // The second argument is false only when bit 4 of the flags is set and bit 0 is clear; for
    // example flags 16 gives 16 & 17 == 16, so it is false, while flags 17 gives 17, so it is
    // true.
    if (c.shouldExecute(flags & 1, (flags & 0b10001) != 0b10000)) {
      if (compact) {
        // The two branches use different group keys, so toggling compact swaps groups instead of
        // reusing one.
        c.startReplaceableGroup(-1283924990);
        IntrinsicMeasurePolicy style = StyleTokens.getStyle(AlignmentPresets.topLeft, false);
        int flatness = Long.hashCode(c.getCompoundKeyHash());
        ComposeKeyHolder info = c.getInfo();
        ModifierCompanion empty = ModifierCompanion.EMPTY;
        Modifier2 chain = ComposableUtils.applyComposableWithKey(c, empty);
        NodeDefaults.value.getClass();
        c.endDefaults();
        // A new node is created only while inserting; otherwise the existing node's group is
        // skipped over.
        if (c.getInserting()) {
          c.createNode(ViewModelHandler.ROOT_NODE);
        } else {
          c.skipCurrentGroup();
        }
        ComposeEffects.rememberIfChanged(Factories.TWO_CODE, c, style);
        ComposeEffects.rememberIfChanged(Factories.ONE_CODE, c, info);
        Integer flatnessBoxed = flatness;
        ComposeEffects.rememberIfChanged(Factories.THREE_CODE, c, flatnessBoxed);
        ComposeEffects.provideDefaults(c);
        ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, c, chain);
        LabelTextKt.LabelText(
            label,
            TextDefaults.defaults(),
            0L,
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            c,
            48,
            0,
            262140);
        ComposeComponents.CircularProgress(
            ModifierFactory.applyModifier(empty, AlignmentPresets.center), 20.0f, false, c, 48, 4);
        // Closes the node group first and then the replaceable group opened at the start of this
        // branch.
        c.endGroup(true);
        c.endGroup(false);
      } else {
        c.startReplaceableGroup(-1283543566);
        LabelTextKt.LabelText(
            label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        c.endGroup(false);
      }
    } else {
      c.skipToGroupEnd();
    }
    return VoidResult.INSTANCE;
  }
}
