/*
 * Declares four style values read with composer.consume and two restartable composable functions.
 * iconSlot renders its content directly when its Integer is null and otherwise delegates to
 * textSlot with that index. textSlot checks whether the defaultStyle value is Boolean.TRUE: if so,
 * it builds a cue-point side-channel message from the key, if any, and hands the content to the
 * SlotRenderer taken from the small value; if not, it invokes the content directly. Both register
 * a restarter with the recompose scope so they can run again with their original arguments.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$ExtensionDescriptor;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class SlotStyles {
    
    public static final StateFactory small = new StateFactory(new DefaultValueFactory((byte) 0));
    public static final StateFactory medium = new StateFactory(new DefaultValueFactory((byte) 1));
    public static final StateFactory large = new StateFactory(new DefaultValueFactory((byte) 2));
    
    public static final NullableBindingFactory defaultStyle = SnapshotStateHelper.createLazyState(new DefaultValueFactory((byte) 3));

    public static final void iconSlot(final Integer n, final Function3 content, ComposerImpl composer, final int changed) {
        composer.startRestartGroup(227941210);
        // The argument's change bits come from the caller unless the low 0x6 bits are clear. With
        // changed 0, an unchanged n gives 2 | 0x1B0 = 0x1B2 and a changed n gives 0x1B4.
        int flags = ((changed & 0x6) == 0x0 ? 2 << (composer.changed(n) ? 1 : 0) | changed : changed) | 0x1B0;
        if ((changed & 0xC00) == 0x0) {
            flags |= 1024 << (composer.changedInstance(content) ? 1 : 0);
        }
        // With n and content both unchanged, flags is 0x5B2, and 0x5B2 & 0x403 = 0x402, so the
        // body may be skipped. A changed content sets 0x800 instead of 0x400, and the body runs.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x403) != 0x402)) {
            if (n != null) {
                composer.startReplaceGroup(253488056);
                // The 0x30 and 0x180 bits already set in flags are the ones textSlot tests before
                // checking its second slot and its key, so textSlot performs neither check for
                // this null key.
                textSlot(n, null, content, composer, flags & 0x1FFE, 0);
                composer.endGroup(false);
            }
            else {
                // Without an index the content is rendered directly.
                composer.startReplaceGroup(253633880);
                EmptySlotScope slotScope = new EmptySlotScope();
                // Moves the content's bits into the position passed to the lambda, for example
                // (0x5B2 >> 6) & 0x70 = 0x10.
                Integer contentFlags = flags >> 6 & 0x70;
                content.invoke(slotScope, composer, contentFlags);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the restarter keeps the original changed value rather than the
        // computed flags, so a rerun recomputes them.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            IconSlotRestarter restarter = new IconSlotRestarter();
            restarter.index = n;
            restarter.content = content;
            restarter.changed = changed;
            scope.d = restarter;
        }
    }
    
    public static final void textSlot(final int index, Long key, final Function3 content, ComposerImpl composer, final int changed, final int defaults) {
        composer.startRestartGroup(1537636826);
        int flags;
        // Same pattern as in iconSlot: with changed 0, an unchanged index gives flags 2 and a
        // changed index gives 4.
        if ((changed & 0x6) == 0x0) {
            flags = 2 << (composer.changedInt(index) ? 1 : 0) | changed;
        }
        else {
            flags = changed;
        }
        Long resolvedKey = null;
        // Bit 2 of defaults means the second slot takes its default, so that slot is marked
        // settled without a change check.
        if ((defaults & 0x2) != 0x0) {
            flags |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            flags |= 16 << (composer.changedInstance(null) ? 1 : 0);
        }
        // Bit 4 of defaults means the key takes its default. When the body runs, resolvedKey then
        // stays null whatever key was passed, so defaults 4 with key 7 produces no cue point.
        int keyDefault = defaults & 0x4;
        Long givenKey;
        if (keyDefault != 0x0) {
            flags |= 0x180;
            givenKey = key;
        }
        else if ((changed & 0x180) == 0x0) {
            givenKey = key;
            flags |= 128 << (composer.changed(key) ? 1 : 0);
        }
        else {
            givenKey = key;
        }
        if ((changed & 0xC00) == 0x0) {
            flags |= 1024 << (composer.changedInstance(content) ? 1 : 0);
        }
        // The skip mask covers the same-value bits of all four slots. For iconSlot's call, 0x1B0 &
        // 0x493 = 0x90, so those settled slots never force a run.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x493) != 0x492)) {
            if (keyDefault == 0x0) {
                resolvedKey = givenKey;
            }
            // A consumed value that is null or FALSE takes the direct branch below.
            if (ObjectsUtil.areEqual(composer.consume(SlotStyles.defaultStyle), Boolean.TRUE)) {
                composer.startReplaceGroup(1912688218);
                SideChannelMessage[] array;
                if (resolvedKey != null) {
                    array = new SideChannelMessage[1];
                    final long longValue = resolvedKey;
                    GeneratedMessageLite$GeneratedExtension extension = CuePointExtensions.cuePoint;
                    CuePointMessage defaultMessage = CuePointMessage.DEFAULT_INSTANCE;
                    MessageBuilder3 builder = new CuePointBuilder(defaultMessage);
                    // copyOnWrite runs before the fields are set, so the shared default message is
                    // not altered. The lowest bit of bitField0 is set together with value.
                    builder.copyOnWrite();
                    CuePointMessage message = (CuePointMessage) builder.instance;
                    message.bitField0 = 1 | message.bitField0;
                    message.value = longValue;
                    CuePointMessage built = (CuePointMessage) builder.build();
                    SideChannelMessage cuePoint = new SideChannelMessage();
                    GeneratedMessageLite$ExtensionDescriptor descriptor = extension.descriptor;
                    cuePoint.extension = extension;
                    cuePoint.value = built;
                    array[0] = cuePoint;
                }
                else {
                    // Without a key, the renderer receives an empty message array.
                    array = new SideChannelMessage[0];
                }
                SlotRenderer renderer = (SlotRenderer) composer.consume(SlotStyles.small);
                ContentSlotLambda slotLambda = new ContentSlotLambda();
                slotLambda.content = content;
                // Only the index's change bits (flags & 0xE) are forwarded to the renderer.
                renderer.render(index, array, null, null, ComposableLambdaKt.updateCachedState(-650211979, slotLambda, composer), composer, flags & 0xE | 0xC00000, 124);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1913141097);
                EmptySlotScope slotScope = new EmptySlotScope();
                Integer contentFlags = flags >> 6 & 0x70;
                content.invoke(slotScope, composer, contentFlags);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
            // In the skip branch the key passed in is kept as given, because the defaults check
            // above runs only when the body executes.
            resolvedKey = givenKey;
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            BoundContentLambda restarter = new BoundContentLambda();
            restarter.value = index;
            restarter.key = resolvedKey;
            restarter.content = content;
            restarter.changed = changed;
            // Only the low 8 bits of defaults are kept, which is enough for bits 2 and 4, the ones
            // tested above.
            restarter.defaults = (byte) defaults;
            scope.d = restarter;
        }
    }
    
    /**
     * Packs node and content into one SequentialCloseable that is returned as a Function0; nothing
     * runs here.
     */
    public static final Function0 wrapContent(final ComposeNode node, final Function0 content) {
        SequentialCloseable wrapped = new SequentialCloseable();
        wrapped.task = node;
        wrapped.closeable = content;
        return wrapped;
    }
}
