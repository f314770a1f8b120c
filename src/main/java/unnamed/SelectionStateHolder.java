/*
 * Compose UI for annotated text ranges. Content walks each non-empty range of the text layout and
 * emits a container whose modifier chain draws the range, sets a traversal priority and attaches a
 * selection binding. For ranges with more than one handle position, it also remembers a
 * HandleState whose int flags decide which handles show. observeValues remembers an observer
 * wrapper keyed on a callback plus a list of values, and rebuilds it when any key changes.
 * clipToLastLine trims a range so it ends no later than the end of the layout's last line. Both
 * composable methods use the runtime's restart-group and changed-bit protocol, so group keys and
 * the order of remember calls must stay the same between compositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionStateHolder {
    public ParcelableSnapshotMutableState selection;
    /**
     * Source of the text and of the annotated ranges that Content renders.
     */
    public TextSpec textLayout;
    public SnapshotStateList handles;

    // Cuts the range off at the end of the layout's last line; null when it starts at or after that end.
    public static ConnectionHandle clipToLastLine(ConnectionHandle handle, LayoutResult layoutResult) {
        ParagraphLayout paragraphLayout = layoutResult.paragraphLayout;
        // The last line index is validated before it is used to find its paragraph.
        int lastLine = paragraphLayout.lineCount - 1;
        paragraphLayout.checkLineIndex(lastLine);
        ArrayList paragraphs = paragraphLayout.paragraphs;
        // findByLine returns the position of the paragraph holding the last line; subtracting that
        // paragraph's first line gives its local line number.
        ParagraphSpan span = (ParagraphSpan) paragraphs.get(ParagraphLookup.findByLine(lastLine, paragraphs));
        LineParagraph paragraph = span.paragraph;
        int localLine = lastLine - span.startLine;
        // The local line end is turned into a text offset by adding the paragraph's start offset.
        // For example, local end 12 in a paragraph starting at offset 40 gives 52.
        int lineEnd = paragraph.layout.lineEnd(localLine) + span.startOffset;
        // For example, with lineEnd 52 the range 30..70 becomes 30..52, while a range starting at
        // 52 or later yields null.
        return handle.start < lineEnd ? ConnectionHandle.copy(handle, null, Math.min(handle.end, lineEnd), 11) : null;
    }

    public final void Content(int i, ComposerImpl composer) {
        composer.startRestartGroup(1154651354);
        // Bit 4 marks this holder as changed and bit 2 as unchanged. The body is skipped only when
        // the low two bits equal 2 exactly, meaning the holder is known unchanged and nothing
        // forces a rerun.
        int changed = i | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AndroidContext context = (AndroidContext) composer.consume(CompositionLocals2.LOCAL_CONTEXT);
            TextSpec textLayout = this.textLayout;
            List ranges = textLayout.rangesUntil(textLayout.text.length());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                ConnectionHandle connectionHandle = (ConnectionHandle) ranges.get(index);
                int start = connectionHandle.start;
                Object item = connectionHandle.item;
                // Empty ranges still open and close a replace group with their own key, so the
                // group structure keeps the same shape for every index.
                if (start != connectionHandle.end) {
                    composer.startReplaceGroup(725526830);
                    Annotated annotated = (Annotated) item;
                    QuadKey quad = annotated.getQuad();
                    // A range needs handle alignment only when its quad has a position besides the
                    // first.
                    boolean hasMultipleHandles = quad != null && (quad.second != null || quad.third != null || quad.fourth != null);
                    Object empty = Placeholders.EMPTY;
                    HandleAlignment alignment;
                    if (hasMultipleHandles) {
                        composer.startReplaceGroup(725918887);
                        Object localObject = composer.rememberedValue();
                        // First composition finds the EMPTY placeholder and creates the alignment
                        // once; later compositions reuse the remembered value.
                        if (localObject == empty) {
                            localObject = AlignmentFactory.create();
                            composer.updateRememberedValue(localObject);
                        }
                        alignment = (HandleAlignment) localObject;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(726010058);
                        composer.end(false);
                        alignment = null;
                    }
                    composer.startReplaceGroup(726160129);
                    // The draw block is rebuilt on every composition from this holder and the
                    // current range.
                    LayoutStateFunction fn = new LayoutStateFunction((byte) 1);
                    fn.holder = this;
                    fn.state = connectionHandle;
                    Modifier2 result = GraphicsModifiers.drawWithBlock(ModifierCompanion.INSTANCE, fn);
                    ScopeDefaults scopeDefaults = ScopeDefaults.INSTANCE;
                    TraversalParams params = new TraversalParams();
                    // Gives the range's container a tertiary traversal priority through the
                    // modifier chain.
                    params.priority = PriorityConstants.TERTIARY_ID;
                    Modifier2 priorityModifier = result.then(params);
                    ServiceBinding2 binding = new ServiceBinding2();
                    binding.service = this;
                    binding.connection = connectionHandle;
                    // The cursor task is recreated when the holder, the range or the context
                    // changes; otherwise the remembered task is reused.
                    boolean changedKeys = composer.changedInstance(this) | composer.changed(connectionHandle) | composer.changedInstance(context);
                    Object cursorBinding = composer.rememberedValue();
                    if (changedKeys || cursorBinding == empty) {
                        StateCheckingTask task = new StateCheckingTask();
                        cursorBinding = task;
                        task.handle = connectionHandle;
                        task.context = context;
                        composer.updateRememberedValue(cursorBinding);
                    }
                    SelectionArgs args = new SelectionArgs();
                    args.binding = binding;
                    args.alignment = alignment;
                    args.supplier = (Function0) cursorBinding;
                    // The container receives the draw, traversal and selection modifiers, chained
                    // in that order.
                    StyleTokens.Container(priorityModifier.then(args), composer, 0);
                    composer.end(false);
                    // alignment is only assigned in the multi-handle branch above, so this branch
                    // is limited to multi-handle ranges.
                    if (hasMultipleHandles && alignment != null) {
                        composer.startReplaceGroup(727835679);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            HandleState handleState = new HandleState();
                            remembered = handleState;
                            handleState.alignment = alignment;
                            // Flags start at 0, so every show bit is off until something writes to
                            // this state.
                            handleState.flags = new ParcelableSnapshotMutableIntState(0);
                            composer.updateRememberedValue(remembered);
                        }
                        HandleState finalHandleState = (HandleState) remembered;
                        boolean changed2 = composer.changedInstance(finalHandleState);
                        Object effectKey = composer.rememberedValue();
                        // The flush job is rebuilt only when the HandleState instance changes.
                        if (changed2 || effectKey == empty) {
                            effectKey = new ChannelFlushJob(finalHandleState, null);
                            composer.updateRememberedValue(effectKey);
                        }
                        RememberHelpers.rememberKeyedEffect((ValueFunction2) effectKey, composer, Unit.INSTANCE);
                        ParcelableSnapshotMutableIntState flags = finalHandleState.flags;
                        // Bit 2 gives showLeft, bit 1 gives showRight and bit 4 gives showAll. For
                        // example, flags 5 set showRight and showAll but not showLeft.
                        Boolean showLeft = Boolean.valueOf((flags.getIntValue() & 2) != 0);
                        Boolean showRight = Boolean.valueOf((flags.getIntValue() & 1) != 0);
                        Boolean showAll = Boolean.valueOf((flags.getIntValue() & 4) != 0);
                        QuadKey quad2 = annotated.getQuad();
                        HandlePosition firstPosition = quad2 != null ? quad2.first : null;
                        QuadKey quad3 = annotated.getQuad();
                        HandlePosition secondPosition = quad3 != null ? quad3.second : null;
                        QuadKey quad4 = annotated.getQuad();
                        HandlePosition thirdPosition = quad4 != null ? quad4.third : null;
                        QuadKey quad5 = annotated.getQuad();
                        HandlePosition fourthPosition = quad5 != null ? quad5.fourth : null;
                        // The three flags and four positions act as observation keys, so a change
                        // in any of them rebuilds the observer wrapper in observeValues.
                        Object[] arrayObj = {showLeft, showRight, showAll, firstPosition, secondPosition, thirdPosition, fourthPosition};
                        boolean changed3 = composer.changedInstance(this) | composer.changed(connectionHandle) | composer.changedInstance(finalHandleState);
                        Object callback = composer.rememberedValue();
                        if (changed3 || callback == empty) {
                            // The callback is rebuilt when the holder, the range or the
                            // HandleState changes.
                            LayoutStateFunction lambdaWrapper = new LayoutStateFunction((byte) 0);
                            callback = lambdaWrapper;
                            lambdaWrapper.state = connectionHandle;
                            lambdaWrapper.holder = finalHandleState;
                            composer.updateRememberedValue(callback);
                        }
                        // changed << 6 & 0x380 moves this holder's changed bits 1-3 into bits 7-9,
                        // the slot observeValues reads for its receiver. For example, 4 becomes
                        // 256, meaning "changed".
                        observeValues(arrayObj, (Function1) callback, composer, changed << 6 & 0x380);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(729864350);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(729878238);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a ScopeUpdate holding this holder on the restart scope when one exists; a null
        // scope means no update is recorded.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdate scopeUpdate = new ScopeUpdate();
            scopeUpdate.owner = this;
            scope.d = scopeUpdate;
        }
    }

    public final void observeValues(Object[] keys, Function1 block, ComposerImpl composer, int i) {
        composer.startRestartGroup(-2083052099);
        // Bit 32 marks block as changed and 16 as unchanged, merged with the caller's flags.
        int changed = (composer.changedInstance(block) ? 32 : 16) | i;
        // The receiver's bits are computed here only when the caller left bits 7-8 at 0.
        if ((i & 0x180) == 0) {
            changed |= composer.changedInstance(this) ? 256 : 128;
        }
        int length = keys.length;
        // Keys are checked inside a movable group keyed by their count; bit 4 is set if the count
        // or any key instance changed.
        composer.startMovableGroup(-358306546, length);
        int flags = changed | (composer.changedInt(length) ? 4 : 0);
        for (Object key : keys) {
            flags |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.end(false);
        // If no key changed, bit 2 marks the keys slot as unchanged.
        if ((flags & 4) == 0) {
            flags |= 2;
        }
        // 0x93 keeps the force bit and each slot's unchanged or changed low bit. The value 146
        // (0x92) means all three slots are unchanged with no force, and only then is the body
        // skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The full key list puts block first and then the observed values; capacity is grown
            // once before the bulk add.
            ArrayList keyList = new ArrayList(2);
            keyList.add(block);
            if (length > 0) {
                keyList.ensureCapacity(keyList.size() + length);
                Collections.addAll(keyList, keys);
            }
            Object[] keysArray = keyList.toArray(new Object[keyList.size()]);
            // (flags & 0x30) == 32 means block is known to have changed.
            boolean changedOwner = composer.changedInstance(this) | ((flags & 0x30) == 32);
            Object currentValue = composer.rememberedValue();
            Object empty = Placeholders.EMPTY;
            if (changedOwner || currentValue == empty) {
                LayoutStateFunction lambdaWrapper = new LayoutStateFunction((byte) 2);
                currentValue = lambdaWrapper;
                lambdaWrapper.state = this;
                lambdaWrapper.holder = block;
                composer.updateRememberedValue(currentValue);
            }
            Function1 function12 = (Function1) currentValue;
            // The keys are copied before comparison; the ObserverWrapper is rebuilt when the count
            // or any key differs from the previous composition.
            Object[] copiedKeys = Arrays.copyOf(keysArray, keysArray.length);
            boolean allChanged = composer.changedInt(copiedKeys.length);
            for (Object copyKey : copiedKeys) {
                allChanged |= composer.changed(copyKey);
            }
            Object newWrapper = composer.rememberedValue();
            if (allChanged || newWrapper == empty) {
                composer.updateRememberedValue(new ObserverWrapper(function12));
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ObserveScopeUpdate scopeUpdate = new ObserveScopeUpdate();
            scopeUpdate.owner = this;
            // The scope update keeps the original keys, block and caller flags so a restart can
            // repeat this call with the same arguments; the flags are narrowed to a short.
            scopeUpdate.keys = keys;
            scopeUpdate.block = block;
            scopeUpdate.changedFlags = (short) i;
            scope.d = scopeUpdate;
        }
    }
}
