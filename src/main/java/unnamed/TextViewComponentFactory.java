/*
 * Builds a text component from a native config message and chooses between two implementations.
 * Four display flags are read from an optional options message, and each is false when the outer
 * check fails. Unless the view flag is set or a flag read through textType is nonzero, a
 * TextComponent2 is built through its builder; otherwise a TextComponent named "TextViewComponent"
 * is built. Both copy this factory's shared settings, mark assigned properties in a BitSet and may
 * apply an auto-size flag.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;

import java.util.BitSet;
import java.util.List;
import java.util.Map;

public final class TextViewComponentFactory implements ComponentFactory2 {
    public boolean configured;
    public CommandResolver2 commandResolver;
    public TypefaceProvider typefaceProvider;
    public FontSet logger;
    public ColorSchemeSource colorScheme;
    public boolean isSelectable;
    public MapHolder conversionParams;
    public Map styleRunExtensionConverters;
    public ConcurrentSetProvider drawableRequesterProvider;
    public boolean isEditable;
    public boolean isUnderlined;
    public boolean singleLine;
    public boolean includePadding;
    public boolean isFocusable;
    public boolean hasShadow;
    public boolean isBold;
    public int maxLines;
    public boolean isLinkified;

    @Override
    public final ComponentHandle createComponent(SectionContext context, LogTagger conversionContext, Object props, String sessionKey, UpbMessageWrapper3 configAccessor, ComponentLogger componentLogger, List children) {
        ConstantsHolder2 textType = (ConstantsHolder2) props;
        UpbMessage message = configAccessor.message;
        boolean componentEllipsize;
        boolean viewEllipsize;
        boolean useViewComponent;
        boolean forceSelectable;
        // Display options are stored as flag bytes in the native message.
        if (message.i(386544496)) {
            UpbMessage options = configAccessor.message.e(MessageFieldKey.INSTANCE, MessageFieldKeyValue.INSTANCE);
            UpbMessageView view;
            // A missing options message falls back to DefaultEncoding.INSTANCE, so the reads below
            // still have an address to use.
            if (options == null) {
                view = DefaultEncoding.INSTANCE;
            } else {
                view = new EncodingUtils2(options);
            }
            long address = view.address + 15L;
            int memoryBase = MemoryConstants.BASE;
            // Each flag is true when UnsafeMemory.a returns nonzero at its fixed offset. The two
            // ellipsize flags sit at different offsets and feed the two component kinds
            // separately.
            componentEllipsize = UnsafeMemory.a(address) != 0;
            viewEllipsize = UnsafeMemory.a(view.address + 16L) != 0;
            useViewComponent = UnsafeMemory.a(view.address + 20L) != 0;
            forceSelectable = UnsafeMemory.a(view.address + 21L) != 0;
        } else {
            componentEllipsize = false;
            viewEllipsize = false;
            useViewComponent = false;
            forceSelectable = false;
        }
        ComponentHandle handle;
        if (!useViewComponent) {
            // The textType flag is read only when useViewComponent is false; a nonzero result
            // there also routes to the view component below.
            long flagAddress = ((getThreadId) textType).address + 10L;
            int memoryBase = MemoryConstants.BASE;
            if (UnsafeMemory.a(flagAddress) == 0) {
                TextComponent2Builder builder = TextComponent2.create(context);
                handle = builder;
                // Each bits.set call records one assigned property. All seven indices from 0 to 6
                // get set, the same indices the view branch uses.
                BitSet bitSet = builder.bits;
                TextComponent2 textComponent2 = builder.component;
                textComponent2.commandResolver = this.commandResolver;
                bitSet.set(0);
                textComponent2.textType = textType;
                bitSet.set(5);
                textComponent2.typefaceProvider = this.typefaceProvider;
                bitSet.set(6);
                textComponent2.logger = this.logger;
                bitSet.set(3);
                textComponent2.colorScheme = this.colorScheme;
                // forceSelectable from the message can turn selection on but never off.
                textComponent2.isSelectable = this.isSelectable || forceSelectable;
                textComponent2.conversionContext = conversionContext;
                bitSet.set(1);
                textComponent2.conversionParams = this.conversionParams;
                textComponent2.styleRunExtensionConverters = this.styleRunExtensionConverters;
                bitSet.set(4);
                // A new drawable requester is created for each component rather than shared.
                textComponent2.drawableRequester = this.drawableRequesterProvider.create();
                bitSet.set(2);
                textComponent2.isEditable = this.isEditable;
                textComponent2.isUnderlined = this.isUnderlined;
                textComponent2.singleLine = this.singleLine;
                // This branch takes componentEllipsize and the factory's hasShadow, isBold,
                // maxLines and isLinkified, none of which the view branch copies.
                textComponent2.ellipsize = componentEllipsize;
                textComponent2.hasShadow = this.hasShadow;
                textComponent2.isBold = this.isBold;
                textComponent2.maxLines = this.maxLines;
                textComponent2.isLinkified = this.isLinkified;
                if (configAccessor.message.i(168774549)) {
                    UpbMessage autoSizeMessage = configAccessor.message.e(KeyConstants.DEFAULT_KEY, FieldMiniTableLayout.INSTANCE);
                    UpbMessageView autoSize;
                    if (autoSizeMessage == null) {
                        autoSize = DefaultMinimumTime.INSTANCE;
                    } else {
                        autoSize = new getMinimumTime0(autoSizeMessage);
                    }
                    // autoSize is assigned only when bit 0x40 of UnsafeMemory.a at offset 8 is
                    // set; it then equals whether the read at offset 10 is nonzero. For example,
                    // the bit set with offset 10 reading 0 gives false. With the bit clear,
                    // autoSize is left unchanged.
                    if ((UnsafeMemory.a(autoSize.address + 8L) & 0x40) != 0) {
                        textComponent2.autoSize = (UnsafeMemory.a(autoSize.address + 8L) & 0x40) == 0 || UnsafeMemory.a(autoSize.address + 10L) != 0;
                        return handle;
                    }
                }
                return handle;
            }
        }
        TextComponent result = new TextComponent("TextViewComponent");
        String[] spaces = TextLayouts.SPACES;
        result.colorScheme = ComponentTreeConverter.DEFAULT_SCHEME;
        ConfigBuilder2 configBuilder2 = new ConfigBuilder2(context, result);
        handle = configBuilder2;
        // The names are in alphabetical order, and each bit index below matches that property's
        // position in this array; for example, textType is index 5.
        configBuilder2.names = new String[]{"commandResolver", "conversionContext", "drawableRequester", "logger", "styleRunExtensionConverters", "textType", "typefaceProvider"};
        BitSet bitSet2 = new BitSet(7);
        configBuilder2.bits = bitSet2;
        configBuilder2.result = result;
        bitSet2.clear();
        result.commandResolver = this.commandResolver;
        bitSet2.set(0);
        result.textType = textType;
        bitSet2.set(5);
        result.typefaceProvider = this.typefaceProvider;
        bitSet2.set(6);
        result.logger = this.logger;
        bitSet2.set(3);
        result.colorScheme = this.colorScheme;
        result.isSelectable = this.isSelectable || forceSelectable;
        result.conversionContext = conversionContext;
        bitSet2.set(1);
        result.conversionParams = this.conversionParams;
        result.styleRunExtensionConverters = this.styleRunExtensionConverters;
        bitSet2.set(4);
        result.drawableRequester = this.drawableRequesterProvider.create();
        bitSet2.set(2);
        result.isEditable = this.isEditable;
        result.isUnderlined = this.isUnderlined;
        result.singleLine = this.singleLine;
        // This branch uses viewEllipsize and includePadding in place of componentEllipsize and the
        // builder-only settings.
        result.ellipsize = viewEllipsize;
        result.includePadding = this.includePadding;
        if (configAccessor.message.i(168774549)) {
            UpbMessage autoSizeMessage = configAccessor.message.e(KeyConstants.DEFAULT_KEY, FieldMiniTableLayout.INSTANCE);
            UpbMessageView autoSize;
            if (autoSizeMessage == null) {
                autoSize = DefaultMinimumTime.INSTANCE;
            } else {
                autoSize = new getMinimumTime0(autoSizeMessage);
            }
            long flagAddress = autoSize.address + 8L;
            int memoryBase = MemoryConstants.BASE;
            if ((UnsafeMemory.a(flagAddress) & 0x40) != 0) {
                // Same rule as the builder path: with bit 0x40 set, autoSize becomes true exactly
                // when the read at offset 10 is nonzero.
                result.autoSize = (UnsafeMemory.a(autoSize.address + 8L) & 0x40) != 0 && UnsafeMemory.a(autoSize.address + 10L) == 0 ? false : true;
            }
        }
        return handle;
    }
}
