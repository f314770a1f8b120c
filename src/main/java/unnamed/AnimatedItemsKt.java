/*
 * Renders a list of keyed children inside one layout node aligned to the top left, and adds a
 * child when a new key arrives. AnimatedItemsWithState reads the current key from an
 * ExclusiveRequestGate and runs a remembered AnnounceTask as an effect keyed on that value. It
 * then calls AnimatedItems. AnimatedItems remembers a PendingEntry2 whose key and items list last
 * across recompositions. When the incoming key differs from the stored one, the list is rebuilt
 * before the node is emitted, and each item is then composed in a movable group keyed by its key.
 * Both functions register a restart object so their scope can rerun them with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;

public abstract class AnimatedItemsKt {
    public static final void AnimatedItems(PairKey pairKey, Function3 content, ComposerImpl composer, int i) {
        composer.startRestartGroup(-977568115);
        int dirty;
        // Each parameter owns a bit slot in dirty: 0x6 for pairKey, 0x30 for the modifier and
        // 0x180 for content. When the caller leaves a slot at zero, it is checked here, and
        // changed() returning true shifts the base bit once. So pairKey gives 4 when changed and 2
        // when not.
        if ((i & 6) == 0) {
            dirty = 2 << (composer.changed(pairKey) ? 1 : 0) | i;
        } else {
            dirty = i;
        }
        int modifierBits = i & 0x30;
        ModifierCompanion modifier = ModifierCompanion.instance;
        if (modifierBits == 0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(content) ? 1 : 0);
        }
        // When no slot reports a change, dirty & 0x93 equals 2 | 16 | 128 = 146, which makes the
        // second argument false. Any changed slot (4, 32 or 256) breaks that equality.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String label = StringResources.getString2(2132020251, composer);
            // The first composition stores a PendingEntry2 whose key is a new Object, so for any
            // key whose equals rejects an arbitrary Object, the comparison below sees a new key
            // and fills the empty list.
            Object remembered = composer.rememberedValue();
            if (remembered == Placeholders.EMPTY) {
                PendingEntry2 created = new PendingEntry2();
                remembered = created;
                created.key = new Object();
                created.items = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            PendingEntry2 entry = (PendingEntry2) remembered;
            Object currentKey = entry.key;
            ArrayList items = entry.items;
            // The list is rebuilt only when the key changed. Existing keys keep their order, the
            // new key is appended if absent, and every item gets a new content holder recording
            // the new selected key. Example: stored A with items [A], then B, gives [A, B], both
            // with selectedKey B. Returning to A keeps [A, B] but both items now record A.
            if (!ObjectsUtil.areEqual(pairKey, currentKey)) {
                composer.startReplaceGroup(1441886385);
                entry.key = pairKey;
                ArrayList keys = new ArrayList<>(items.size());
                int itemCount = items.size();
                for (int j = 0; j < itemCount; j++) {
                    keys.add((PairKey) ((KeyedContent) items.get(j)).key);
                }
                ArrayList allKeys = new ArrayList<>(keys);
                if (!allKeys.contains(pairKey)) {
                    allKeys.add(pairKey);
                }
                // The list is cleared only after its keys were copied, because the loop below
                // refills the same list object that entry holds.
                items.clear();
                // A null pairKey is appended above and dropped here, so it replaces the stored key
                // but adds no item.
                ArrayList nonNullKeys = new ArrayList<>(allKeys.size());
                int allCount = allKeys.size();
                for (int j = 0; j < allCount; j++) {
                    Object candidate = allKeys.get(j);
                    if (candidate != null) {
                        nonNullKeys.add(candidate);
                    }
                }
                int keyCount = nonNullKeys.size();
                for (int j = 0; j < keyCount; j++) {
                    PairKey itemKey = (PairKey) nonNullKeys.get(j);
                    AnimatedStrokeModifier transitionContent = new AnimatedStrokeModifier();
                    transitionContent.key = itemKey;
                    transitionContent.selectedKey = pairKey;
                    transitionContent.entry = entry;
                    transitionContent.label = label;
                    // Each item's content is cached under the same group key, with
                    // AnimatedStrokeModifier holding the entry and the label resolved from string
                    // resources.
                    ComposableHolder holder = ComposableLambdaKt.updateCachedState(-1952400805, transitionContent, composer);
                    KeyedContent keyed = new KeyedContent();
                    keyed.key = itemKey;
                    keyed.content = holder;
                    items.add(keyed);
                }
                composer.end(false);
            } else {
                // When the key is unchanged, an empty replace group stands in for the rebuild
                // branch.
                composer.startReplaceGroup(1443889109);
                composer.end(false);
            }
            // Emits one layout node, created while inserting and reused otherwise. Its measure
            // policy, local map, compound key hash and materialized modifier are then set.
            IntrinsicMeasurePolicy measurePolicy = StyleTokens.getStyle(AlignmentPresets.topLeft, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposableUtils.applyComposableWithKey(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ViewModelHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, measurePolicy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, localMap);
            Integer keyHash = hashCode;
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, keyHash);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, materialized);
            // The current recompose scope is activated and stored in entry.listener. When there is
            // none, Logger4.fail is called and the method returns.
            RecomposeScope scope = composer.currentRecomposeScope();
            if (scope == null) {
                Logger4.fail("no recompose scope found");
                return;
            }
            scope.activate();
            entry.listener = scope;
            composer.startReplaceGroup(-1888182177);
            int itemCount = items.size();
            // Each item sits in a movable group keyed by its key. Its content is invoked with a
            // holder that wraps the caller's content for that key, and 6 is passed as the changed
            // flags.
            for (int j = 0; j < itemCount; j++) {
                KeyedContent keyed = (KeyedContent) items.get(j);
                PairKey itemKey = (PairKey) keyed.key;
                Function3 itemContent = keyed.content;
                composer.startMovableGroup(1325010085, itemKey);
                AnimatedItemContent wrapped = new AnimatedItemContent();
                wrapped.content = content;
                wrapped.key = itemKey;
                ComposableHolder holder = ComposableLambdaKt.updateCachedState(-1893791890, wrapped, composer);
                Integer flags = 6;
                ((ComposableHolder) itemContent).invoke(holder, composer, flags);
                composer.end(false);
            }
            // This first closes the item replace group and then the layout node, matching the
            // order in which they were started above.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object captures the original arguments and changed bits so the scope can
        // call AnimatedItems again.
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            AnimatedItemsRestart restart = new AnimatedItemsRestart();
            restart.key = pairKey;
            restart.modifier = modifier;
            restart.content = content;
            restart.changed = i;
            endScope.d = restart;
        }
    }

    public static final void AnimatedItemsWithState(ExclusiveRequestGate gate, Modifier2 modifier, Function3 content, ComposerImpl composer, int i, int defaults) {
        composer.startRestartGroup(-1077081618);
        // The modifier slot 0x30 is marked in both branches. When bit 4 of defaults selects the
        // default content, the content slot 0x180 is marked too, so no change check runs for
        // content.
        int dirty = i | 0x30;
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty = i | 0x1b0;
        } else if ((i & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(content) ? 1 : 0);
        }
        // The second argument is false only when bit 0 is clear and the content slot holds 128,
        // the value it gets when content is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x81) != 128)) {
            if (contentDefault != 0) {
                content = ShapeDefaults.emptyContent;
            }
            // The AnnounceTask is rebuilt when the gate's value or the accessibility manager
            // changes, and it is then run as an effect keyed on that value.
            PairKey value = (PairKey) gate.current.getValue();
            AccessibilityManagerHolder accessibility = (AccessibilityManagerHolder) composer.consume(CompositionLocals2.accessibilityManager);
            boolean invalid = composer.changed(value) | composer.changedInstance(accessibility);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Placeholders.EMPTY) {
                remembered = new AnnounceTask(value, accessibility, null);
                composer.updateRememberedValue(remembered);
            }
            RememberHelpers.rememberKeyedEffect((Function2) remembered, composer, value);
            // gate.current is read again here. Only the modifier and content slots (0x1b0) are
            // forwarded, so AnimatedItems checks pairKey itself and skips its modifier check.
            AnimatedItems((PairKey) gate.current.getValue(), content, composer, dirty & 0x1b0);
            modifier = ModifierCompanion.instance;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            AnimatedItemsWithStateRestart restart = new AnimatedItemsWithStateRestart();
            restart.state = gate;
            restart.modifier = modifier;
            restart.content = content;
            // The restart narrows i to a short and defaults to a byte.
            restart.changed = (short) i;
            restart.defaults = (byte) defaults;
            scope.d = restart;
        }
    }
}
