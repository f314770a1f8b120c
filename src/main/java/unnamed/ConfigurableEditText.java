/*
 * An EditText that is set up from a native-backed message plus a BindingState, and that reports
 * user activity by resolving and executing commands. bind() applies the following from the
 * message: text style, hint, input type, IME action, focus, cursor colour, enabled state and
 * initial text. It also decides how IME actions are treated, based on whether an editor action
 * exists and whether its command carries a marker extension. Editor actions, text changes and
 * focus changes each call buildRequest, which packs the text and the view's state into a
 * sender-state proto for the command. The callbacks do no command work while config is null, so
 * bind must run first. When history is enabled, onTextChanged keeps up to ten recent texts, newest
 * first, and selectText and bind consult them.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.libraries.jni.UnsafeMemory;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

public final class ConfigurableEditText extends EditText implements TextView.OnEditorActionListener, View.OnFocusChangeListener {
    /**
     * Shared empty array that bind passes to setFilters, so no earlier input filter can alter the
     * text it sets.
     */
    public static final InputFilter[] EMPTY_FILTERS = new InputFilter[0];
    /**
     * Applied to the hint every time the message supplies one.
     */
    public static final ColorStateList HINT_COLOR = ColorStateList.valueOf(-3355444); // light gray
    /**
     * Scratch rect shared by all instances; setBackground only uses getPadding's boolean result,
     * never the rect's contents.
     */
    public static final Rect paddingRect = new Rect();
    /**
     * Shared character iterator that buildRequest uses to count user-perceived characters; setText
     * replaces its state, so one count must finish before another call reuses it.
     */
    public static final BreakIterator characterBreaker = BreakIterator.getCharacterInstance();
    /**
     * Fixed at construction; when true, the no-argument invalidate() does nothing.
     */
    public final boolean suppressInvalidate;
    /**
     * Set in bind; when true, onEditorAction sends the editor command for any action id.
     */
    public boolean actionEnabled;
    /**
     * Set in bind: true when the editor command, or a command in its nested batch, carries the
     * marker extension.
     */
    public boolean hasCommandField;
    public BindingState config;
    /**
     * Starts false; buildRequest adds the line count only when this is true.
     */
    public boolean multiline;
    /**
     * Read from the message in each bind; a value above zero makes onTextChanged revert edits that
     * exceed this many lines.
     */
    public int maxLineLimit = 0;
    /**
     * Last accepted text, restored when an edit goes over maxLineLimit.
     */
    public CharSequence lastText = "";
    /**
     * Created lazily by whichever of bind, onCreateInputConnection or setKeyListener needs it
     * first.
     */
    public EmojiEditTextHelper keyFilter;
    /**
     * Optional; when non-null, it receives the line count after each accepted text change.
     */
    public AtomicInteger lineCountCache;
    /**
     * Moved onto this view's tree observer when focus is gained, if the message's scroll flag is
     * set.
     */
    public KeyboardVisibilityListener globalLayoutListener;
    /**
     * Set to true in bind when emoji support applies, and never reset in this class; once true,
     * key listeners are wrapped and input connections go through keyFilter.
     */
    public boolean keyFilterEnabled;
    /**
     * Holds a list of up to ten recent texts, newest at index 0; when null, no history is kept or
     * consulted.
     */
    public AtomicReference suggestionHistory;
    /**
     * Gates all of onTextChanged's own work, including history recording.
     */
    public boolean historyEnabled;
    /**
     * Added as a text listener at most once, by bind.
     */
    public TextWatcher watcher;

    public ConfigurableEditText(Context context, boolean suppressInvalidate) {
        super(context);
        this.multiline = false;
        this.suppressInvalidate = suppressInvalidate;
    }

    /**
     * Builds the event for v. The type byte tags the event: this class uses 21 for editor actions
     * and 0 for text and focus changes. The sender state carries a label holding text, focus,
     * selection end and grapheme count, plus the line count only when v.multiline is set. It is
     * then wrapped in the SenderState proto and set on the event.
     */
    public static CommandEventData buildRequest(ConfigurableEditText v, String text, RequestConfig rp, int type) {
        EventBuilder eventBuilder = ConversionContextUtil.newBuilder();
        eventBuilder.setView(v);
        eventBuilder.config = rp;
        eventBuilder.eventType = (byte) type;
        GeneratedProtoMessage2 defaultLabel = GeneratedProtoMessage2.DEFAULT_INSTANCE;
        // Calling getClass() throws NullPointerException on a null reference, so these calls act
        // as null checks before a value is used or stored.
        defaultLabel.getClass();
        MessageBuilder3 messageBuilder = new TaggedWrapper(defaultLabel, (byte) 0);
        messageBuilder.ensureMutable();
        GeneratedProtoMessage2 label = (GeneratedProtoMessage2) messageBuilder.instance;
        label.getClass();
        text.getClass();
        label.bitField0 |= 1;
        label.label = text;
        GeneratedProtoMessage2 builtLabel = (GeneratedProtoMessage2) messageBuilder.build();
        SenderStateMessage defaultState = SenderStateMessage.DEFAULT_INSTANCE;
        messageBuilder = new BuilderWrapper3(defaultState);
        messageBuilder.ensureMutable();
        SenderStateMessage stateWithSender = (SenderStateMessage) messageBuilder.instance;
        stateWithSender.getClass();
        stateWithSender.senderId = builtLabel;
        stateWithSender.bitField |= 1;
        boolean focused = v.isFocused();
        messageBuilder.ensureMutable();
        SenderStateMessage stateWithFocus = (SenderStateMessage) messageBuilder.instance;
        stateWithFocus.bitField |= 8;
        stateWithFocus.active = focused;
        int selectionEnd = v.getSelectionEnd();
        messageBuilder.ensureMutable();
        SenderStateMessage stateWithSelection = (SenderStateMessage) messageBuilder.instance;
        stateWithSelection.bitField |= 2;
        stateWithSelection.sequence = selectionEnd;
        // Counts grapheme boundaries rather than UTF-16 units: an 'a' followed by a surrogate-pair
        // emoji has length 3 but counts as 2. Empty text counts as 0, because next() returns DONE
        // at once.
        BreakIterator breaker = characterBreaker;
        breaker.setText(text);
        breaker.first();
        int characterCount = 0;
        while (breaker.next() != BreakIterator.DONE) {
            characterCount++;
        }
        messageBuilder.ensureMutable();
        SenderStateMessage stateWithCount = (SenderStateMessage) messageBuilder.instance;
        stateWithCount.bitField |= 16;
        stateWithCount.state = characterCount;
        if (v.multiline) {
            int lineCount = v.getLineCount();
            messageBuilder.ensureMutable();
            SenderStateMessage stateWithLines = (SenderStateMessage) messageBuilder.instance;
            stateWithLines.bitField |= 64;
            stateWithLines.version = lineCount;
        }
        SenderStateMessage builtState = (SenderStateMessage) messageBuilder.build();
        SenderStateOuterClass$SenderState senderState = SenderStateOuterClass$SenderState.DEFAULT_INSTANCE;
        // Obtains a fresh builder for the outer SenderState through its dynamic method, then
        // stores the built sender state in it.
        MessageBuilderImpl senderBuilder = (MessageBuilderImpl) (MessageBuilder3) senderState.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        ((BaseModifier) senderBuilder).setField(SenderStateMessage.PARSER, builtState);
        senderState = (SenderStateOuterClass$SenderState) ((MessageBuilder3) senderBuilder).build();
        eventBuilder.senderState = senderState;
        CommandEventData request = eventBuilder.build();
        return request;
    }

    /**
     * Picks the text bind should show. With no history, or an empty one, it returns the primary
     * message's name, or "" when there is none. With history, a missing name yields the newest
     * history entry. A present name is replaced by the newest entry only if some entry that passes
     * HistoryFilter matches the name's predicate; otherwise the name itself is returned.
     */
    public static CharSequence selectText(MessageProvider2 content, AtomicReference suggestionHistory) {
        CharSequence selected;
        if (suggestionHistory == null || ((List) suggestionHistory.get()).isEmpty()) {
            LazyMessageView message = (LazyMessageView) content;
            boolean hasPrimary = message.hasPrimaryMessage();
            selected = "";
            if (hasPrimary && message.getPrimaryMessage().hasName()) {
                selected = message.getPrimaryMessage().getName();
            }
        } else {
            List history = (List) suggestionHistory.get();
            LazyMessageView message = (LazyMessageView) content;
            String name = null;
            if (message.hasPrimaryMessage() && message.getPrimaryMessage().hasName()) {
                name = message.getPrimaryMessage().getName();
            }
            selected = name;
            if (name == null) {
                selected = (CharSequence) history.get(0);
            } else {
                StringContentPredicate predicate = new StringContentPredicate();
                predicate.expectedText = name;
                if (history.stream().filter(new HistoryFilter()).anyMatch(predicate)) {
                    selected = (CharSequence) history.get(0);
                }
            }
        }
        return selected;
    }

    /**
     * Does nothing when no editor action is bound. config is dereferenced without a check;
     * onEditorAction calls this only after confirming config is non-null.
     */
    public final void sendEditorCommand() {
        BindingState state = this.config;
        CommandFutureHolder action = state.editorAction;
        if (action != null) {
            BindingState current = this.config;
            CommandResolver2 resolver = current.resolver;
            BaseArgs command = action.getCommand();
            String text = getText().toString();
            // Type 21 marks this event as an editor action, unlike the 0 used by the text and
            // focus paths.
            CommandEventData request = buildRequest(this, text, ((ConversionContextImpl) this.config.tagger).accountMapper, 21);
            CommandFutureImpl future = resolver.resolve(command, request, 2);
            future.execute();
        }
    }

    /**
     * Applies the whole message to the view; it can run again to rebind. It returns early, leaving
     * later settings unapplied, if a marker lookup hits a repeated extension descriptor. Because
     * it sets text at the end, it can fire onTextChanged.
     */
    public final void bind(MessageProvider2 content, BindingState state) {
        // Starts absent; it also serves as the absent value for contentText.
        OptionalValue hintText = AbsentValue.INSTANCE;
        config = state;
        LazyMessageView message = (LazyMessageView) content;
        OptionalValue contentText;
        if (message.hasPrimaryMessage()) {
            StyledTextView primary = message.getPrimaryMessage();
            contentText = new PresentValue(primary);
        } else {
            contentText = hintText;
        }
        // Computed before any text is set, so it reflects the history as it was before this bind.
        CharSequence selected = selectText(message, this.suggestionHistory);
        boolean hasText = contentText.isPresent();
        int rawInputType = 0;
        // First styling pass: every run whose int at offset 12 is zero applies its size, letter
        // spacing, colour and typeface, so later runs overwrite earlier ones.
        if (hasText && (((StyledText) contentText.get()).hasName() || TextUtils.isEmpty(((StyledText) contentText.get()).getName()))) {
            StyledText styled = message.getPrimaryMessage();
            for (int index = 0; index < styled.getStyleCount(); index++) {
                TextStyleRun run = styled.getStyle(index);
                if (run != null) {
                    long offset = run.address + 12L;
                    int initState = NativeInit.state;
                    if (UnsafeMemory.c(offset) == 0) {
                        if (UnsafeMemory.b(run.address + 20L) != 0.0F) {
                            int unit = run.getSizeUnit();
                            long sizeAddress = run.address + 20L;
                            // Size unit 2 is applied as dip (TypedValue unit 1); any other unit
                            // goes through the one-argument overload, which uses scaled pixels.
                            if (unit == 2) {
                                setTextSize(1, UnsafeMemory.b(sizeAddress));
                            } else {
                                setTextSize(UnsafeMemory.b(sizeAddress));
                            }
                        }
                        if ((UnsafeMemory.a(run.address + 9L) & 1) != 0) {
                            // The letter-spacing offset depends on the native layout: 32 when
                            // compact, 36 otherwise.
                            setLetterSpacing(UnsafeMemory.b(run.address + (NativeLayout.compact ? 32L : 36L)));
                        }
                        if ((UnsafeMemory.a(run.address + 8L) & 0x10) != 0) {
                            setTextColor(ColorStateList.valueOf(UnsafeMemory.c(run.address + 24L)));
                        }
                        Context context = getContext();
                        Typeface typeface = TextStyling.createTypeface(context, context.getResources(), run, state.typefaceProvider, state.typefaceCache, state.tagger, false, null);
                        // A null typeface keeps the current one.
                        if (typeface != null) {
                            setTypeface(typeface);
                        }
                    }
                }
            }
        }
        // Second pass: only the first run whose int at offset 12 is zero counts. Its size replaces
        // whatever the first pass left, in dip for unit 2 and sp otherwise; a zero size leaves the
        // size alone. Without content or runs, the size falls back to 14sp.
        if (contentText.isPresent() && ((StyledText) contentText.get()).getStyleCount() > 0) {
            for (int index = 0; index < ((StyledText) contentText.get()).getStyleCount(); index++) {
                TextStyleRun run = ((StyledText) contentText.get()).getStyle(index);
                if (run != null) {
                    long offset = run.address + 12L;
                    int initState = NativeInit.state;
                    if (UnsafeMemory.c(offset) == 0) {
                        if (UnsafeMemory.b(run.address + 20L) != 0.0F) {
                            int unit = run.getSizeUnit();
                            long sizeAddress = run.address + 20L;
                            if (unit == 2) {
                                setTextSize(1, UnsafeMemory.b(sizeAddress));
                                break;
                            }
                            setTextSize(2, UnsafeMemory.b(sizeAddress));
                        }
                        break;
                    }
                }
            }
        } else {
            setTextSize(2, 14.0F);
        }
        // This runs only once per view, because of the keyFilterEnabled guard. Re-setting the
        // current key listener sends it through setKeyListener, which now wraps it.
        if (state.emojiEnabled && !this.keyFilterEnabled && EmojiSupport.available) {
            if (keyFilter == null) {
                keyFilter = new EmojiEditTextHelper(this);
            }
            this.keyFilterEnabled = true;
            setKeyListener(getKeyListener());
        }
        if (message.hasHint()) {
            StyledTextView hintMessage = message.getHint();
            hintText = new PresentValue(hintMessage);
        }
        if (hintText.isPresent()) {
            LogTagger tagger = config.tagger;
            Context context = getContext();
            StyledText hintStyle = (StyledText) hintText.get();
            BindingState current = config;
            setHint(TextStyling.formatText(tagger, context, hintStyle, current.resolver, current.typefaceProvider, current.typefaceCache, current.formatOptions, null, current.formatContext, current.emojiEnabled, false, false, false, 0, false));
            setHintTextColor(HINT_COLOR);
        }
        // capitalization flags: CAP_CHARACTERS (4096), CAP_WORDS (8192), CAP_SENTENCES (16384)
        int capitalization = EnumUtil.ordinal(message.getCapitalization());
        // Ordinal 2 maps to the sentences flag, 3 to words, 4 to characters, and any other ordinal
        // to no flag.
        int capFlags = capitalization != 2 ? capitalization != 3 ? capitalization != 4 ? 0 : 4096 : 8192 : 16384;
        int typeClass;
        switch (EnumUtil.ordinal(message.getKeyboardType())) {
            case 2:
                typeClass = 2;
                break;
            case 3:
                typeClass = 3;
                break;
            case 4:
                typeClass = 8194;
                break;
            case 5:
            case 9:
                typeClass = 32;
                break;
            case 6:
                typeClass = 16;
                break;
            case 7:
                typeClass = 96;
                break;
            default: {
                long linesAddress = message.address + (NativeLayout.compact ? 20L : 40L);
                int initState = NativeInit.state;
                int lines = UnsafeMemory.c(linesAddress);
                if (lines == 1) {
                    setLines(1);
                    typeClass = 1;
                    break;
                }
                setMinLines(1);
                setMaxLines(lines <= 1 ? Integer.MAX_VALUE : lines);
                typeClass = 131073;
                break;
            }
        }
        int inputType = capFlags | typeClass;
        CommandFutureHolder editorAction = config.editorAction;
        // Kept when the message's IME action ordinal is 5.
        int imeAction = 6;
        // Without an editor action, rawInputType stays 0, so the computed inputType is applied
        // through setInputType below.
        if (editorAction == null) {
            setOnEditorActionListener(null);
            actionEnabled = false;
            hasCommandField = false;
        } else {
            // Compares the raw keyboard type, not its ordinal. actionEnabled is true when the line
            // count is 1 or the type is not 9, 2 or 1: type 2 with 3 lines gives false.
            int listedKeyboard = message.getKeyboardType() != 9 && message.getKeyboardType() != 2 && message.getKeyboardType() != 1 ? 0 : 1;
            long linesAddress = message.address + (NativeLayout.compact ? 20L : 40L);
            int initState = NativeInit.state;
            actionEnabled = UnsafeMemory.c(linesAddress) == 1 || listedKeyboard == 0;
            BaseArgs command = editorAction.getCommand();
            boolean hasMarker;
            // hasMarker becomes true when the command carries the marker extension directly, or
            // when its batch extension holds a command that does. A null command, or a batch
            // without a marked command, ends at hasMarker = false.
            found: {
                notFound: {
                    if (command != null) {
                        ProtoExtension markerExtension = CommandMarker.EXTENSION;
                        command.verifyExtension(markerExtension);
                        ExtensionSet extensions = command.extensions;
                        ExtensionFieldInfo markerInfo = markerExtension.descriptor;
                        if (markerInfo.repeated) {
                            Checks.fail("hasField() can only be called on non-repeated fields.");
                            return;
                        }
                        if (extensions.fields.get(markerInfo) == null) {
                            // the marker may also sit on any command of a nested command batch
                            ProtoExtension batchExtension = CommandBatch.EXTENSION;
                            ExtensionFieldInfo batchInfo = batchExtension.descriptor;
                            command.verifyExtension(batchExtension);
                            ExtensionSet batchExtensions = command.extensions;
                            if (batchInfo.repeated) {
                                Checks.fail("hasField() can only be called on non-repeated fields.");
                                return;
                            }
                            if (batchExtensions.fields.get(batchInfo) == null) {
                                break notFound;
                            }
                            command.verifyExtension(batchExtension);
                            Object stored = command.extensions.getField(batchInfo);
                            Object batchValue;
                            // Reads the batch value: a missing entry falls back to the extension
                            // default, converted repeated values are rebuilt element by element
                            // into an immutable list, and single values are converted from their
                            // stored form.
                            if (stored == null) {
                                batchValue = batchExtension.defaultValue;
                            } else if (batchInfo.repeated) {
                                if (batchInfo.fieldType.javaType == ProtoJavaType.CONVERTED) {
                                    MutableMessageList converted = new MutableMessageList();
                                    batchValue = converted;
                                    List storedList = (List) stored;
                                    converted.ensureCapacity(storedList.size());
                                    for (Object element : storedList) {
                                        converted.add(batchExtension.fromStoredValue(element));
                                    }
                                    ((MutableListBase) converted).makeImmutable();
                                } else {
                                    batchValue = stored;
                                }
                            } else {
                                batchValue = batchExtension.fromStoredValue(stored);
                            }
                            Iterator iterator = ((List) ((CommandBatch) batchValue).commands).iterator();
                            ExtensionSet commandExtensions;
                            ExtensionFieldInfo commandMarkerInfo;
                            // Stops at the first batch command that has the marker and falls
                            // through to hasMarker = true; running out of commands breaks to the
                            // false branch.
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                BaseArgs batchCommand = (CommandOuterClass$Command) iterator.next();
                                ProtoExtension commandMarker = CommandMarker.EXTENSION;
                                batchCommand.verifyExtension(commandMarker);
                                commandExtensions = batchCommand.extensions;
                                commandMarkerInfo = commandMarker.descriptor;
                                if (commandMarkerInfo.repeated) {
                                    Checks.fail("hasField() can only be called on non-repeated fields.");
                                    return;
                                }
                            } while (commandExtensions.fields.get(commandMarkerInfo) == null);
                        }
                        hasMarker = true;
                        break found;
                    }
                }
                hasMarker = false;
            }
            hasCommandField = hasMarker;
            setOnEditorActionListener(this);
            // When actions are not always enabled, a marked command keeps a masked raw input type
            // and its own IME options. An unmarked one instead gets a text watcher, installed
            // once, and the normal setInputType path.
            if (!actionEnabled) {
                if (hasCommandField) {
                    rawInputType = inputType & 0x7073;
                    setImeOptionsSafe(6);
                } else {
                    if (watcher == null) {
                        EditTextWatcher textWatcher = new EditTextWatcher();
                        textWatcher.editText = this;
                        watcher = textWatcher;
                        addTextChangedListener(textWatcher);
                    }
                    rawInputType = 0;
                }
            } else {
                rawInputType = 0;
            }
        }
        // setRawInputType changes only the content type, leaving other state alone. setInputType
        // is skipped when the type is unchanged.
        if (rawInputType != 0) {
            setRawInputType(rawInputType);
        } else if (inputType != getInputType()) {
            setInputType(inputType);
        }
        // Keeps every option bit except the low byte, which holds the IME action.
        int baseImeOptions = getImeOptions() & ~0xff;
        if (!message.hasImeAction()) {
            // A marked command keeps the action set above instead of having it cleared.
            if (!hasCommandField) {
                setImeOptionsSafe(baseImeOptions);
            }
        } else {
            switch (EnumUtil.ordinal(message.getImeAction())) {
                case 0:
                    imeAction = 0;
                    break;
                case 1:
                    imeAction = 2;
                    break;
                case 2:
                    imeAction = 3;
                    break;
                case 3:
                    imeAction = 4;
                    break;
                case 4:
                    imeAction = 5;
                    break;
                case 5:
                    break;
                default:
                    // Any ordinal outside 0 to 5 aborts bind.
                    throw new RuntimeException(null, null);
            }
            setImeOptionsSafe(baseImeOptions | imeAction);
        }
        if (message.getBackgroundStyle() == 2) {
            // A transparent background; the setBackground override then zeroes the padding,
            // because a colour drawable reports no padding.
            setBackground(new ColorDrawable(0));
        }
        BindingState current = config;
        // The focus listener is installed only when a focus action exists; onFocusChange also
        // checks for it, so clearing it here disables that handler.
        if (current.focusGainAction == null && current.focusLostAction == null) {
            setOnFocusChangeListener(null);
        } else {
            setOnFocusChangeListener(this);
        }
        long focusAddress = message.address + 11L;
        int initState = NativeInit.state;
        boolean wantsFocus = UnsafeMemory.a(focusAddress) != 0;
        boolean focused = isFocused();
        // Focus is only requested or cleared when it differs from what the message wants, and the
        // change is posted so it runs after bind returns.
        if (wantsFocus) {
            if (!focused) {
                FocusRequestRunnable request = new FocusRequestRunnable((byte) 0);
                request.editText = this;
                post(request);
            }
        } else if (focused) {
            FocusRequestRunnable request = new FocusRequestRunnable((byte) 1);
            request.editText = this;
            post(request);
        }
        long address = message.address;
        boolean compact = NativeLayout.compact;
        int cursorColor = UnsafeMemory.c(address + (compact ? 32L : 56L));
        // A zero value leaves the cursor drawable and background tint unchanged.
        if (cursorColor != 0) {
            PorterDuffColorFilter filter = new PorterDuffColorFilter(cursorColor, PorterDuff.Mode.SRC_IN);
            Drawable cursor = getTextCursorDrawable();
            cursor.setColorFilter(filter);
            setTextCursorDrawable(cursor);
            ColorStateList tint = ColorStateList.valueOf(cursorColor);
            WeakHashMap viewCache = ViewSupport.viewMap;
            setBackgroundTintList(tint);
        }
        // Resets alignment to start on every bind; the text branch below may override it.
        setTextAlignment(5);
        setGravity(8388611);
        // The field is disabled when the byte at offset 12 is nonzero.
        setEnabled(!(UnsafeMemory.a(message.address + 12L) != 0));
        maxLineLimit = UnsafeMemory.c(message.address + (compact ? 40L : 64L));
        // Text is replaced only when it differs from the selected text, so rebinding with the same
        // text keeps the current cursor.
        if (contentText.isPresent() && selected != null && !getText().toString().equals(selected.toString())) {
            int alignment = EnumUtil.ordinal(((StyledText) contentText.get()).getAlignment());
            // Ordinal 1 changes only gravity and keeps the start text alignment set above; 2 and 3
            // change both; anything else resets to start.
            if (alignment != 1) {
                if (alignment != 2) {
                    if (alignment != 3) {
                        setGravity(8388611);
                        setTextAlignment(5);
                    } else {
                        setGravity(1);
                        setTextAlignment(4);
                    }
                } else {
                    setGravity(5);
                    setTextAlignment(1);
                }
            } else {
                setGravity(3);
            }
            setFilters(EMPTY_FILTERS);
            CharSequence formatted = TextStyling.formatText(state.tagger, getContext(), (StyledText) contentText.get(), state.resolver, state.typefaceProvider, state.typefaceCache, state.formatOptions, null, state.formatContext, state.emojiEnabled,
                    false, false, false, 0, false);
            AtomicReference history = this.suggestionHistory;
            List list;
            if (history != null) {
                list = (List) history.get();
            } else {
                list = new ArrayList<>();
            }
            // If the newest history entry differs from the formatted text, and a filtered entry
            // matches that text, the newest entry is shown instead with the cursor at its end.
            // Otherwise the formatted text is shown with the cursor at its end.
            if (!list.isEmpty() && !formatted.toString().contentEquals((CharSequence) list.get(0))) {
                Stream stream = list.stream().filter(new HistoryFilter());
                String formattedString = formatted.toString();
                Objects.requireNonNull(formattedString);
                StringContentPredicate predicate = new StringContentPredicate();
                predicate.expectedText = formattedString;
                if (stream.anyMatch(predicate)) {
                    CharSequence latest = (CharSequence) list.get(0);
                    setTextKeepState(latest);
                    setSelection(latest.length());
                    return;
                }
            }
            setTextKeepState(formatted);
            setSelection(formatted.length());
        }
    }

    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        // Returning true consumes the action; false lets default handling run.
        BindingState state = this.config;
        if (state == null) {
            return false;
        }
        CommandFutureHolder action = state.editorAction;
        if (action != null) {
            // In the restricted case, only id 6 or the action stored in the options' low byte
            // triggers the command, and id 0 never does. With options action 3, id 3 sends, while
            // id 5 returns false.
            if (!this.actionEnabled) {
                if (!this.hasCommandField) {
                    int imeOptions = getImeOptions() & 0xFF;
                    if (i == 0 || (i != 6 && i != imeOptions)) {
                        return false;
                    }
                }
            }
            sendEditorCommand();
            return true;
        }
        return false;
    }

    /**
     * restartInput runs only when the value actually changes, so the keyboard picks up the new
     * options without needless restarts; a missing input method manager is tolerated.
     */
    public final void setImeOptionsSafe(int newOptions) {
        InputMethodManager inputMethodManager;
        int prevOpts = this.getImeOptions();
        this.setImeOptions(newOptions);
        if (prevOpts != newOptions) {
            inputMethodManager = (InputMethodManager)this.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.restartInput(this);
            }
        }
    }

    @Override
    public final void invalidate() {
        if (!this.suppressInvalidate) {
            super.invalidate();
        }
    }
    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // Once key filtering is enabled, the base connection is wrapped by keyFilter, which is
        // created here if needed.
        InputConnection base = super.onCreateInputConnection(editorInfo);
        if (this.keyFilterEnabled) {
            if (this.keyFilter == null) {
                this.keyFilter = new EmojiEditTextHelper(this);
            }
            return this.keyFilter.createInputConnection(base, editorInfo);
        }
        return base;
    }

    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // When history is disabled, nothing beyond the superclass update happens: no history, no
        // command, no line limit.
        if (!this.historyEnabled) {
            return;
        }

        if (this.suggestionHistory != null) {
            List history = (List) this.suggestionHistory.get();
            // When the list holds exactly ten entries, the oldest at index 9 is dropped before the
            // new text goes to the front, so the count stays at ten.
            if (history.size() == 10) {
                history.remove(9);
            }
            history.add(0, text.toString());
        }

        if (this.config == null) {
            return;
        }

        // An empty text reported with all-zero counts is ignored.
        if (text.length() == 0 && start == 0 && lengthBefore == 0 && lengthAfter == 0) {
            return;
        }

        // The revert below re-enters this method with lastText; matching text returns here, so the
        // revert sends no command.
        if (this.maxLineLimit > 0 &&
                this.lastText != null &&
                this.lastText.toString().contentEquals(this.getText())) {
            return;
        }

        // With a limit of 3, text that wraps to 4 lines is replaced by lastText, and lastText
        // itself is not updated.
        if (this.maxLineLimit > 0 && this.getLineCount() > this.maxLineLimit) {
            if (this.lastText != null) {
                this.setTextKeepState(this.lastText);
                return;
            }
        }

        CommandFutureHolder action = this.config.textChangedAction;
        if (action != null) {
            CommandResolver2 resolver = this.config.resolver;
            BaseArgs command = action.getCommand();
            String str = text.toString();
            // Text changes use event type 0.
            CommandEventData request = buildRequest(this, str, ((ConversionContextImpl) this.config.tagger).accountMapper, 0);
            CommandFutureImpl future = resolver.resolve(command, request, 2);
            future.execute();
        }

        // A copy taken after the command is sent; it becomes the baseline the line-limit revert
        // restores.
        this.lastText = new SpannableStringBuilder(text);

        int lineCount = getLineCount();
        if (this.lineCountCache != null && lineCount != lineCountCache.get()) {
            this.lineCountCache.set(lineCount);
        }
    }
    public final void onFocusChange(View v, boolean hasFocus) {
        // No work happens before bind, or after bind cleared the listener because no focus action
        // exists.
        if (this.config == null || this.getOnFocusChangeListener() == null) {
            return;
        }

        Disposable2 disposable = ((ConversionContextImpl) this.config.tagger).disposable;
        // Once the tagger's disposable is disposed, focus changes are ignored entirely.
        if (disposable != null && disposable.isDisposed()) {
            return;
        }

        // A nonzero byte at offset 13 of the bound message turns on scroll-into-view and
        // keyboard-layout tracking.
        long scrollAddress = ((LazyMessageView) this.config.config).address + 13L;
        int initState = NativeInit.state;
        if (UnsafeMemory.a(scrollAddress) != 0) {
            KeyboardVisibilityListener listener = this.globalLayoutListener;
            if (listener != null) {
                if (hasFocus) {
                    ScrollIntoViewHelper.scrollIntoVisibleArea(this);
                    KeyboardVisibilityListener layoutListener = this.globalLayoutListener;
                    // Reattaching only when the anchor changes avoids adding the same listener
                    // twice to this view's observer.
                    if (this != layoutListener.anchorView) {
                        layoutListener.detach();
                        this.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                        layoutListener.anchorView = this;
                    }
                } else {
                    listener.detach();
                }
            }
        }

        BindingState state = this.config;
        CommandFutureHolder gainAction = state.focusGainAction;
        BaseArgs command;
        CommandResolver2 resolver;
        ConversionContextImpl context;
        CommandEventData request;
        CommandFutureImpl future;

        // A focus gain sends the gain command and a focus loss sends the loss command, each with
        // type 0 and the current text.
        if (hasFocus && gainAction != null) {
            resolver = this.config.resolver;
            command = gainAction.getCommand();
            context = (ConversionContextImpl) this.config.tagger;
            request = buildRequest(this, this.getText().toString(), context.accountMapper, 0);
            future = resolver.resolve(command, request, 2);
            future.execute();
        } else {
            CommandFutureHolder lostAction = state.focusLostAction;
            if (!hasFocus && lostAction != null) {
                resolver = this.config.resolver;
                command = lostAction.getCommand();
                context = (ConversionContextImpl) this.config.tagger;
                request = buildRequest(this, this.getText().toString(), context.accountMapper, 0);
                future = resolver.resolve(command, request, 2);
                future.execute();
            }
        }
    }
    public final void setBackground(Drawable d) {
        if (d != null) {
            // mutate() stops the padding check and later changes from touching state shared with
            // other users of the drawable.
            d.mutate();
            // When the drawable reports no padding, or there is no drawable, padding is zeroed
            // before the superclass applies the background.
            if (!d.getPadding(paddingRect)) {
                super.setPadding(0, 0, 0, 0);
            }
        } else {
            super.setPadding(0, 0, 0, 0);
        }
        super.setBackground(d);
    }

    public final void setKeyListener(KeyListener listener) {
        KeyListener effective = listener;
        // Wrapping happens only while key filtering is enabled. An existing KeyFilterListener is
        // not wrapped again, which matters because bind re-sets the listener that getKeyListener
        // returns.
        if (this.keyFilterEnabled && listener != null) {
            if (this.keyFilter == null) {
                this.keyFilter = new EmojiEditTextHelper(this);
            }
            if (!(listener instanceof KeyFilterListener)) {
                KeyFilterListener proxy = new KeyFilterListener();
                proxy.delegate = listener;
                effective = proxy;
            }
        }
        super.setKeyListener(effective);
    }
}
