/*
 * Composable body of a padded column. When the composer says the group must run, it shows a
 * PersonRow for member and then a full-width row holding two text slots, whose content lambdas
 * wrap onDismiss and onDone; otherwise it skips the whole group. Both layout nodes are emitted
 * with the same steps: start a reusable node, create or reuse it, then set the measure policy,
 * local map, key hash, defaults and modifier. The result is always VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.GroupMember;

/**
 * Column content: a person row above a row holding two slots.
 */
public final class ManageCollaboratorsContent implements ContentFunction {
    public GroupMember member;
    public AvatarLoadLauncher onRemove;
    public SettingsSnapshot strings;
    public PeopleKitCollaborationsManageUiConfig manageUiConfig;
    public PeopleKitConfig config;
    public Function0 onDismiss;
    public DataRepository groupState;
    public Function0 onDone;

    @Override
    public final Object invoke(Object $this$Column, Object composer, Object $changed) {
        SettingsSnapshot strings = this.strings;
        PeopleKitConfig config = this.config;
        PeopleKitCollaborationsManageUiConfig manageUiConfig = this.manageUiConfig;
        GroupMember member = this.member;
        DataRepository groupState = this.groupState;
        AvatarLoadLauncher onRemove = this.onRemove;
        Function0 onDismiss = this.onDismiss;
        Function0 onDone = this.onDone;
        ComposerImpl $composer = (ComposerImpl) composer;
        int $changed1 = (Integer) $changed;
        // The second argument is false only when ($changed1 & 0x11) is 16; values such as 0 or 17
        // make it true, and the composer makes the final decision.
        if ($composer.shouldExecute($changed1 & 1, ($changed1 & 0x11) != 16)) {
            ModifierCompanion modifier22 = ModifierCompanion.INSTANCE;
            Modifier2 modifier = ModifierSupport.padding(modifier22, 16.0F);
            // Passing 6 makes rememberPadding treat the arrangement as unchanged, because (6 & 14)
            // ^ 6 is 0, while it still asks the composer about the alignment, because (6 & 112) ^
            // 48 is 48.
            ColumnMeasurePolicy measurePolicy$iv = LayoutUtils.rememberPadding(ArrangementDefaults.spacedBy(16.0F), AlignmentPresets.COLUMN_DEFAULT, $composer, 6);
            // The key hash and local map are read before the node starts, then stored on it
            // through the setters below.
            int compositeKeyHash$iv = Long.hashCode($composer.getCompoundKeyHash());
            ComposeKeyHolder compositionLocalMap$iv = $composer.currentLocalMap();
            Modifier2 modifier22$iv = ComposableUtils.applyComposableWithKey($composer, modifier);
            $composer.startReusableNode();
            Function0 factory$iv$iv = ViewModelHandler.NODE_FACTORY;
            // A node is created with the factory only while inserting; on recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            // The four setter constants are kept in locals and reused for the row node further
            // down.
            NodeSetter set22 = Factories.TWO_CODE;
            ComposeEffects.rememberIfChanged(set22, $composer, measurePolicy$iv);
            NodeSetter set42 = Factories.ONE_CODE;
            ComposeEffects.rememberIfChanged(set42, $composer, compositionLocalMap$iv);
            NodeSetter set62 = Factories.THREE_CODE;
            ComposeEffects.rememberIfChanged(set62, $composer, Integer.valueOf(compositeKeyHash$iv));
            ComposeEffects.provideDefaults($composer);
            NodeSetter set12 = Factories.ZERO_CODE;
            ComposeEffects.rememberIfChanged(set12, $composer, modifier22$iv);
            // groupState.getState() is read on each run, so the row gets the current state
            // whenever this group executes.
            PersonRowComposables.PersonRow(strings, config, manageUiConfig.W, null, member, groupState.getState(), null, onRemove, 0.0F, $composer, 0, 328);
            Modifier2 modifier3 = Padding.fillWidth(modifier22, 1.0F);
            ColumnMeasurePolicy2 columnMeasurePolicy2 = ConstraintsFactory.rememberConstraints(ArrangementDefaults.spacedBy(8.0F), AlignmentPresets.ROW_ALIGNMENT, $composer, 6);
            int compositeKeyHash$iv2 = Long.hashCode($composer.getCompoundKeyHash());
            ComposeKeyHolder compositionLocalMap$iv2 = $composer.currentLocalMap();
            Modifier2 modifier22$iv2 = ComposableUtils.applyComposableWithKey($composer, modifier3);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeEffects.rememberIfChanged(set22, $composer, columnMeasurePolicy2);
            ComposeEffects.rememberIfChanged(set42, $composer, compositionLocalMap$iv2);
            ComposeEffects.rememberIfChanged(set62, $composer, Integer.valueOf(compositeKeyHash$iv2));
            ComposeEffects.provideDefaults($composer);
            ComposeEffects.rememberIfChanged(set12, $composer, modifier22$iv2);
            // Each slot gets a new ContentLambda6 holding its callback, and updateCachedState uses
            // a fixed key so the composer can keep one cached lambda per slot across runs.
            ContentLambda6 content22 = new ContentLambda6((byte) 0);
            content22.content = onDismiss;
            SlotStyles.textSlot(276309, null, ComposableLambdaKt.updateCachedState(919031657, content22, $composer), $composer, 3078, 6);
            ContentLambda6 content62 = new ContentLambda6((byte) 1);
            content62.content = onDone;
            SlotStyles.textSlot(276307, null, ComposableLambdaKt.updateCachedState(-588738848, content62, $composer), $composer, 3078, 6);
            // The two end calls close the row node and then the column node, matching the two
            // startReusableNode calls; dropping one would leave the composer's group stack
            // unbalanced.
            $composer.end(true);
            $composer.end(true);
        } else {
            // When the group need not run, the composer jumps past its whole content.
            $composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}
