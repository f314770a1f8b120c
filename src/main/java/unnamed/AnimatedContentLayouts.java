/*
 * Implements an animated content switcher on the Compose runtime. AnimatedContentDefault wraps a
 * Boolean target in a transition and forwards to AnimatedContentBase, which remembers a transition
 * builder and forwards to AnimatedContentStates. AnimatedContentStates keeps a remembered list of
 * visible states, matched through keyOf, and a map from each state to its remembered composable
 * content. It derives a state change and an enter/exit pair from the pending value, a spec from
 * modAnim and an optional size animation. It then emits one layout node whose children are the
 * listed states in order, and each function registers a restart lambda holding its arguments.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public abstract class AnimatedContentLayouts {
    public static final void AnimatedContentBase(AnimatableState stateHolder, ViewModifier mod, Function1 modAnim,
            TokenKey animationLabel, Function1 keyOf, Function4 content, ComposerImpl composer, int flags) {
        composer.startRestartGroup(511725103);
        int dirty;
        // Each parameter owns a three-bit slot of the changed mask, starting at bit 1 and three
        // bits apart. A slot of 0 means the caller left it unknown, so the composer is asked and 2
        // (same) or 4 (different) is shifted into place. Example: a changed stateHolder gives 2 <<
        // 1 = 4, and a changed mod gives 16 << 1 = 32.
        if ((flags & 6) == 0) {
            dirty = 2 << (composer.changed(stateHolder) ? 1 : 0) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= 16 << (composer.changed(mod) ? 1 : 0);
        }
        if ((flags & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(modAnim) ? 1 : 0);
        }
        if ((flags & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(animationLabel) ? 1 : 0);
        }
        if ((flags & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(keyOf) ? 1 : 0);
        }
        if ((flags & 0x30000) == 0) {
            dirty |= 65536 << (composer.changedInstance(content) ? 1 : 0);
        }
        // The masked value 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the 'same' bit of each of
        // the six slots with bit 0 clear. So the second argument is false only when nothing
        // reports a change, and any slot holding its 'different' value makes it true.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object transitionBuilder = composer.rememberedValue();
            // Only the empty sentinel is tested, so the builder made on first composition is
            // reused by every later recomposition of this call site.
            if (transitionBuilder == RememberSentinel.EMPTY) {
                transitionBuilder = new ContentLambda((byte) 0);
                composer.updateRememberedValue(transitionBuilder);
            }
            // Slots 0 to 4 are copied as they are. Slot 5 (transitionBuilder) gets 0x30000, which
            // is neither 2 nor 4 shifted, so AnimatedContentStates does not query it. Content
            // moves from slot 5 to slot 6 by shifting left 3: a changed content, 0x20000, becomes
            // 0x100000, the same value AnimatedContentStates writes for a changed content.
            AnimatedContentStates(stateHolder, mod, modAnim, animationLabel, keyOf, (Function1) transitionBuilder, content,
                    composer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                            | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            DispatchInvoker invoker = new DispatchInvoker();
            invoker.stateHolder = stateHolder;
            invoker.mod = mod;
            invoker.modAnim = modAnim;
            invoker.animationLabel = animationLabel;
            invoker.keyOf = keyOf;
            invoker.content = content;
            invoker.flags = flags;
            restartScope.d = invoker;
        }
    }

    public static final void AnimatedContentDefault(Boolean targetState, ViewModifier mod, Function1 modAnim,
            TokenKey animationLabel, String label, Function1 keyOf, Function4 content, ComposerImpl composer,
            int flags, int defaults) {
        composer.startRestartGroup(1501828832);
        // targetState is always checked with the composer, and the result is ORed into flags
        // whatever the caller's slot held.
        int dirty = 2 << (composer.changed(targetState) ? 1 : 0) | flags;
        // Slot 1 (mod) gets the fixed value 0x30 without a query, because the executing path
        // replaces mod.
        int dirtyWithModifier = dirty | 0x30;
        // Bit 2 of defaults marks modAnim as omitted, which gives slot 2 its fixed value as well
        // (0x1b0 = 0x180 | 0x30). Otherwise modAnim is checked unless the caller already filled
        // that slot.
        int modAnimDefault = defaults & 4;
        if (modAnimDefault != 0) {
            dirtyWithModifier = dirty | 0x1b0;
        } else if ((flags & 0x180) == 0) {
            dirtyWithModifier |= 128 << (composer.changedInstance(modAnim) ? 1 : 0);
        }
        // 0x36c00 fills slots 3, 4 and 5 (animationLabel, label, keyOf) with 3 << shift, and
        // content's slot 6 is never checked here.
        int dirtyAll = 0x36c00 | dirtyWithModifier;
        Function1 actualModAnim;
        Function1 actualKeyOf;
        ViewModifier actualModifier;
        TokenKey actualAlignment;
        // Mask 0x83 keeps bit 0, slot 0's low two bits and slot 2's 'same' bit 0x80. The masked
        // value equals 130 only when targetState reads same and modAnim's slot has 0x80, which a
        // defaulted modAnim (0x180) also has. So only the force bit, a changed targetState or a
        // changed modAnim runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x83) != 130)) {
            Object empty = RememberSentinel.EMPTY;
            // A defaulted modAnim becomes a lambda remembered once for this call site.
            if (modAnimDefault != 0) {
                Object rememberedModAnim = composer.rememberedValue();
                if (rememberedModAnim == empty) {
                    rememberedModAnim = new ContentLambda((byte) 2);
                    composer.updateRememberedValue(rememberedModAnim);
                }
                actualModAnim = (Function1) rememberedModAnim;
            } else {
                actualModAnim = modAnim;
            }
            // On this path keyOf always comes from a remembered lambda, not from the argument.
            Object rememberedKeyOf = composer.rememberedValue();
            if (rememberedKeyOf == empty) {
                rememberedKeyOf = new ContentLambda((byte) 1);
                composer.updateRememberedValue(rememberedKeyOf);
            }
            actualKeyOf = (Function1) rememberedKeyOf;
            // The first slot carries targetState's bits, and 0x30 gives the next slot its fixed
            // value.
            UpdatedTransition transition = Transitions.updateTransition(targetState, composer, dirtyAll & 6 | 0x30);
            // On the executing path mod, animationLabel and label are replaced by fixed values,
            // and the restart lambda captures these replacements, not the arguments.
            actualModifier = ModifierCompanion.INSTANCE;
            actualAlignment = ColorSchemeKeys.DEFAULT;
            // 0xdb0 keeps slots 1 to 3 as computed above, and 0x36000 fixes keyOf and content.
            // Slot 0 is left 0 because the argument is the new transition, so AnimatedContentBase
            // asks the composer about it.
            AnimatedContentBase(transition, actualModifier, actualModAnim, actualAlignment, actualKeyOf, content, composer,
                    dirtyAll & 0xdb0 | 0x36000);
            label = "AnimatedContent";
        } else {
            // When skipped, the arguments go to the restart lambda as received.
            composer.skipToGroupEnd();
            actualModifier = mod;
            actualModAnim = modAnim;
            actualAlignment = animationLabel;
            actualKeyOf = keyOf;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ComposableInvoker invoker = new ComposableInvoker();
            invoker.targetState = targetState;
            invoker.mod = actualModifier;
            invoker.modAnim = actualModAnim;
            invoker.animationLabel = actualAlignment;
            invoker.label = label;
            invoker.keyOf = actualKeyOf;
            invoker.content = content;
            invoker.flags = flags;
            // Only the low eight bits of defaults are kept, which still include the bit 2 read
            // above.
            invoker.defaults = (byte) defaults;
            restartScope.d = invoker;
        }
    }

    public static final void AnimatedContentStates(AnimatableState stateHolder, ViewModifier mod, Function1 modAnim,
            TokenKey animationLabel, Function1 keyOf, Function1 transitionBuilder, Function4 content,
            ComposerImpl composer, int flags) {
        composer.startRestartGroup(1935038908);
        int dirty;
        // There are seven slots here: transitionBuilder is slot 5 and content is slot 6, so a
        // changed content is 4 << 18 = 0x100000.
        if ((flags & 6) == 0) {
            dirty = flags | 2 << (composer.changed(stateHolder) ? 1 : 0);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= 16 << (composer.changed(mod) ? 1 : 0);
        }
        if ((flags & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(modAnim) ? 1 : 0);
        }
        if ((flags & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(animationLabel) ? 1 : 0);
        }
        if ((flags & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(keyOf) ? 1 : 0);
        }
        if ((0x30000 & flags) == 0) {
            dirty |= 65536 << (composer.changedInstance(transitionBuilder) ? 1 : 0);
        }
        if ((0x180000 & flags) == 0) {
            dirty |= 524288 << (composer.changedInstance(content) ? 1 : 0);
        }
        // 599186 is 0x92492, the 'same' bit of all seven slots with bit 0 clear; this follows the
        // same rule as AnimatedContentBase.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            StateAndTargetState localState = (StateAndTargetState) composer.consume(CompositionLocals2.LOCAL_STATE);
            // A slot value of 4 means a different stateHolder was passed. The scope and the
            // visible list are then rebuilt instead of reused.
            int stateFlags = dirty & 0xe;
            int scopeInvalid = stateFlags == 4 ? 1 : 0;
            Object rememberedScope = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The scope starts with the given holder and label, a mutable state holding 0L and an
            // empty map.
            if (scopeInvalid != 0 || rememberedScope == empty) {
                StateHolderImpl newScope = new StateHolderImpl();
                rememberedScope = newScope;
                newScope.element = stateHolder;
                newScope.scope = animationLabel;
                newScope.state = MutableStateUtil.createMutableState(LongUtils.wrap(0L));
                long[] emptyMetadata = HashMapDefaults.EMPTY_METADATA;
                newScope.snapshot = new ContentMap();
                composer.updateRememberedValue(rememberedScope);
            }
            StateHolderImpl scopeImpl = (StateHolderImpl) rememberedScope;
            int listInvalid = stateFlags == 4 ? 1 : 0;
            Object rememberedList = composer.rememberedValue();
            if (listInvalid != 0 || rememberedList == empty) {
                // The visible list starts with the holder's current state as its only entry.
                Object[] initialStates = {stateHolder.transitionState.getCurrentState()};
                SnapshotStateList newList = new SnapshotStateList();
                rememberedList = newList;
                newList.addAll(ArrayViews.asList(initialStates));
                composer.updateRememberedValue(rememberedList);
            }
            SnapshotStateList stateList = (SnapshotStateList) rememberedList;
            ParcelableSnapshotMutableState pendingState = stateHolder.pendingState;
            TransitionStateHolder transitionState = stateHolder.transitionState;
            ParcelableSnapshotMutableState targetState = stateHolder.targetState;
            Object pendingValue = pendingState.getValue();
            boolean holderChanged = stateFlags == 4;
            // The content map is discarded when the pending value differs from the last
            // composition or the holder changed.
            boolean mapInvalid = composer.changed(pendingValue) | holderChanged;
            Object rememberedMap = composer.rememberedValue();
            if (mapInvalid || rememberedMap == empty) {
                long[] emptyMetadata = HashMapDefaults.EMPTY_METADATA;
                rememberedMap = new ContentMap();
                composer.updateRememberedValue(rememberedMap);
            }
            ContentMap contentMap = (ContentMap) rememberedMap;
            // This keeps the current state in the list. If it has dropped out, the list restarts
            // from it alone.
            if (!stateList.contains(transitionState.getCurrentState())) {
                stateList.clear();
                stateList.add(transitionState.getCurrentState());
            }
            // Once the transition has settled with nothing pending, the list collapses to the
            // single current state and the scope's label is refreshed.
            if (ObjectsUtil.areEqual(transitionState.getCurrentState(), targetState.getValue()) && pendingState.getValue() == null) {
                if (stateList.size() != 1 || !ObjectsUtil.areEqual(stateList.get(0), transitionState.getCurrentState())) {
                    stateList.clear();
                    stateList.add(transitionState.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.contains(transitionState.getCurrentState())) {
                    contentMap.clear();
                }
                scopeImpl.scope = animationLabel;
            }
            Object pendingNow = pendingState.getValue();
            // A pending value other than the current state is merged by key. Nothing happens if
            // its key equals the target's key. Otherwise it is appended when no entry shares its
            // key, or it replaces the entry that does.
            if (pendingNow != null && !pendingNow.equals(transitionState.getCurrentState())) {
                Object pendingKey = keyOf.invoke(pendingNow);
                if (!ObjectsUtil.areEqual(pendingKey, keyOf.invoke(targetState.getValue()))) {
                    // This is a linear search for the first entry whose key equals pendingKey;
                    // index is -1 when none matches.
                    ListIterator iterator = stateList.listIterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (ObjectsUtil.areEqual(keyOf.invoke(iterator.next()), pendingKey)) {
                            break;
                        }
                        index++;
                    }
                    if (index == -1) {
                        stateList.add(pendingNow);
                    } else if (!ObjectsUtil.areEqual(stateList.get(index), pendingNow)) {
                        stateList.set(index, pendingNow);
                    }
                }
            }
            // While in transit the target must be the last entry. It is appended when no entry has
            // its key; an entry with its key is removed and the target re-added at the end when
            // that entry differs or is not last. Example: [A, B] with a target keyed like A
            // becomes [B, target].
            if (!ObjectsUtil.areEqual(transitionState.getCurrentState(), targetState.getValue())) {
                ListIterator iterator = stateList.listIterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ObjectsUtil.areEqual(keyOf.invoke(iterator.next()), keyOf.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    stateList.add(targetState.getValue());
                } else if (!ObjectsUtil.areEqual(stateList.get(index), targetState.getValue()) || index != stateList.size() - 1) {
                    ObjectsUtil.areEqual(targetState.getValue(), stateList.get(index));
                    stateList.remove(index);
                    stateList.add(targetState.getValue());
                }
            }
            Object pendingTarget = pendingState.getValue();
            boolean pendingChanged = composer.changed(pendingTarget);
            Object rememberedChange = composer.rememberedValue();
            // The change is rebuilt only when the pending value changed, and it is null while
            // nothing is pending.
            if (pendingChanged || rememberedChange == empty) {
                if (pendingTarget != null) {
                    Object currentTarget = targetState.getValue();
                    rememberedChange = new StateChange(scopeImpl, currentTarget, pendingTarget);
                } else {
                    rememberedChange = null;
                }
                composer.updateRememberedValue(rememberedChange);
            }
            StateChange stateChange = (StateChange) rememberedChange;
            Object stateChangeObject = stateChange;
            // 131072 is 0x20000, the 'different' value of slot 5, so a new transitionBuilder also
            // forces a rebuild. The 0x30000 passed from AnimatedContentBase never matches it.
            boolean transformInvalid = composer.changed(stateChangeObject) | (dirty & 0x70000) == 131072;
            Object rememberedTransform = composer.rememberedValue();
            if (transformInvalid || rememberedTransform == empty) {
                if (stateChangeObject != null) {
                    // States with different keys get their pair from transitionBuilder. A same-key
                    // change gets two freshly built effects without consulting it.
                    if (!ObjectsUtil.areEqual(keyOf.invoke(stateChange.fromState), keyOf.invoke(stateChange.toState))) {
                        rememberedTransform = (EnterExitPair) transitionBuilder.invoke(stateChangeObject);
                    } else {
                        TransitionEffect enter = new TransitionEffect();
                        TransitionEffect exit = new TransitionEffect();
                        EnterExitPair transform = new EnterExitPair();
                        rememberedTransform = transform;
                        transform.enter = enter;
                        transform.exit = exit;
                    }
                } else {
                    rememberedTransform = null;
                }
                composer.updateRememberedValue(rememberedTransform);
            }
            EnterExitPair baseTransition = (EnterExitPair) rememberedTransform;
            // The map is reused only when it already holds the target, the current state and any
            // pending value. Otherwise it is cleared and refilled with one remembered composable
            // per listed state. The two branches use different group keys so the runtime keeps
            // their slots apart.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transitionState.getCurrentState())
                    && (pendingTarget == null || contentMap.containsKey(pendingTarget))) {
                composer.startReplaceGroup(-296643706);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-301931128);
                contentMap.clear();
                List items = stateList.toList();
                int itemCount = ((PersistentListBase) items).getSize();
                // Each lambda captures its item together with the shared list, change, pair,
                // scope, key function and content it needs when rendered.
                for (int index = 0; index < itemCount; index++) {
                    Object item = items.get(index);
                    ItemLambda itemLambda = new ItemLambda();
                    itemLambda.item = item;
                    itemLambda.stateHolder = stateHolder;
                    itemLambda.baseTransition = baseTransition;
                    itemLambda.stateList = stateList;
                    itemLambda.stateChange = stateChange;
                    itemLambda.modAnim = modAnim;
                    itemLambda.scope = scopeImpl;
                    itemLambda.keyOf = keyOf;
                    itemLambda.pendingTarget = pendingTarget;
                    itemLambda.content = content;
                    contentMap.set(item, ComposableLambdas.remember(427839334, itemLambda, composer));
                }
                composer.endGroup(false);
            }
            TransitionSegment segment = stateHolder.getSegment();
            boolean specInputsChanged = composer.changed(stateChangeObject) | composer.changed(scopeImpl);
            // The spec is recomputed when the transition segment, the state change or the scope
            // changes. modAnim receives the change, or the scope when nothing is pending.
            boolean specInvalid = composer.changed(segment) | specInputsChanged;
            Object rememberedSpec = composer.rememberedValue();
            if (specInvalid || rememberedSpec == empty) {
                rememberedSpec = (TransitionSpec) modAnim.invoke(stateChangeObject == null ? scopeImpl : stateChangeObject);
                composer.updateRememberedValue(rememberedSpec);
            }
            TransitionSpec transitionSpec = (TransitionSpec) rememberedSpec;
            AnimatableState scopeTransition = scopeImpl.element;
            boolean scopeChanged = composer.changed(scopeImpl);
            Object rememberedFlag = composer.rememberedValue();
            if (scopeChanged || rememberedFlag == empty) {
                rememberedFlag = MutableStateUtil.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            StateValue animateSize = (StateValue) rememberedFlag;
            StateValue sizeSpecState = MutableStateUtil.rememberMutableState(transitionSpec.sizeSpec, composer);
            // animateSize acts as a latch kept per scope. It is cleared once the scope's
            // transition settles and set while in transit if a size spec exists. Otherwise it
            // keeps its previous value, so a spec that turns null mid-transit does not clear it.
            if (ObjectsUtil.areEqual(scopeTransition.transitionState.getCurrentState(), scopeTransition.targetState.getValue())) {
                animateSize.setValue(Boolean.FALSE);
            } else if (sizeSpecState.getValue() != null) {
                animateSize.setValue(Boolean.TRUE);
            }
            boolean shouldAnimateSize = (Boolean) animateSize.getValue();
            ViewModifier sizeModifier = ModifierCompanion.INSTANCE;
            DeferredSizeAnimation sizeAnimation;
            // Only while the latch is set are a deferred size animation on the scope's transition
            // and a clip modifier created, the clip remembered per animation. Otherwise
            // sizeAnimation is null and the modifier stays the empty companion.
            if (shouldAnimateSize) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = Transitions.createDeferredAnimation(scopeImpl.element, AnimationConverters.SIZE, composer);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedModifier = composer.rememberedValue();
                if (animationChanged || rememberedModifier == empty) {
                    SizeAnimationSpec sizeSpec = (SizeAnimationSpec) sizeSpecState.getValue();
                    rememberedModifier = ClipModifiers.clip(sizeModifier);
                    composer.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (ViewModifier) rememberedModifier;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endGroup(false);
                sizeAnimation = null;
            }
            PageContentComposable sizeElement = new PageContentComposable();
            sizeElement.sizeAnimation = sizeAnimation;
            sizeElement.sizeSpecState = sizeSpecState;
            sizeElement.scope = scopeImpl;
            // The chain runs in this order: the caller's modifier, then the clip when present,
            // then the element carrying the size animation, the spec state and the scope.
            ViewModifier layoutModifier = mod.then(sizeModifier.then(sizeElement));
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy is built on first composition only. Its width and height lambdas
            // (bytes 0 and 1) both refer back to the policy, which holds the scope.
            if (rememberedPolicy == empty) {
                LayoutState policy = new LayoutState();
                rememberedPolicy = policy;
                policy.scope = scopeImpl;
                MeasureLambda widthLambda = new MeasureLambda((byte) 0);
                widthLambda.policy = policy;
                policy.widthLambda = widthLambda;
                MeasureLambda heightLambda = new MeasureLambda((byte) 1);
                heightLambda.policy = policy;
                policy.heightLambda = heightLambda;
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutState measurePolicy = (LayoutState) rememberedPolicy;
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder localScope = composer.currentCompositionLocalScope();
            ViewModifier materialized = ModifierMaterializer.materialize(composer, layoutModifier);
            // Emits the layout node that hosts every visible state.
            composer.startReusableNode();
            // A node is created on first insertion; later compositions reuse the node already at
            // this position.
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeEffects.set(NodeSetters.SET_LOCAL_MAP, composer, localScope);
            Integer keyHash = hashCode;
            ComposeEffects.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ComposeEffects.applyKeyHash(composer);
            ComposeEffects.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(758586511);
            List visibleItems = stateList.toList();
            int visibleCount = ((PersistentListBase) visibleItems).getSize();
            for (int index = 0; index < visibleCount; index++) {
                Object item = visibleItems.get(index);
                // Each state gets a movable group keyed by keyOf(item), so its content keeps its
                // slots when the list reorders, as it does when the target moves to the end.
                composer.startMovableGroup(1420120067, keyOf.invoke(item));
                ComposableContent itemContent = (ComposableContent) contentMap.get(item);
                // Each branch opens a replace group with its own key. The first endGroup below
                // closes that group and the second closes the movable group.
                if (itemContent == null) {
                    composer.startReplaceGroup(1074085574);
                } else {
                    composer.startReplaceGroup(1420121243);
                    itemContent.render(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // This closes the item loop's replace group, then endGroup(true) closes the node
            // opened by startReusableNode.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in the other functions, the restart lambda stores the caller's flags, not dirty, so
        // the next run derives every slot again.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            StatesInvoker invoker = new StatesInvoker();
            invoker.stateHolder = stateHolder;
            invoker.mod = mod;
            invoker.modAnim = modAnim;
            invoker.animationLabel = animationLabel;
            invoker.keyOf = keyOf;
            invoker.transitionBuilder = transitionBuilder;
            invoker.content = content;
            invoker.flags = flags;
            restartScope.d = invoker;
        }
    }
}
