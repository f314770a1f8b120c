/*
 * Builds an editable text component from an element and its type message, along one of two paths.
 * Flags taken through UnsafeMemory.a at fixed offsets from the element's options extension choose
 * the path: with the mount flag set it fills an EditableTextMountNode and its builder, otherwise
 * an EditableTextSpec and a FlagsBuilder. Both paths copy the factory's configured collaborators
 * onto the node and convert four command futures, for change, focus, blur and text input action,
 * from sub-messages of the type message. A BitSet parallel to an alphabetical names array records
 * which named fields were assigned.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;

import java.util.BitSet;
import java.util.List;
import java.util.Map;

public final class EditableTextFactory implements ComponentFactory2 {
    public boolean enabled;
    public CommandResolver2 commandResolver;
    public TextSpanAdjuster commandConverter;
    public TypefaceProvider typefaceProvider;
    public FontSet logger;
    public MapHolder imageSourceExtensionResolver;
    public ColorSchemeSource dataLayerSelector;
    /**
     * Combined by OR with the extension's forceEmojiCompat flag on both paths, so the extension
     * can turn emoji compat on but never off.
     */
    public boolean enableEmojiCompat;
    public Map styleRunExtensionConverters;
    /**
     * Read only on the spec path, where it is copied unchanged; the mount path has no such field.
     */
    public boolean enableEmojiRestrict;
    /**
     * Copied only on the spec path, like both schedulers below.
     */
    public boolean blockingFlag;
    public Scheduler blockingScheduler;
    public Scheduler uiThreadScheduler;

    /**
     * type must be a MessageProvider2 that is also a LazyMessageView, since both casts run without
     * checks; any other type fails with ClassCastException.
     */
    @Override
    public final ComponentHandle create(ComponentContext context, LogTagger conversionContext, Object type, String key, UpbMessageWrapper3 element, ComponentScope scope, List list) {
        CommandResolver2 commandResolver = this.commandResolver;
        TextSpanAdjuster commandConverter = this.commandConverter;
        TypefaceProvider typefaceProvider = this.typefaceProvider;
        FontSet logger = this.logger;
        MapHolder imageSourceExtensionResolver = this.imageSourceExtensionResolver;
        ColorSchemeSource dataLayerSelector = this.dataLayerSelector;
        boolean enableEmojiCompat = this.enableEmojiCompat;
        Map styleRunExtensionConverters = this.styleRunExtensionConverters;
        boolean enableEmojiRestrict = this.enableEmojiRestrict;
        boolean blockingFlag = this.blockingFlag;
        Scheduler blockingScheduler = this.blockingScheduler;
        Scheduler uiThreadScheduler = this.uiThreadScheduler;
        MessageProvider2 textType = (MessageProvider2) type;
        boolean useMount;
        boolean optionFlag;
        boolean restrictEmojis;
        boolean forceEmojiCompat;
        boolean sharedFlag;
        // The options extension, when present, carries the flags read below from native memory.
        if (element.extensions.hasExtension(386544496)) {
            UpbMessage message = element.extensions.getExtension(MessageFieldKey.KEY, MessageFieldKeyValue.VALUE);
            MessageBase options;
            // A null extension message falls back to EmptyAccessor.INSTANCE, so the flag reads
            // below still have an address to work from.
            if (message == null) {
                options = EmptyAccessor.INSTANCE;
            } else {
                options = new UpbBackedMessage3(message);
            }
            // Each flag is the value of UnsafeMemory.a at a fixed offset from the options address,
            // counted true when nonzero: offset 12 selects the mount path, 17 restricts emojis, 14
            // is optionFlag, 21 forces emoji compat and 22 is sharedFlag.
            long address = options.address + 12L;
            int header = MemoryConstants.HEADER;
            useMount = UnsafeMemory.a(address) != 0;
            restrictEmojis = UnsafeMemory.a(options.address + 17L) != 0;
            optionFlag = UnsafeMemory.a(options.address + 14L) != 0;
            forceEmojiCompat = UnsafeMemory.a(options.address + 21L) != 0;
            sharedFlag = UnsafeMemory.a(options.address + 22L) != 0;
        } else {
            useMount = false;
            sharedFlag = false;
            optionFlag = false;
            restrictEmojis = false;
            forceEmojiCompat = false;
        }
        // The mount path returns at its end; everything after this block runs only when the mount
        // flag is clear.
        if (useMount) {
            EditableTextMountNode mountNode = new EditableTextMountNode("EditableTextMount");
            EditableTextMountBuilder builder = new EditableTextMountBuilder(context, mountNode);
            // The names are alphabetical and each bit set below is the index of the matching name,
            // e.g. typefaceProvider is 12 and commandResolver is 0; all 13 bits end up set.
            builder.names = new String[]{"commandResolver", "conversionContext", "dataLayerSelector", "editableTextType",
                    "enableEmojiCompat", "imageSourceExtensionResolver", "logger", "onBlurCommandFuture",
                    "onChangeCommandFuture", "onFocusCommandFuture", "onTextInputActionCommandFuture",
                    "styleRunExtensionConverters", "typefaceProvider"};
            BitSet set = new BitSet(13);
            builder.presentFields = set;
            builder.result = mountNode;
            set.clear();
            mountNode.commandResolver = commandResolver;
            set.set(0);
            mountNode.editableTextType = textType;
            set.set(3);
            // The cast exposes the cached sub-message fields and the address used for the mask
            // tests below.
            LazyMessageView view = (LazyMessageView) textType;
            CommandFutureHolder onChange;
            // A command is converted when its sub-message field is already non-null or the masked
            // value from UnsafeMemory.a is nonzero, otherwise the future stays null; onChange
            // tests mask 0x10 at offset 8.
            if (view.quinaryMessage == null) {
                long address = view.address + 8L;
                int header = MemoryConstants.HEADER;
                if ((UnsafeMemory.a(address) & 0x10) == 0) {
                    onChange = null;
                } else {
                    onChange = commandConverter.toCommand(view.getQuinaryMessage(), conversionContext);
                }
            } else {
                onChange = commandConverter.toCommand(view.getQuinaryMessage(), conversionContext);
            }
            mountNode.onChangeCommandFuture = onChange;
            set.set(8);
            CommandFutureHolder onFocus;
            // onFocus tests mask 4 at offset 8; e.g. a value of 0x14 there yields onChange and
            // onFocus but a null onBlur.
            if (view.tertiaryMessage == null) {
                long address = view.address + 8L;
                int header = MemoryConstants.HEADER;
                if ((UnsafeMemory.a(address) & 4) == 0) {
                    onFocus = null;
                } else {
                    onFocus = commandConverter.toCommand(view.getTertiaryMessage(), conversionContext);
                }
            } else {
                onFocus = commandConverter.toCommand(view.getTertiaryMessage(), conversionContext);
            }
            mountNode.onFocusCommandFuture = onFocus;
            set.set(9);
            CommandFutureHolder onBlur;
            // onBlur tests mask 8 of the same value at offset 8.
            if (view.quaternaryMessage == null) {
                long address = view.address + 8L;
                int header = MemoryConstants.HEADER;
                if ((UnsafeMemory.a(address) & 8) == 0) {
                    onBlur = null;
                } else {
                    onBlur = commandConverter.toCommand(view.getQuaternaryMessage(), conversionContext);
                }
            } else {
                onBlur = commandConverter.toCommand(view.getQuaternaryMessage(), conversionContext);
            }
            mountNode.onBlurCommandFuture = onBlur;
            set.set(7);
            CommandFutureHolder onTextInputAction;
            // onTextInputAction tests mask 2 of the value at offset 9, not 8.
            if (view.senaryMessage == null) {
                long address = view.address + 9L;
                int header = MemoryConstants.HEADER;
                if ((UnsafeMemory.a(address) & 2) == 0) {
                    onTextInputAction = null;
                } else {
                    onTextInputAction = commandConverter.toCommand(view.getSenaryMessage(), conversionContext);
                }
            } else {
                onTextInputAction = commandConverter.toCommand(view.getSenaryMessage(), conversionContext);
            }
            mountNode.onTextInputActionCommandFuture = onTextInputAction;
            set.set(10);
            mountNode.typefaceProvider = typefaceProvider;
            set.set(12);
            mountNode.logger = logger;
            set.set(6);
            mountNode.imageSourceExtensionResolver = imageSourceExtensionResolver;
            set.set(5);
            mountNode.dataLayerSelector = dataLayerSelector;
            set.set(2);
            // Example: a false enableEmojiCompat field with forceEmojiCompat set in the extension
            // still enables emoji compat here.
            mountNode.enableEmojiCompat = enableEmojiCompat || forceEmojiCompat;
            set.set(4);
            mountNode.conversionContext = conversionContext;
            set.set(1);
            mountNode.styleRunExtensionConverters = styleRunExtensionConverters;
            set.set(11);
            // sharedFlag has no entry in names, so it is assigned without a bit.
            mountNode.sharedFlag = sharedFlag;
            // The builder is returned with result pointing at the filled mount node.
            return builder;
        }
        // The spec path also carries the restrict flags, optionFlag, blockingFlag and both
        // schedulers, none of which the mount node receives.
        EditableTextSpec spec = new EditableTextSpec("EditableText");
        FlagsBuilder builder = new FlagsBuilder(context, spec);
        // Fourteen alphabetical names, with bit i marking the name at index i; here
        // blockingScheduler is 0 and uiThreadScheduler is 13.
        builder.names = new String[]{"blockingScheduler", "commandResolver", "conversionContext", "dataLayerSelector",
                "editableTextType", "enableAndroidEditableTextRestrictEmojis", "logger", "onBlurCommandFuture",
                "onChangeCommandFuture", "onFocusCommandFuture", "onTextInputActionCommandFuture",
                "styleRunExtensionConverters", "typefaceProvider", "uiThreadScheduler"};
        BitSet set = new BitSet(14);
        builder.flags = set;
        builder.root = spec;
        set.clear();
        spec.commandResolver = commandResolver;
        set.set(1);
        spec.editableTextType = textType;
        set.set(4);
        // The four command futures follow the same rule and the same offsets and masks as on the
        // mount path.
        LazyMessageView view = (LazyMessageView) textType;
        CommandFutureHolder onChange;
        if (view.quinaryMessage == null) {
            long address = view.address + 8L;
            int header = MemoryConstants.HEADER;
            if ((UnsafeMemory.a(address) & 0x10) == 0) {
                onChange = null;
            } else {
                onChange = commandConverter.toCommand(view.getQuinaryMessage(), conversionContext);
            }
        } else {
            onChange = commandConverter.toCommand(view.getQuinaryMessage(), conversionContext);
        }
        spec.onChangeCommandFuture = onChange;
        set.set(8);
        CommandFutureHolder onFocus;
        if (view.tertiaryMessage == null) {
            long address = view.address + 8L;
            int header = MemoryConstants.HEADER;
            if ((UnsafeMemory.a(address) & 4) == 0) {
                onFocus = null;
            } else {
                onFocus = commandConverter.toCommand(view.getTertiaryMessage(), conversionContext);
            }
        } else {
            onFocus = commandConverter.toCommand(view.getTertiaryMessage(), conversionContext);
        }
        spec.onFocusCommandFuture = onFocus;
        set.set(9);
        CommandFutureHolder onBlur;
        if (view.quaternaryMessage == null) {
            long address = view.address + 8L;
            int header = MemoryConstants.HEADER;
            if ((UnsafeMemory.a(address) & 8) == 0) {
                onBlur = null;
            } else {
                onBlur = commandConverter.toCommand(view.getQuaternaryMessage(), conversionContext);
            }
        } else {
            onBlur = commandConverter.toCommand(view.getQuaternaryMessage(), conversionContext);
        }
        spec.onBlurCommandFuture = onBlur;
        set.set(7);
        CommandFutureHolder onTextInputAction;
        if (view.senaryMessage == null) {
            long address = view.address + 9L;
            int header = MemoryConstants.HEADER;
            if ((UnsafeMemory.a(address) & 2) == 0) {
                onTextInputAction = null;
            } else {
                onTextInputAction = commandConverter.toCommand(view.getSenaryMessage(), conversionContext);
            }
        } else {
            onTextInputAction = commandConverter.toCommand(view.getSenaryMessage(), conversionContext);
        }
        spec.onTextInputActionCommandFuture = onTextInputAction;
        set.set(10);
        spec.typefaceProvider = typefaceProvider;
        set.set(12);
        spec.logger = logger;
        set.set(6);
        spec.dataLayerSelector = dataLayerSelector;
        set.set(3);
        // enableEmojiCompat, enableEmojiRestrict, optionFlag, blockingFlag and sharedFlag have no
        // names entry, so they are assigned without bits.
        spec.enableEmojiCompat = enableEmojiCompat || forceEmojiCompat;
        spec.enableEmojiRestrict = enableEmojiRestrict;
        spec.conversionContext = conversionContext;
        set.set(2);
        spec.styleRunExtensionConverters = styleRunExtensionConverters;
        set.set(11);
        spec.optionFlag = optionFlag;
        // This named field, bit 5, takes the extension's restrict flag, not the factory's
        // enableEmojiRestrict, which goes to a separate field above.
        spec.enableAndroidEditableTextRestrictEmojis = restrictEmojis;
        set.set(5);
        spec.blockingFlag = blockingFlag;
        spec.sharedFlag = sharedFlag;
        spec.blockingScheduler = blockingScheduler;
        set.set(0);
        spec.uiThreadScheduler = uiThreadScheduler;
        set.set(13);
        // The caller gets the FlagsBuilder, whose root is the filled spec.
        return builder;
    }
}
