/*
 * Text component that caches built text between binds. onBind turns the span message in
 * commandResolver into full and ellipsis specs and built CharSequences, stored as four atomic
 * references in the scoped TextState. getFallback reuses or rebuilds those texts and configures a
 * TextNode from the component's props and from fields read straight from the message's native
 * memory. onUnbind clears the references, and copyState makes two states share the same reference
 * objects.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;

import com.google.android.libraries.jni.UnsafeMemory;

import java.util.BitSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class TextComponent2 extends NamedExpression {
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 3)
    public boolean isBold;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 3)
    public boolean isEditable;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 3)
    public boolean isSelectable;
    /**
     * Copied to the node's line limit; the node's maxLines comes from the span message instead.
     */
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 3)
    public int maxLines;
    /**
     * Converted from dp to px in getFallback and used as the node's shadow radius, not as its text
     * size.
     */
    @ResourceInfo(resType = ResourceKind.DIMEN_OFFSET)
    @ComparableProp(type = 0)
    public float fontSize;
    /**
     * Becomes the node's shadow color, with null giving 0; the node's link color comes from the
     * theme instead.
     */
    @ResourceInfo(resType = ResourceKind.COLOR)
    @ComparableProp(type = 13)
    public Integer linkColor;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 3)
    public boolean isUnderlined;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    public LogTagger drawableRequester;
    /**
     * Must be a ComponentTreeConverter whenever ellipsis conversion runs, since both binding paths
     * cast it; createBuilder sets a default.
     */
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    public ColorSchemeSource styleRunExtensionConverters;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    public TypefaceProvider textType;
    /**
     * Enables the full-truncation check, which can convert the ellipsis text and replace the
     * display text with a one-character string.
     */
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 3)
    public boolean ellipsize;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 3)
    public boolean singleLine;
    /**
     * Cast to TextSpanMessage in onBind and getFallback; it carries the full and ellipsis text
     * specs plus native fields read by address.
     */
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    public ConstantsHolder2 commandResolver;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    public Boolean autoSize;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    public TextLogger logger;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    public Map fontFeatures;
    /**
     * Converted from dp to px and used as the shadow's x offset.
     */
    @ResourceInfo(resType = ResourceKind.DIMEN_OFFSET)
    @ComparableProp(type = 0)
    public float lineSpacing;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    public MapHolder conversionContext;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 3)
    public boolean hasShadow;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    public CommandResolver2 typefaceProvider;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 13)
    public FontSet contextBundle;
    /**
     * Converted from dp to px and used as the shadow's y offset.
     */
    @ResourceInfo(resType = ResourceKind.DIMEN_OFFSET)
    @ComparableProp(type = 0)
    public float letterSpacing;
    @ResourceInfo(resType = ResourceKind.NONE)
    @ComparableProp(type = 3)
    public boolean isLinkified;

    /**
     * Creates a component named TextComponent with the default converter. Its builder tracks the
     * seven required prop names with a cleared BitSet, so none counts as set until the builder
     * records it.
     */
    public static ComponentBuilder createBuilder(ComponentScope componentScope) {
        TextComponent2 component = new TextComponent2("TextComponent");
        boolean assertionsOff = TruncationUtils.$assertionsOff;
        component.styleRunExtensionConverters = ComponentTreeConverter.DEFAULT;
        ComponentBuilder builder = new ComponentBuilder(componentScope, component);
        builder.requiredPropNames = new String[]{"commandResolver", "conversionContext", "drawableRequester", "logger", "styleRunExtensionConverters", "textType", "typefaceProvider"};
        BitSet required = builder.required = new BitSet(7);
        builder.component = component;
        required.clear();
        return builder;
    }

    /**
     * Always clickable and focusable, whatever the props.
     */
    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final boolean isFocusable() {
        return true;
    }

    public TextComponent2(String str) {
        super(str);
    }

    /**
     * Clears the logger and nulls the contents of the four cached references with lazySet, which
     * skips the full memory barrier of set. Because copyState shares these reference objects,
     * every state that copied them sees the cleared values.
     */
    @Override
    public final void onUnbind(ComponentScope componentScope) {
        TextState textState = (TextState) componentScope.scopedInfo.stateContainer;
        TextLogger textLogger = logger;
        AtomicReference fullTextSpec = textState.fullTextSpec;
        AtomicReference ellipsisSpec = textState.ellipsisSpec;
        AtomicReference fullText = textState.fullText;
        AtomicReference ellipsisText = textState.ellipsisText;
        boolean assertionsOff = TruncationUtils.$assertionsOff;
        textLogger.clear();
        fullTextSpec.lazySet(null);
        ellipsisSpec.lazySet(null);
        fullText.lazySet(null);
        ellipsisText.lazySet(null);
    }

    @Override
    public final UpbState createState() {
        return new TextState();
    }

    /**
     * Replaces the state's references with new objects, so states that shared the old objects keep
     * the old contents.
     */
    @Override
    public final void onBind(ComponentScope componentScope) {
        TextState textState = (TextState) componentScope.scopedInfo.stateContainer;
        ConstantsHolder2 command = commandResolver;
        CommandResolver2 typefaceProvider = this.typefaceProvider;
        TypefaceProvider textType = this.textType;
        LogTagger drawableRequester = this.drawableRequester;
        FontSet fontSet = contextBundle;
        ColorSchemeSource colorSchemeSource = styleRunExtensionConverters;
        Map fontFeatures = this.fontFeatures;
        TextLogger logger = this.logger;
        MapHolder conversionContext = this.conversionContext;
        boolean hasShadow = this.hasShadow;
        boolean isEditable = this.isEditable;
        boolean isUnderlined = this.isUnderlined;
        boolean singleLine = this.singleLine;
        boolean ellipsize = this.ellipsize;
        boolean isLinkified = this.isLinkified;
        boolean assertionsOff = TruncationUtils.$assertionsOff;
        Context context = componentScope.androidContext;

        TextSpanMessage textSpanMessage = (TextSpanMessage) command;
        // The spec references hold the raw specs from the message, or null when a spec is absent.
        // getFallback compares against them to decide whether to rebuild.
        AtomicReference fullTextSpec = new AtomicReference<>(textSpanMessage.hasFullText() ? textSpanMessage.getFullText() : null);
        AtomicReference ellipsisSpec = new AtomicReference<>(textSpanMessage.hasEllipsisText() ? textSpanMessage.getEllipsisText() : null);
        SpanTransfer fullTextPattern = textSpanMessage.hasFullText() ? TextSpanAdjuster.adjustTextSpans(textSpanMessage.getFullText(), drawableRequester, fontSet) : null;

        // buildText is still called when the message has no full text, and then receives a null
        // pattern.
        AtomicReference fullText = new AtomicReference<>(
                TextLayoutUtils.buildText(drawableRequester, context, fullTextPattern, typefaceProvider, textType, fontSet, fontFeatures, logger, conversionContext, hasShadow, isEditable, isUnderlined, singleLine, 0, isLinkified));
        SpanTransfer ellipsisPattern;
        if (textSpanMessage.hasEllipsisText()) {
            ellipsisPattern = TextSpanAdjuster.adjustTextSpans(textSpanMessage.getEllipsisText(), drawableRequester, fontSet);
        } else {
            ellipsisPattern = null;
        }
        // The ellipsis text is converted only when ellipsize is on, both texts exist, and the
        // ellipsis name counts as fully truncated. That test uses the full text's alignment and
        // the int stored at offset 12 or 16 of the message, the same field getFallback uses as
        // maxLines.
        if (ellipsize && ellipsisPattern != null && fullTextPattern != null) {
            String plainText = ellipsisPattern.getName();
            int alignment = fullTextPattern.getAlignment();
            // The field offset depends on the message layout: 12 bytes in the compact layout, 16
            // otherwise.
            long offset = textSpanMessage.address + (UpbMessage.useCompactLayout ? 12L : 16L);
            int baseOffset = ByteOffsets.OFFSET;
            if (TruncationUtils.isFullyTruncated(plainText, alignment, UnsafeMemory.c(offset))) {
                ellipsisPattern = ((ComponentTreeConverter) colorSchemeSource).convert(ellipsisPattern);
            }
        }

        AtomicReference ellipsisText = new AtomicReference<>(
                TextLayoutUtils.buildText(drawableRequester, context, ellipsisPattern, typefaceProvider, textType, fontSet, fontFeatures, logger, conversionContext, hasShadow, isEditable, isUnderlined, singleLine, 0, isLinkified));
        textState.fullTextSpec = fullTextSpec;
        textState.ellipsisSpec = ellipsisSpec;
        textState.fullText = fullText;
        textState.ellipsisText = ellipsisText;
    }

    /**
     * Builds the rendered TextNode from the references set by onBind, refreshing the cached texts
     * when the message's specs differ from the stored ones.
     */
    @Override
    public final ExpressionNode getFallback(ComponentScope componentScope) {
        TextState textState = (TextState) componentScope.scopedInfo.stateContainer;
        ConstantsHolder2 command = commandResolver;
        CommandResolver2 typefaceProvider = this.typefaceProvider;
        TypefaceProvider textType = this.textType;
        FontSet fontSet = contextBundle;
        ColorSchemeSource colorSchemeSource = styleRunExtensionConverters;
        LogTagger drawableRequester = this.drawableRequester;
        Map fontFeatures = this.fontFeatures;
        TextLogger logger = this.logger;
        MapHolder conversionContext = this.conversionContext;
        boolean hasShadow = this.hasShadow;
        float fontSize = this.fontSize;
        float lineSpacing = this.lineSpacing;
        float letterSpacing = this.letterSpacing;
        Integer linkColor = this.linkColor;
        boolean isEditable = this.isEditable;
        boolean isUnderlined = this.isUnderlined;
        boolean singleLine = this.singleLine;
        Boolean autoSize = this.autoSize;
        boolean ellipsize = this.ellipsize;
        boolean isBold = this.isBold;
        boolean isSelectable = this.isSelectable;
        int maxLines = this.maxLines;
        boolean isLinkified = this.isLinkified;
        AtomicReference fullTextSpec = textState.fullTextSpec;
        AtomicReference ellipsisSpec = textState.ellipsisSpec;
        AtomicReference fullText = textState.fullText;
        AtomicReference ellipsisText = textState.ellipsisText;
        boolean assertionsOff = TruncationUtils.$assertionsOff;

        Context androidContext = componentScope.androidContext;
        Resources resources = androidContext.getResources();
        TextSpanMessage textSpanMessage = (TextSpanMessage) command;
        TextSpanSpec fullTextModel = textSpanMessage.hasFullText() ? textSpanMessage.getFullText() : null;

        // previousModel is read once before the loop. A successful compare-and-set therefore
        // rebuilds the text whenever no other writer changed the reference since that read, even
        // if the model is unchanged.
        SpanTransfer previousModel = (SpanTransfer) fullTextSpec.get();
        CharSequence text;
        // Rebuilds the full text unless another thread replaced the cached model first.
        while (true) {
            if (fullTextSpec.compareAndSet(previousModel, fullTextModel)) {
                text = TextLayoutUtils.buildText(drawableRequester, androidContext, textSpanMessage.hasFullText() ? TextSpanAdjuster.adjustTextSpans(textSpanMessage.getFullText(), drawableRequester, fontSet) : null, typefaceProvider, textType, fontSet, fontFeatures, logger, conversionContext, hasShadow, isEditable, isUnderlined, singleLine, 0, isLinkified);
                fullText.set(text);
                break;
            }
            // A failed compare-and-set with a changed reference means another writer stored a
            // model, so its built text is taken from fullText. If the reference equals
            // previousModel again, the loop retries.
            if (fullTextSpec.get() != previousModel) {
                text = (CharSequence) fullText.get();
                break;
            }
        }

        SpanTransfer ellipsisModel = null;
        if (textSpanMessage.hasEllipsisText()) {
            ellipsisModel = textSpanMessage.getEllipsisText();
        }
        CharSequence displayText;
        // The ellipsis text is rebuilt only when the message's ellipsis spec differs from the
        // cached one by equals; otherwise the cached text is reused. Here the full-text alignment
        // defaults to 1 when there is no full text.
        if (!Objects.equals(ellipsisModel, ellipsisSpec.get())) {
            ellipsisSpec.set(textSpanMessage.getEllipsisText());
            SpanTransfer ellipsisPattern = textSpanMessage.hasEllipsisText() ? TextSpanAdjuster.adjustTextSpans(textSpanMessage.getEllipsisText(), drawableRequester, fontSet) : null;
            if (ellipsize && ellipsisPattern != null) {
                String name = ellipsisPattern.getName();
                int alignment = textSpanMessage.getFullText() != null ? textSpanMessage.getFullText().getAlignment() : 1;
                long offset = textSpanMessage.address + (UpbMessage.useCompactLayout ? 12L : 16L);
                int baseOffset = ByteOffsets.OFFSET;
                if (TruncationUtils.isFullyTruncated(name, alignment, UnsafeMemory.c(offset))) {
                    ellipsisPattern = ((ComponentTreeConverter) colorSchemeSource).convert(ellipsisPattern);
                }
            }

            displayText = TextLayoutUtils.buildText(drawableRequester, androidContext, ellipsisPattern, typefaceProvider, textType, fontSet, fontFeatures, logger, conversionContext, hasShadow, isEditable, isUnderlined, singleLine, 0, isLinkified);
            ellipsisText.set(displayText);
        } else {
            displayText = (CharSequence) ellipsisText.get();
        }

        // specialAlignment is true only for a full text with alignment 4.
        boolean specialAlignment = textSpanMessage.hasFullText() && textSpanMessage.getFullText().getAlignment() == 4;

        // Defaults are set first; several, such as shadowColor, linkColor, typeface,
        // textDirection, ellipsisMode and maxLines, are overwritten below.
        TextNode exp = new TextNode("Text");
        exp.ellipsisMode = 0;
        exp.clipToBounds = true;
        exp.highlightStartOffset = -1;
        exp.highlightEndOffset = -1;
        exp.justificationMode = 0;
        exp.hyphenationFrequency = 0;
        exp.lineHeight = Float.MAX_VALUE;
        exp.linkColor = -16776961;
        exp.minEms = -1;
        exp.maxLines = Integer.MAX_VALUE;
        exp.maxTextWidth = Integer.MAX_VALUE;
        exp.maxEms = -1;
        exp.minLines = Integer.MIN_VALUE;
        exp.minTextWidth = 0;
        exp.shadowColor = -7829368;
        exp.shouldIncludeFontPadding = true;
        exp.spacingMultiplier = 1.0f;
        exp.baseTypeface = TextLayoutHelper.DEFAULT_TYPEFACE;
        exp.textDirection = -1;
        exp.typefaceStyle = TextLayoutHelper.DEFAULT_TYPEFACE_STYLE;
        exp.typeface = TextLayoutHelper.DEFAULT_FONT;
        exp.verticalAlignment = TextLayoutHelper.DEFAULT_VERTICAL_ALIGN;

        TextNodeBuilder builder = new TextNodeBuilder(componentScope, exp);
        // text is the only required prop, and bit 0 is set right after assigning it so the final
        // checkArgs call passes.
        builder.requiredPropNames = new String[]{"text"};
        BitSet required = new BitSet(1);
        builder.required = required;
        builder.component = exp;
        required.clear();
        exp.text = text;
        required.set(0);
        exp.specialAlignment = specialAlignment;

        DensityConverter densityConverter = builder.densityConverter;
        exp.shadowRadius = densityConverter.dpToPx(fontSize);
        exp.shadowDx = densityConverter.dpToPx(lineSpacing);
        exp.shadowDy = densityConverter.dpToPx(letterSpacing);

        exp.shadowColor = linkColor == null ? 0 : linkColor.intValue();
        int resolvedLinkColor;
        // The link color is read from the theme's textColorLink attribute, falling back to 0 when
        // it is missing. The TypedArray is recycled in finally even if getColor throws.
        TypedArray obtainStyledAttributes = densityConverter.theme.obtainStyledAttributes(new int[]{android.R.attr.textColorLink});
        try {
            resolvedLinkColor = obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
        exp.linkColor = resolvedLinkColor;
        exp.bold = isBold;
        exp.selectable = isSelectable;
        exp.lineLimit = maxLines;

        int weightAdjustment = TextLayoutUtils.fontWeightAdjustment(resources);
        Typeface defaultFromStyle = Typeface.DEFAULT;
        // The weight adjustment picks the typeface: exactly 300 gives the bold default, any other
        // positive value goes through adjustTypeface, and 0 or less keeps Typeface.DEFAULT.
        if (weightAdjustment > 0) {
            defaultFromStyle = weightAdjustment == 300 ? Typeface.DEFAULT_BOLD : TextLayoutUtils.adjustTypeface(resources, defaultFromStyle);
        }

        exp.typeface = defaultFromStyle;
        exp.textDirection = TextLayoutUtils.resolveTextDirection(text, resources);
        // ellipsisMode is 1 when the display text is null or empty, and 0 otherwise.
        exp.ellipsisMode = TextUtils.isEmpty(displayText) ? 1 : 0;

        boolean compactLayout = UpbMessage.useCompactLayout;
        long maxLinesOffset = textSpanMessage.address + (compactLayout ? 12L : 16L);
        int baseOffset = ByteOffsets.OFFSET;
        // maxLines is only taken from the message when that int is positive; 0 or a negative value
        // leaves Integer.MAX_VALUE.
        if (UnsafeMemory.c(maxLinesOffset) > 0) {
            exp.maxLines = UnsafeMemory.c(textSpanMessage.address + (compactLayout ? 12L : 16L));
        }

        if (textSpanMessage.hasFullText()) {
            TextSpanSpec configuredTrsf = textSpanMessage.getFullText();
            exp.spanTracker = SpanTracker.create(configuredTrsf);

            // A nonzero float at offset 12 of the full text spec becomes the text size.
            // applyDimension with unit 2, which is COMPLEX_UNIT_SP, converts it to px before
            // rounding; zero leaves textSize unset.
            if (UnsafeMemory.b(configuredTrsf.address + 12L) != 0.0f) {
                exp.textSize = DimensionUtils.roundToInt(TypedValue.applyDimension(2, UnsafeMemory.b(configuredTrsf.address + 12L), densityConverter.resources.getDisplayMetrics()));
            }

            // Font padding stays on when bit 0x10 of the value at offset 8 is clear, or when the
            // value at offset 10 is nonzero. For example, 0x10 at offset 8 with 0 at offset 10
            // turns it off.
            exp.shouldIncludeFontPadding = (UnsafeMemory.a(configuredTrsf.address + 8L) & 0x10) == 0
                    || UnsafeMemory.a(configuredTrsf.address + 10L) != 0;

            // Ellipsize is chosen by alignment. Alignment 2 leaves it unset, and 6 forces marquee.
            // Alignment 1 uses truncateAtForPosition, except that offset mode 6 keeps the
            // alignment-based value and marks a custom ellipsis. Other alignments use
            // toTruncateAt.
            if (configuredTrsf.getAlignment() != 2) {
                exp.ellipsize = TextLayoutUtils.toTruncateAt(configuredTrsf.getAlignment());
            }

            if (configuredTrsf.getAlignment() == 1) {
                if (configuredTrsf.getOffsetMode() != 6) {
                    exp.ellipsize = TextLayoutUtils.truncateAtForPosition(configuredTrsf.getOffsetMode());
                } else {
                    exp.customEllipsize = true;
                }
            }

            if (configuredTrsf.getAlignment() == 6) {
                exp.ellipsize = TextUtils.TruncateAt.MARQUEE;
            }

            // Clickable spans are flagged by a nonzero item count on the full text or a positive
            // one on the ellipsis spec.
            if (configuredTrsf.getAdItemCount() != 0) {
                exp.hasClickableSpans = true;
            }

            if (ellipsisModel != null && ellipsisModel.getAdItemCount() > 0) {
                exp.hasClickableSpans = true;
            }

            // Under ellipsize, a display text judged fully truncated is replaced by a
            // single-character string, which then becomes the custom ellipsis text below.
            if (ellipsize && TruncationUtils.isFullyTruncated(displayText, textSpanMessage.getFullText().getAlignment(), UnsafeMemory.c(textSpanMessage.address + (compactLayout ? 12L : 16L)))) {
                displayText = "\u2026";
            }
        }

        // Only a non-empty display text sets customEllipsisText, so an empty one leaves the node's
        // field untouched.
        if (!TextUtils.isEmpty(displayText)) {
            exp.customEllipsisText = displayText;
        }

        if (textSpanMessage.hasFullText()) {
            SpanTransfer spans = textSpanMessage.getFullText();
            boolean hasInline = false;
            // The scan stops at the first item whose int at offset 44 (compact) or 48 is nonzero,
            // or whose kind, read at offset 28 with 0 treated as 1, is 5. Either case, or a
            // positive getZeroEdItemCount, attaches a ClickableSpanHandler.
            for (int i = 0; i < spans.getEfItemCount(); i++) {
                UpbMessage efItem = spans.getEfItem(i);
                long itemOffset = efItem.address + (UpbMessage.useCompactLayout ? 44L : 48L);
                int itemBaseOffset = ByteOffsets.OFFSET;
                if (UnsafeMemory.c(itemOffset) != 0) {
                    hasInline = true;
                    break;
                }
                int kind = SpanKinds.fromValue(UnsafeMemory.c(efItem.address + 28L));
                if (kind == 0) {
                    kind = 1;
                }
                if (kind == 5) {
                    hasInline = true;
                    break;
                }
            }
            if (hasInline || spans.getZeroEdItemCount() > 0) {
                builder.component.clickableSpanHandler = new ClickableSpanHandler();
            }
        }

        // A null autoSize keeps the default clipToBounds of true.
        if (autoSize != null) {
            boolean auto = autoSize;
            builder.component.clipToBounds = auto;
        }
        boolean compactHighlight = UpbMessage.useCompactLayout;
        // The highlight color field sits at offset 16 in the compact layout and 28 otherwise.
        long highlightOffset = textSpanMessage.address + (compactHighlight ? 16L : 28L);
        int highlightBaseOffset = ByteOffsets.OFFSET;
        // A zero value falls back to the fixed default highlight color.
        if (UnsafeMemory.c(highlightOffset) != 0) {
            int highlightColor = UnsafeMemory.c(textSpanMessage.address + (compactHighlight ? 16L : 28L));
            builder.component.highlightColor = highlightColor;
        } else {
            builder.component.highlightColor = 436207616;
        }
        ComponentHandle.checkArgs(1, builder.required, builder.requiredPropNames);
        return builder.component;
    }

    /**
     * Copies the four reference objects, not their contents, so both states share them. A later
     * set through either state is seen by both until onBind installs new ones.
     */
    @Override
    public final void copyState(UpbState state1, UpbState state2) {
        TextState textState = (TextState) state1;
        TextState textState2 = (TextState) state2;
        textState2.fullText = textState.fullText;
        textState2.ellipsisText = textState.ellipsisText;
        textState2.fullTextSpec = textState.fullTextSpec;
        textState2.ellipsisSpec = textState.ellipsisSpec;
    }
}
