/*
 * Builds and drives an editable text input from a message model. getFallback reads the model's
 * fields, some through raw memory offsets, and configures a TextInput style with text, hint,
 * fonts, colors, gravity, input type, IME options, filters and MIME types. It also registers event
 * handlers under numeric ids, and handleAction routes those ids back to the private handlers for
 * focus changes, edits, editor actions, visibility and rich content insertion. Per-instance state
 * lives in an EditableTextNode that onMount fills and copyState shares by reference: a TextHistory
 * that decides when model text may replace what the user typed, atomic flags, listener references
 * and an optional input filter. onUnmount detaches the window-focus and keyboard listeners that
 * the handlers attached.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.libraries.jni.UnsafeMemory;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Handlers run on the spec stored as the payload owner, so each handler reads the props of the
 * spec instance that built the component.
 */
public final class EditableTextSpec extends NamedExpression {
  /**
   * Every method casts this model to LazyMessageView and reads flags and limits at fixed offsets
   * from its offset field, so any other implementation fails with ClassCastException.
   */
  @Prop(resType = ResType.NONE) @PropCompare(type = 13) public EditableTextModel messageProvider;
  /**
   * Run by onEditTextChange after each edit that stays within the line limit; when null, no
   * text-changed handler is registered.
   */
  @Prop(resType = ResType.NONE) @PropCompare(type = 13) public CommandFutureHolder textChangedAction;
  /**
   * Run by onViewEvent when the view gains focus; if either focus command is non-null, the focus
   * handler is registered.
   */
  @Prop(resType = ResType.NONE) @PropCompare(type = 13) public CommandFutureHolder focusGainAction;
  @Prop(resType = ResType.NONE) @PropCompare(type = 13) public CommandFutureHolder focusLossAction;
  /**
   * Editor-action command. getFallback binds it either as the editor action handler or, when it
   * holds no submit command, as a text watcher.
   */
  @Prop(resType = ResType.NONE) @PropCompare(type = 13) public CommandFutureHolder richContentAction;
  /**
   * Font inputs passed to SpanTransfer for typefaces and styled text; fontSet also does the error
   * logging on the highlight-color and rich content paths.
   */
  @Prop(resType = ResType.NONE) @PropCompare(type = 13) public TypefaceProvider typefaceProvider;
  @Prop(resType = ResType.NONE) @PropCompare(type = 13) public FontSet fontSet;
  @Prop(resType = ResType.NONE) @PropCompare(type = 13) public MapHolder mapHolder;
  /**
   * Decoration is on only when this and TextInputFlags.decorationsEnabled are both true; the flag
   * is also passed to text building.
   */
  @Prop(resType = ResType.NONE) @PropCompare(type = 3) public boolean hasDecoration;
  @Prop(resType = ResType.NONE) @PropCompare(type = 3) public boolean forceTypeface;
  /**
   * When true, onViewEvent records focus in shouldScrollOnFocus and the focus handler is always
   * registered; getFallback compares that record with the model before posting a focus request.
   */
  @Prop(resType = ResType.NONE) @PropCompare(type = 3) public boolean trackFocus;
  /**
   * Adds a LeadingMarginInputFilter ahead of the state's input filter.
   */
  @Prop(resType = ResType.NONE) @PropCompare(type = 3) public boolean showLeadingItem;
  @Prop(resType = ResType.NONE) @PropCompare(type = 3) public boolean isRtl;
  @Prop(resType = ResType.NONE) @PropCompare(type = 13) public CommandResolver2 commandResolver;
  @Prop(resType = ResType.NONE) @PropCompare(type = 13) public LogTagger logTagger;
  @Prop(resType = ResType.NONE) @PropCompare(type = 13) public Map spanMap;

  /**
   * Scheduler that runs the content loader in onDropdownSelection; it must be non-null there or
   * requireNonNull fails.
   */
  @Prop(resType = ResType.NONE)
  @PropCompare(type = 13)
  public TaskScheduler scheduler;

  /**
   * Scheduler on which the sender receives the mapped content in onDropdownSelection; it is also
   * checked for null there.
   */
  @Prop(resType = ResType.NONE)
  @PropCompare(type = 13)
  public TaskScheduler workerScheduler;

  @Prop(resType = ResType.NONE)
  @PropCompare(type = 3)
  public boolean useDisplayConfig;

  /**
   * Handlers get the ComponentContext in their params and use this to reach the state container
   * that onMount filled.
   */
  public static EditableTextNode nodeOf(ComponentContext c) {
    return ((EditableTextNode) c.scope.stateContainer);
  }

  @Override
  public final boolean isStateful() {
    return true;
  }

  @Override
  public final boolean hasOwnErrorHandler() {
    return true;
  }

  @Override
  public final void onMount(ComponentContext c) {
    EditableTextNode stateContainer = (EditableTextNode) c.scope.stateContainer;
    EditableTextModel messageProvider = this.messageProvider;
    AtomicInteger idCounter = EditableTextUtils.idCounter;

    TextHistory history = new TextHistory();
    history.entries = new ArrayList<>();
    history.currentText = null;
    // Each mount starts with a fresh id. getFallback keys the component with the current id, so a
    // new id also means a new key.
    history.requestId = "lw8" + EditableTextUtils.idCounter.incrementAndGet();
    // Offset of the maximum line count.
    long maxLinesOffset =
        ((LazyMessageView) messageProvider).offset + (UpbMessage.useCompactLayout ? 40L : 64L);
    int base = ByteOffsets.base;
    TrailingSpaceInputFilter inputFilter;
    // Only a positive maximum line count creates the filter. The filter shares this history
    // object, and getFallback adds it to the view's input filters.
    if (UnsafeMemory.c(maxLinesOffset) > 0) {
      inputFilter = new TrailingSpaceInputFilter();
      inputFilter.history = history;
    } else {
      inputFilter = null;
    }

    AtomicBoolean shouldScrollOnFocus = new AtomicBoolean(false);
    AtomicBoolean isFirstMount = new AtomicBoolean(true);
    // The keyboard visibility listener exists only when the byte at offset 13 is non-zero;
    // onViewEvent and onUnmount check the same byte before touching it.
    AtomicReference<KeyboardVisibilityListener> keyboardVisibilityListenerRef =
        UnsafeMemory.a(((LazyMessageView) messageProvider).offset + 13L) != 0
            ? new AtomicReference<>(new KeyboardVisibilityListener())
            : new AtomicReference<>(null);
    // Stays empty until onView creates the listener on the first visible event.
    AtomicReference<FocusShowKeyboardListener> focusShowKeyboardListenerRef =
        new AtomicReference<>(null);

    // copyState later shares these same objects by reference, so every copy of the state sees one
    // history and the same atomics.
    stateContainer.history = history;
    stateContainer.keyboardVisibilityListenerRef = keyboardVisibilityListenerRef;
    stateContainer.isFirstMount = isFirstMount;
    stateContainer.shouldScrollOnFocus = shouldScrollOnFocus;
    stateContainer.focusShowKeyboardListenerRef = focusShowKeyboardListenerRef;
    // When no filter was made, the container keeps whatever filter value it already had.
    if (inputFilter != null) {
      stateContainer.inputFilter = inputFilter;
    }
  }

  @Override
  public final void onUnmount(ComponentContext c) {
    EditableTextNode stateContainer = (EditableTextNode) c.scope.stateContainer;
    EditableTextModel messageProvider = this.messageProvider;

    AtomicReference<FocusShowKeyboardListener> focusShowKeyboardListenerRef =
        stateContainer.focusShowKeyboardListenerRef;
    AtomicReference<KeyboardVisibilityListener> keyboardVisibilityListener =
        stateContainer.keyboardVisibilityListenerRef;
    AtomicInteger idCounter = EditableTextUtils.idCounter;

    // getAndSet(null) takes the listener once, so a repeated unmount finds nothing left to remove.
    FocusShowKeyboardListener focusListener = focusShowKeyboardListenerRef.getAndSet(null);
    if (focusListener != null) {
      View view = focusListener.targetView;
      if (view != null) {
        view.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
        // Clearing targetView drops the listener's reference to the unmounted view.
        focusListener.targetView = null;
      }
    }
    long flagOffset = ((LazyMessageView) messageProvider).offset + 13L;
    int base = ByteOffsets.base;
    // A keyboard listener was created only when this byte is set. It is detached and the reference
    // cleared, so onViewEvent cannot reattach it after unmount.
    if (UnsafeMemory.a(flagOffset) != 0) {
      KeyboardVisibilityListener listener = keyboardVisibilityListener.get();
      if (listener != null) {
        listener.detach();
        keyboardVisibilityListener.set(null);
      }
    }
  }

  @Override
  public final StateContainer createState() {
    return new EditableTextNode();
  }

  /**
   * Copies references, not contents: old and new containers share one history, one filter and the
   * same atomic objects, so updates made through either are seen by both.
   */
  @Override
  public final void copyState(StateContainer source, StateContainer destination) {
    EditableTextNode src = (EditableTextNode) source;
    EditableTextNode dest = (EditableTextNode) destination;

    dest.keyboardVisibilityListenerRef = src.keyboardVisibilityListenerRef;
    dest.shouldScrollOnFocus = src.shouldScrollOnFocus;
    dest.isFirstMount = src.isFirstMount;
    dest.history = src.history;
    dest.inputFilter = src.inputFilter;
    dest.focusShowKeyboardListenerRef = src.focusShowKeyboardListenerRef;
  }

  /**
   * Rebuilds the whole TextInput on each call. Defaults come first, then model-driven text,
   * typography, handlers, input type, focus behaviour, highlight color, IME options and filters,
   * ending in build(). Along the way it writes the history's current text and request id.
   */
  @Override
  public final ExpressionNode getFallback(ComponentContext c) {
    EditableTextNode stateContainer = (EditableTextNode) c.scope.stateContainer;
    EditableTextModel messageProvider = this.messageProvider;

    CommandFutureHolder textChangedAction = this.textChangedAction;
    CommandFutureHolder focusGainAction = this.focusGainAction;
    CommandFutureHolder focusLossAction = this.focusLossAction;
    CommandFutureHolder richContentAction = this.richContentAction;

    TypefaceProvider typefaceProvider = this.typefaceProvider;
    FontSet fontSet = this.fontSet;
    MapHolder mapHolder = this.mapHolder;
    boolean hasDecoration = this.hasDecoration;
    boolean forceTypeface = this.forceTypeface;
    boolean trackFocus = this.trackFocus;
    boolean showLeadingItem = this.showLeadingItem;
    boolean isRtl = this.isRtl;

    CommandResolver2 commandResolver = this.commandResolver;
    LogTagger logTagger = this.logTagger;

    Map spanMap = this.spanMap;

    TextHistory history = stateContainer.history;
    AtomicBoolean shouldScrollOnFocus = stateContainer.shouldScrollOnFocus;
    TrailingSpaceInputFilter inputFilter = stateContainer.inputFilter;
    AtomicInteger idCounter = EditableTextUtils.idCounter;

    // Defaults for every style field. Later steps overwrite only the fields the model supplies, so
    // any absent value keeps its default here; 8388627 is start gravity with vertical centring and
    // -7829368 is opaque gray.
    AssertionFlags3 style = new AssertionFlags3("TextInput");
    style.cursorDrawableRes = -1;
    style.shouldClearFocus = true;
    style.gravity = 8388627;
    style.hint = TextInputDefaults.hint;
    style.hintColors = TextInputDefaults.hintColors;
    style.imeOptions = 0;
    style.text = TextInputDefaults.text;
    style.background = TextInputDefaults.background;
    // The shared immutable empty list is only a placeholder. Later steps check for it and replace
    // it before adding, since adding to it would throw UnsupportedOperationException.
    List emptyList = Collections.EMPTY_LIST;
    style.inputFilters = emptyList;
    style.inputType = 1;
    style.maxLines = Integer.MAX_VALUE;
    style.editable = true;
    style.movementMethod = TextInputDefaults.movementMethod;
    style.multiline = false;
    style.rawInputType = 0;
    style.contentMimeTypes = emptyList;
    style.fallbackColor = -7829368;
    style.textAlignment = 1;
    style.textColors = TextInputDefaults.textColors;
    style.textSize = -1;
    style.textWatchers = emptyList;
    style.typeface = TextInputDefaults.typeface;
    ComponentBuilder2 builder = new ComponentBuilder2(c, style);
    builder.component = style;
    builder.context = c;
    Context context = c.androidContext;
    Resources resources = context.getResources();

    LazyMessageView msg = (LazyMessageView) messageProvider;
    // Format 2 swaps the default background for a transparent one.
    if (msg.getFormat() == 2) {
      style.background = new ColorDrawable(0);
    }

    boolean compactLayout = UpbMessage.useCompactLayout;
    int base = ByteOffsets.base;
    // Cursor color; the same value tints the selection handles.
    if (UnsafeMemory.c(msg.offset + (compactLayout ? 32L : 56L)) != 0) {
      style.cursorColor = UnsafeMemory.c(msg.offset + (compactLayout ? 32L : 56L));
    }
    style.decorated = hasDecoration && TextInputFlags.decorationsEnabled;

    String requestId;
    if (msg.hasPrimaryMessage()) {
      OptionalMessage primaryMessage = msg.getPrimaryMessage();

      // Only the first non-null run whose int at offset 12 is zero is used; the loop breaks after
      // handling it.
      for (int i = 0; i < primaryMessage.getRunCount(); i++) {
        Element2 e2 = primaryMessage.getRun(i);
        if (e2 != null) {
          if (UnsafeMemory.c(e2.offset + 12L) == 0) {
            // A zero size leaves the default textSize of -1. Unit 2 converts dips to pixels; any
            // other unit is treated as scaled pixels (applyDimension unit 2) and rounded, so 14 at
            // a scale of 2.0 becomes 28.
            if (UnsafeMemory.b(e2.offset + 20L) != 0.0F) {
              int sizeUnit = e2.getSizeUnit();
              float size = UnsafeMemory.b(e2.offset + 20L);
              if (sizeUnit == 2) {
                builder.component.textSize = builder.resourceResolver.dipsToPixels(size);
              } else {
                builder.component.textSize =
                    kotlin.math.MathKt.roundToInt(
                        TypedValue.applyDimension(
                            2, size, builder.resourceResolver.resources.getDisplayMetrics()));
              }
            }
            // A non-empty font name on the message ends the loop before any typeface is built from
            // this run.
            if (primaryMessage.hasFontName() && !TextUtils.isEmpty(primaryMessage.getFontName())) {
              break;
            }
            Typeface typeface = SpanTransfer.createTypeface(
                context,
                resources,
                e2,
                typefaceProvider,
                fontSet,
                logTagger,
                forceTypeface,
                null
            );
            if (typeface != null) {
              builder.component.typeface = typeface;
            }
            break;
          }
        }
      }

      CharSequence text =
          SpanTransfer.createText(logTagger, context, primaryMessage, commandResolver, typefaceProvider, fontSet, spanMap, null, mapHolder, hasDecoration, false, false, false, 0, false);

      // With a styled run, run 0's color becomes the view text color, and foreground color spans
      // are stripped so they cannot override it. A zero color keeps the default colors, but the
      // spans are still stripped.
      if (EditableTextUtils.hasStyledRun(primaryMessage)) {
        long color = UnsafeMemory.c(primaryMessage.getRun(0).offset + 24L);
        if (color != 0L) {
          builder.component.textColors = ColorStateList.valueOf((int) color);
        }

        if (text instanceof SpannableString) {
          SpannableString text2 = (SpannableString) text;
          ForegroundColorSpan[] spans =
              text2.getSpans(0, text2.length(), ForegroundColorSpan.class);
          for (ForegroundColorSpan span : spans) {
            text2.removeSpan(span);
          }
        }
      }

      // This typeface, built from run 0, replaces any typeface chosen in the loop above.
      if (EditableTextUtils.hasStyledRun(primaryMessage)) {
        Typeface typeface = SpanTransfer.createTypeface(
            context, resources, primaryMessage.getRun(0), typefaceProvider, fontSet, logTagger, forceTypeface, null);
        if (typeface != null) {
          builder.component.typeface = typeface;
        }
      }

      // Id before the update, compared below to tell whether the id changed.
      String oldText = history.requestId;

      String newText = text.toString();
      // Locked because onEditTextChange adds entries under the same lock. Entries are newest
      // first, for example [abc, ab, a] after three edits. If the model then sends ab, index is 1
      // and the loop removes ab and a, leaving [abc]; the id is kept, so the text is not pushed
      // over what the user typed.
      synchronized (history) {
        String previousText = history.currentText;
        history.currentText = newText;
        // The same text as last time keeps the id, so nothing is pushed to the view.
        if (newText.equals(previousText)) {
          requestId = history.requestId;
        } else {
          int index = history.entries.indexOf(newText);
          // A known text drops the history from that entry onward; an unknown one gets a new id.
          if (index > -1) {
            // Removes at the same index again and again; each removal shifts the next older entry
            // into that slot, until the list ends at index.
            do {
              history.entries.remove(index);
            } while (index < history.entries.size());
            requestId = history.requestId;
          } else {
            // Text not found in the history gets lw8 plus the next counter value, which forces a
            // push and a new key.
            requestId = "lw8" + EditableTextUtils.idCounter.incrementAndGet();
            history.requestId = requestId;
          }
        }
      }
      // Only a new request id pushes the text into the view.
      if (!oldText.equals(requestId)) {
        builder.component.text = text;
      }

      // The component key is the request id, so a changed id also changes the key.
      builder.key(requestId);

      // Alignment ordinals 1, 2 and 3 map to gravity LEFT (3), RIGHT (5) and CENTER_HORIZONTAL
      // (1). Any other ordinal uses START (8388611) and view-start text alignment (5).
      int alignment = Enums.ordinalOf(primaryMessage.getAlignment());
      AssertionFlags3 component = builder.component;
      if (alignment == 1) {
        component.gravity = 3;
      } else if (alignment == 2) {
        component.gravity = 5;
      } else if (alignment == 3) {
        component.gravity = 1;
      } else {
        component.gravity = 8388611;
        component.textAlignment = 5;
      }
      // Every truncate mode except 2 sets an ellipsize mode; mode 1 then replaces it with one
      // chosen from the ellipsis position.
      if (primaryMessage.getTruncateMode() != 2) {
        builder.component.ellipsize = SpanTransfer.toTruncateAt(primaryMessage.getTruncateMode());
      }
      if (primaryMessage.getTruncateMode() == 1) {
        builder.component.ellipsize = SpanTransfer.truncateAtFor(primaryMessage.getEllipsizePosition());
      }
    } else {
      // With no primary text there is no request id, which turns off the focus-request and trigger
      // steps below.
      requestId = null;
    }
    if (msg.hasSecondaryMessage()) {
      CharSequence secondary =
          SpanTransfer.createText(logTagger, context, msg.getSecondaryMessage(), commandResolver, typefaceProvider, fontSet, spanMap, null, mapHolder, hasDecoration, false, false, false, 0, false);
      // The secondary message is built the same way as the text and becomes the hint.
      builder.component.hint = secondary;
    }

    // Handler ids are the keys handleAction switches on; the params array carries the context and
    // the command to run.
    if (textChangedAction != null) {
      Object[] mdsParams = new Object[] {c, textChangedAction};
      ActionPayload mds = ExpressionNode.newEventHandler(EditableTextSpec.class, "EditableText", c, 378110312, mdsParams);
      builder.component.textChangedHandler = mds;
    }

    // The focus handler is needed even when only trackFocus or the keyboard-listener byte is set,
    // because onViewEvent updates shouldScrollOnFocus and moves the keyboard listener.
    if (focusGainAction != null || focusLossAction != null || trackFocus
        || UnsafeMemory.a(msg.offset + 13L) != 0) {
      Object[] params = new Object[] {c, focusGainAction, focusLossAction};
      ActionPayload bi = ExpressionNode.newEventHandler(EditableTextSpec.class, "EditableText", c, -1974694341, params);
      ViewNodeInfo nodeInfo = builder.node.getCommonProps().getOrCreateNodeInfo();
      nodeInfo.flags |= 0x20000L;
      nodeInfo.focusChangeHandler = bi;
    }

    // Kind ordinals 2, 3 and 4 add the capitalization flags 16384, 8192 and 4096 (sentences,
    // words, characters); any other kind adds nothing.
    int kind = Enums.ordinalOf(msg.getKind());
    int flags = kind != 2 ? kind != 3 ? kind != 4 ? 0 : 4096 : 8192 : 16384;

    int type;
    // Mode ordinals choose the input class and variation. In the default text class, the line
    // value at offset 20 or 40 sets multiline: any value but 1 makes the view multiline, and a
    // value above 1 also caps maxLines. So 0 gives unlimited lines and 3 gives at most three.
    switch (Enums.ordinalOf(msg.getMode())) {
      case 2:
        type = 2;
        break;
      case 3:
        type = 3;
        break;
      case 4:
        type = 8194;
        break;
      case 5:
      case 9:
        type = 32;
        break;
      case 6:
        type = 16;
        break;
      case 7:
        type = 96;
        break;
      default:
        {
          boolean compact = UpbMessage.useCompactLayout;
          if (UnsafeMemory.c(msg.offset + (compact ? 20L : 40L)) != 1) {
            builder.component.multiline = true;
            if (UnsafeMemory.c(msg.offset + (compact ? 20L : 40L)) > 1) {
              builder.component.maxLines = UnsafeMemory.c(msg.offset + (compact ? 20L : 40L));
            }
          }
          type = 1;
          break;
        }
    }

    // The parts are OR-ed together. For example, kind 2, the default mode and a set byte at offset
    // 14 give 16384 | 1 | 524288 = 540673, where 524288 is the no-suggestions flag.
    int inputType = flags | type | (UnsafeMemory.a(msg.offset + 14L) != 0 ? 524288 : 0);
    builder.component.inputType = inputType;
    // A focus request is posted only when focus tracking is on, bit 0x20 at offset 8 is set, the
    // focus byte at offset 11 differs from the focus onViewEvent last recorded, and a request id
    // exists; posting runs it after this build. Otherwise, the focus byte or bit 8 at offset 9
    // registers the visible handler that onView serves.
    if (trackFocus && (UnsafeMemory.a(msg.offset + 8L) & 0x20) != 0
        && (UnsafeMemory.a(msg.offset + 11L) != 0) != shouldScrollOnFocus.get()
        && requestId != null) {
      Handler mainHandler = EditableTextUtils.mainHandler;
      FocusRequestRunnable runnable = new FocusRequestRunnable();
      runnable.message = msg;
      runnable.context = c;
      runnable.requestId = requestId;
      mainHandler.post(runnable);
    } else if (UnsafeMemory.a(msg.offset + 11L) != 0 || (UnsafeMemory.a(msg.offset + 9L) & 8) != 0) {
      Object[] params = new Object[] {c};
      builder.visibleHandler(ExpressionNode.newEventHandler(EditableTextSpec.class, "EditableText", c, 1803022739, params));
    }

    // Focus is cleared by default. A set byte at offset 12 keeps focus and, when there is a
    // request id, fires the trigger registered under that id.
    boolean clearFocus = !(UnsafeMemory.a(msg.offset + 12L) != 0);
    builder.component.shouldClearFocus = clearFocus;

    if (UnsafeMemory.a(msg.offset + 12L) != 0 && requestId != null) {
      EventTrigger trigger = ExpressionNode.findTrigger(c, -50354224, requestId);
      if (trigger != null) {
        TriggerEvent event = new TriggerEvent();
        ExpressionNode dispatcher = trigger.dispatcher;
        if (dispatcher != null) {
          try {
            dispatcher.dispatchTrigger(trigger, event);
          } catch (Exception ex) {
            ComponentContext triggerContext = trigger.context;
            if (triggerContext == null) {
              throw ex;
            }
            ErrorReporter.handleException(triggerContext, ex);
          }
        }
      }
    }

    // Resolves the theme's highlight color. A missing attribute or a failed lookup leaves 0, and 0
    // means the component's highlight color is not set.
    TypedValue colorValue = new TypedValue();
    int highlightColor;
    if (context.getTheme().resolveAttribute(android.R.attr.textColorHighlight, colorValue, true)) {
      try {
        highlightColor = context.getColor(colorValue.resourceId);
      } catch (Resources.NotFoundException ex) {
        ErrorDetailsBuilder detailsBuilder = new ErrorDetailsBuilder(ErrorDetails.DEFAULT_INSTANCE);
        detailsBuilder.ensureMutable();
        ErrorDetails details = (ErrorDetails) detailsBuilder.message;
        details.category = 21;
        details.bitField0 |= 2;
        String resourceId = Integer.toHexString(colorValue.resourceId);
        detailsBuilder.ensureMutable();
        ErrorDetails updatedDetails = (ErrorDetails) detailsBuilder.message;
        Objects.requireNonNull(resourceId);
        updatedDetails.bitField0 |= 0x100;
        updatedDetails.resourceId = resourceId;
        ErrorDetails builtDetails = (ErrorDetails) detailsBuilder.build();
        fontSet.logErrorDetails(
            builtDetails,
            logTagger,
            ex,
            null,
            "Highlight Color (attribute = android.R.attr.textColorHighlight) is associated with undefined.");
        highlightColor = 0;
      }
    } else {
      highlightColor = 0;
    }
    if (highlightColor != 0) {
      builder.component.highlightColor = highlightColor;
    }

    // Count ordinals 0 to 5 map to IME actions 0 (unspecified), 2 (go), 3 (search), 4 (send), 5
    // (next) and 6 (done), and any other ordinal throws. imeAction stays 0 when the flag is clear.
    int imeAction = 0;
    if (msg.isFlagSet()) {
      imeAction = switch (Enums.ordinalOf(msg.getCount())) {
        case 0 -> 0;
        case 1 -> 2;
        case 2 -> 3;
        case 3 -> 4;
        case 4 -> 5;
        case 5 -> 6;
        default -> throw new RuntimeException(null, null);
      };
    }

    if (richContentAction != null) {
      // The choice between submit and watcher is made only when the line value at offset 20 or 40
      // is not 1 and the mode is 9, 2 or 1; otherwise the action is bound straight to the editor
      // action handler.
      boolean textMode = msg.getMode() == 9 || msg.getMode() == 2 || msg.getMode() == 1;
      if (UnsafeMemory.c(msg.offset + (!UpbMessage.useCompactLayout ? 40L : 20L)) != 1 && textMode) {
        ExtendableMessage command = richContentAction.getCommand();
        // The action is bound to the editor only when its command carries a submit command.
        boolean hasSubmitCommand = false;
        // A submit command may sit on the command itself or on any command inside its command
        // batch; a null command counts as having none.
        if (command != null) {
          Extension submitExtension = SubmitCommand.extension;
          command.verifyExtension(submitExtension);
          if (command.extensions.fields.get(submitExtension.descriptor) != null) {
            hasSubmitCommand = true;
          } else {
            Extension batchExtension = CommandBatch.extension;
            command.verifyExtension(batchExtension);
            if (command.extensions.fields.get(batchExtension.descriptor) != null) {
              command.verifyExtension(batchExtension);
              Object value = command.extensions.getField(batchExtension.descriptor);
              Iterator iterator =
                  ((List) ((CommandBatch) (value == null
                      ? batchExtension.defaultValue
                      : batchExtension.fromFieldSetType(value))).commands).iterator();
              while (iterator.hasNext()) {
                ExtendableMessage nestedCommand = (CommandOuterClass$Command) iterator.next();
                Extension nestedExtension = SubmitCommand.extension;
                nestedCommand.verifyExtension(nestedExtension);
                if (nestedCommand.extensions.fields.get(nestedExtension.descriptor) != null) {
                  hasSubmitCommand = true;
                  break;
                }
              }
            }
          }
        }
        if (hasSubmitCommand) {
          boolean hasImeAction = msg.isFlagSet();
          AssertionFlags3 component = builder.component;
          // Binding an editor action sets rawInputType to the computed input type. It uses the
          // mapped IME action, or 6 (done) when the model sets none.
          if (hasImeAction) {
            component.imeOptions = (byte) imeAction;
            component.rawInputType = inputType;
          } else {
            component.imeOptions = 6;
            component.rawInputType = inputType;
          }
          Object[] richContentActionParams = new Object[] { c, richContentAction };
          ActionPayload sds = ExpressionNode.newEventHandler(EditableTextSpec.class, "EditableText", c, 378376578, richContentActionParams);
          builder.component.editorActionHandler = sds;
        } else {
          // With no submit command, the action runs from a text watcher instead, added to a
          // mutable copy of the watcher list.
          InputDispatcher dispatcher = new InputDispatcher();
          dispatcher.action = richContentAction;
          dispatcher.commandResolver = commandResolver;
          dispatcher.logTagger = logTagger;
          dispatcher.rtl = isRtl;
          AssertionFlags3 component = builder.component;
          if (component.textWatchers == Collections.EMPTY_LIST) {
            component.textWatchers = new ArrayList<>();
          }
          component.textWatchers.add(dispatcher);
        }
      } else {
        Object[] richContentActionParams = new Object[] { c, richContentAction };
        ActionPayload sds = ExpressionNode.newEventHandler(EditableTextSpec.class, "EditableText", c, 378376578, richContentActionParams);
        builder.component.editorActionHandler = sds;
      }
    }
    // Applied on every path, so the mapped IME action is set even when there is no rich content
    // action.
    if (msg.isFlagSet()) {
      builder.component.imeOptions = (byte) imeAction;
    }

    // Filter order is the leading-margin filter first, then the trailing-space filter that shares
    // the history.
    ArrayList filters = new ArrayList<>();
    if (showLeadingItem) {
      filters.add(new LeadingMarginInputFilter());
    }
    if (inputFilter != null) {
      filters.add(inputFilter);
    }

    // ensureItems is called before each access to items; the loop copies every entry as a content
    // MIME type string.
    msg.ensureItems();
    if (msg.items.size() > 0) {
      ArrayList<String> items = new ArrayList<>();
      int index = 0;
      while (true) {
        msg.ensureItems();
        if (index >= msg.items.size()) {
          break;
        }
        msg.ensureItems();
        items.add((String) msg.items.get(index));
        index++;
      }
      AssertionFlags3 component = builder.component;
      if (component.contentMimeTypes.isEmpty()) {
        component.contentMimeTypes = items;
      } else {
        component.contentMimeTypes.addAll(items);
      }
      // Rich content insertion is wired only when the extra message exists or bit 2 of the byte at
      // offset 10 is set; onDropdownSelection repeats this check and logs an error when it fails.
      if (msg.extraMessage != null || (UnsafeMemory.a(msg.offset + 10L) & 2) != 0) {
        Object[] dropdownChangedParams = new Object[] { c };
        ActionPayload dds = ExpressionNode.newEventHandler(EditableTextSpec.class, "EditableText", c, -1033470818, dropdownChangedParams);
        builder.component.richContentHandler = dds;
      }
    }
    // Replaces the empty placeholder list, or appends when filters are already present.
    AssertionFlags3 component = builder.component;
    if (component.inputFilters.isEmpty()) {
      component.inputFilters = filters;
    } else {
      component.inputFilters.addAll(filters);
    }

    return builder.build();
  }

  /**
   * Routes each handler id registered in getFallback to its method on the owning spec. Id
   * -1048037474 reports a layout failure and unknown ids return null; any throwable, checked or
   * not, is rethrown unchanged through rethrow.
   */
  @Override
  public final Object handleAction(ActionPayload bi, Object o) {
    try {
      return switch (bi.id) {
        case -1974694341 ->
            ((EditableTextSpec) bi.owner)
                .onViewEvent(
                    EditableTextSpec.nodeOf((ComponentContext) bi.params[0]),
                    (ViewEntry) o,
                    (CommandFutureHolder) bi.params[1],
                    (CommandFutureHolder) bi.params[2]);
        case 378110312 ->
            ((EditableTextSpec) bi.owner)
                .onEditTextChange(
                    EditableTextSpec.nodeOf((ComponentContext) bi.params[0]),
                    (EditTextEvent) o,
                    (CommandFutureHolder) bi.params[1]);
        case 378376578 ->
            ((EditableTextSpec) bi.owner)
                .onRichContentCommitted(
                    (ComponentContext) bi.params[0],
                    (TextViewHolder) o,
                    (CommandFutureHolder) bi.params[1]);
        case 1803022739 ->
            ((EditableTextSpec) bi.owner)
                .onView(
                    (ComponentContext) bi.params[0],
                    (ViewEvent) o,
                    EditableTextSpec.nodeOf((ComponentContext) bi.params[0]));
        case -1033470818 ->
            ((EditableTextSpec) bi.owner)
                .onDropdownSelection((ComponentContext) bi.params[0], (RichContentEvent) o);
        case -1048037474 -> {
          ErrorReporter.reportLayoutFailure((ComponentContext) bi.params[0], (LayoutFailure) o);
          yield null;
        }
        default -> null;
      };
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Focus handler. The keyboard visibility listener follows focus: gaining focus on a new view
   * detaches it from the old one and adds it as a global layout listener of the new view, while
   * losing focus only detaches it. Then the gain or loss command runs with the view as target.
   */
  private Object onViewEvent(
      EditableTextNode stateContainer,
      ViewEntry viewEntry,
      CommandFutureHolder visibleAction,
      CommandFutureHolder invisibleAction
  ) {
    View a = viewEntry.view;
    boolean hasFocus = viewEntry.hasFocus;

    EditableTextModel msg = this.messageProvider;

    CommandResolver2 commandResolver = this.commandResolver;
    LogTagger logTagger = this.logTagger;

    boolean trackFocus = this.trackFocus;
    boolean isRtl = this.isRtl;

    AtomicReference<KeyboardVisibilityListener> keyboardVisibilityListenerRef = stateContainer.keyboardVisibilityListenerRef;
    AtomicBoolean shouldScrollOnFocus = stateContainer.shouldScrollOnFocus;
    AtomicInteger idCounter = EditableTextUtils.idCounter;

    // getFallback compares this record with the model's focus byte before posting a focus request.
    if (trackFocus) {
      shouldScrollOnFocus.set(hasFocus);
    }
    long flagOffset = ((LazyMessageView) msg).offset + 13L;
    int base = ByteOffsets.base;
    if (UnsafeMemory.a(flagOffset) != 0) {
      KeyboardVisibilityListener listener = keyboardVisibilityListenerRef.get();
      if (listener != null) {
        if (hasFocus) {
          ViewChecks.check(a);
          // Reattaching only for a different view keeps the same listener from being added twice
          // to one observer.
          if (a != listener.view) {
            listener.detach();
            a.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            listener.view = a;
          }
        } else {
          listener.detach();
        }
      }
    }
    if (hasFocus) {
      if (visibleAction != null) {
        commandResolver.resolve(
            visibleAction.getCommand(),
            EditableTextUtils.createCommandTarget(
                a, isRtl, ((ConversionContextImpl) logTagger).commandContext, 0),
            2).execute();
      }
    } else if (invisibleAction != null) {
      commandResolver.resolve(
          invisibleAction.getCommand(),
          EditableTextUtils.createCommandTarget(
              a, isRtl, ((ConversionContextImpl) logTagger).commandContext, 0),
          2).execute();
    }

    return null;
  }

  /**
   * Records the new text, then enforces the model's maximum line count before running the
   * text-changed command.
   */
  private Object onEditTextChange(
      EditableTextNode stateContainer, EditTextEvent editable, CommandFutureHolder command) {
    EditText a = editable.editText;
    String text = editable.text;

    EditableTextModel msg = this.messageProvider;

    CommandResolver2 commandResolver = this.commandResolver;
    LogTagger logTagger = this.logTagger;

    boolean isRtl = this.isRtl;

    TextHistory history = stateContainer.history;
    TrailingSpaceInputFilter inputFilter = stateContainer.inputFilter;
    AtomicInteger idCounter = EditableTextUtils.idCounter;

    if (inputFilter != null) {
      // The filter keeps a reference to the live EditText.
      inputFilter.editText = a;
    }
    // The newest text goes first; getFallback later searches these entries to tell the user's own
    // text from new model text.
    synchronized (history) {
      history.entries.add(0, text);
    }

    if (command != null) {
      LazyMessageView message = (LazyMessageView) msg;
      boolean compactLayout = UpbMessage.useCompactLayout;
      int base = ByteOffsets.base;
      // The limit is checked twice, against getLineCount and against the layout's line count, and
      // both must exceed a positive limit. With a limit of 0 or less, every edit runs the command.
      if (UnsafeMemory.c(message.offset + (compactLayout ? 40L : 64L)) > 0) {
        int lineCount = a.getLineCount();
        if (lineCount > UnsafeMemory.c(message.offset + (compactLayout ? 40L : 64L))) {
          Layout layout = a.getLayout();
          if (UnsafeMemory.c(message.offset + (compactLayout ? 40L : 64L)) > 0 && layout != null
              && layout.getLineCount() > UnsafeMemory.c(message.offset + (compactLayout ? 40L : 64L))) {
            // Too many lines: restore the last accepted text and selection.
            synchronized (history) {
              String restoreText = history.lastValidText;
              int selectionStart = history.lastSelectionStart;
              int selectionEnd = history.lastSelectionEnd;
              // Falls back to the current model text, or to an empty string, when no valid text or
              // selection was stored.
              if (restoreText == null || selectionStart == -1) {
                restoreText = history.currentText;
                if (restoreText == null) {
                  restoreText = "";
                }
              }

              a.setText(restoreText);
              int length = restoreText.length();
              // Selection ends are clamped to 0..length, and a reversed pair collapses to the end.
              // For length 5, start 7 and end 9 give 5..5, and start 4 with end 2 gives 2..2.
              int start = Math.max(0, Math.min(selectionStart, length));
              int end = Math.max(0, Math.min(selectionEnd, length));
              a.setSelection(start > end ? end : start, end);

              // Drops the entry added above for the rejected text, so it cannot match later model
              // text.
              if (!history.entries.isEmpty() && ((String) history.entries.get(0)).equals(text)) {
                history.entries.remove(0);
              }
            }
            // A rejected edit never runs the command.
            return null;
          }
        }
      }
      commandResolver.resolve(
          command.getCommand(),
          EditableTextUtils.createCommandTarget(a, isRtl, ((ConversionContextImpl) logTagger).commandContext, 0),
          2).execute();
      return null;
    }
    return null;
  }

  /**
   * Editor action handler. It returns false when there is no command or no view; otherwise it runs
   * the command with target argument 21 and returns true.
   */
  private Object onRichContentCommitted(ComponentContext c, TextViewHolder textViewHolder, CommandFutureHolder command) {
    TextView a = textViewHolder.textView;

    CommandResolver2 commandResolver = this.commandResolver;
    LogTagger logTagger = this.logTagger;

    boolean isRtl = this.isRtl;
    AtomicInteger idCounter = EditableTextUtils.idCounter;

    if (command == null || a == null) {
      return false;
    }

    commandResolver.resolve(
        command.getCommand(),
        EditableTextUtils.createCommandTarget(
            a, isRtl, ((ConversionContextImpl) logTagger).commandContext, 21),
        2).execute();

    return true;
  }

  /**
   * Handles content committed by the keyboard. It checks that an action exists and that the
   * content has a URI, requests URI permission when bit 1 of flags is set, then schedules loading
   * and sending and returns true. Each failed check logs through fontSet and returns false.
   */
  private Object onDropdownSelection(ComponentContext c, RichContentEvent event) {
    View view = event.view;
    RichContent content = event.content;
    int flags = event.flags;

    EditableTextModel messageProvider = this.messageProvider;
    CommandResolver2 commandResolver = this.commandResolver;
    LogTagger logTagger = this.logTagger;
    FontSet fontSet = this.fontSet;
    TaskScheduler scheduler = this.scheduler;
    TaskScheduler workerScheduler = this.workerScheduler;
    AtomicInteger idCounter = EditableTextUtils.idCounter;
    LogType logType = LogType.LOG_TYPE_INTERNAL_ERROR;

    LazyMessageView msg = (LazyMessageView) messageProvider;
    if (msg.extraMessage == null) {
      long flagOffset = msg.offset + 10L;
      int base = ByteOffsets.base;
      if ((2 & UnsafeMemory.a(flagOffset)) == 0) {
        fontSet.logError(logType, logTagger,
            "OnRichContentSendAction is null. This should NEVER happen as rich content functions shouldn't be enabled without a valid action. Review the EditableTextSpec implementation.");
        return false;
      }
    }
    Uri contentUri = content.inputContentInfo.impl.getContentUri();
    if (contentUri == null) {
      fontSet.logError(logType, logTagger,
          "Content URI is unexpectedly null. This should NEVER happen and represents a breach in contract from the IME (consider reporting a bug to the IME and/or review integration point).");
      return false;
    }
    if ((flags & 1) != 0) {
      try {
        content.inputContentInfo.impl.requestPermission();
      } catch (RuntimeException e) {
        fontSet.logException(logType, logTagger, e, null,
            "InputContentInfoCompat#requestPermission() failed. This is usually due to developer error, but could also be due e.g. trying to access files after permission is revoked. Review the EditableTextSpec implementation.");
        return false;
      }
    }

    // The loader reads the URI through the application context, so it holds no reference to the
    // view's context while running on the scheduler.
    Context applicationContext = view.getContext().getApplicationContext();
    ContentUriLoader loader = new ContentUriLoader();
    loader.context = applicationContext;
    loader.uri = contentUri;
    CallableSource source = new CallableSource();
    source.callable = loader;
    Checks.requireNonNull("scheduler is null", scheduler);
    // Runs in the finally stage after the load ends, and receives the same flags that decided the
    // permission request.
    RichContentPermissionReleaser releaser = new RichContentPermissionReleaser();
    releaser.flags = flags;
    releaser.content = content;
    releaser.fontSet = fontSet;
    releaser.logTagger = logTagger;
    RichContentMapper mapper = new RichContentMapper();
    mapper.content = content;
    mapper.fontSet = fontSet;
    mapper.message = msg;
    mapper.logTagger = logTagger;
    Checks.requireNonNull("scheduler is null", workerScheduler);
    RichContentSender sender = new RichContentSender();
    sender.view = view;
    sender.logTagger = logTagger;
    sender.commandResolver = commandResolver;
    RichContentErrorLogger errorLogger = new RichContentErrorLogger();
    errorLogger.fontSet = fontSet;
    errorLogger.logTagger = logTagger;
    // Values that reach the end of the chain go to the sender; errors from any stage go to
    // errorLogger.
    CallbackObserver callbackObserver = new CallbackObserver();
    callbackObserver.onError = errorLogger;

    // Content is loaded on the scheduler and sent on the worker scheduler; each stage wraps
    // unexpected subscription failures into a NullPointerException.
    try {
      // Observers are built from the end of the chain backwards: sender, observe-on worker
      // scheduler, map, finally, then subscribe-on scheduler.
      ConsumerObserver consumerObserver = new ConsumerObserver();
      consumerObserver.downstream = callbackObserver;
      consumerObserver.consumer = sender;
      callbackObserver.onSubscribe(consumerObserver);
      try {
        ObserveOnObserver observeOnObserver = new ObserveOnObserver();
        observeOnObserver.downstream = consumerObserver;
        observeOnObserver.scheduler = workerScheduler;
        try {
          MapObserver mapObserver = new MapObserver();
          mapObserver.downstream = observeOnObserver;
          mapObserver.mapper = mapper;
          try {
            FinallyObserver finallyObserver = new FinallyObserver();
            finallyObserver.downstream = mapObserver;
            finallyObserver.action = releaser;
            try {
              SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver();
              subscribeOnObserver.downstream = finallyObserver;
              subscribeOnObserver.source = source;
              // The chain subscribes before scheduling so its disposable slot exists; the
              // scheduled task is then stored in that slot.
              DisposableSlot task = subscribeOnObserver.task = new DisposableSlot();
              finallyObserver.onSubscribe(subscribeOnObserver);
              DisposableSlots.replace(task, scheduler.schedule(subscribeOnObserver));
              // True means only that the load was scheduled; later failures are logged, not
              // returned.
              return true;
            } catch (NullPointerException ex) {
              throw ex;
            } catch (Throwable ex) {
              Exceptions.throwIfFatal(ex);
              NullPointerException npe = new NullPointerException("subscribeActual failed");
              npe.initCause(ex);
              throw npe;
            }
          } catch (NullPointerException ex) {
            throw ex;
          } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
          }
        } catch (NullPointerException ex) {
          throw ex;
        } catch (Throwable ex) {
          Exceptions.throwIfFatal(ex);
          NullPointerException npe = new NullPointerException("subscribeActual failed");
          npe.initCause(ex);
          throw npe;
        }
      } catch (NullPointerException ex) {
        throw ex;
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        NullPointerException npe = new NullPointerException("subscribeActual failed");
        npe.initCause(ex);
        throw npe;
      }
    } catch (NullPointerException ex) {
      throw ex;
    } catch (Throwable ex) {
      // A non-fatal failure goes to the global error hook before it is wrapped.
      Exceptions.throwIfFatal(ex);
      ErrorHooks.onError(ex);
      NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
      npe.initCause(ex);
      throw npe;
    }
  }

  /**
   * Visible handler for an EditText. It can tint the selection handles and highlight with the
   * model's cursor color, and on the first visible event it posts a task that shows the keyboard.
   */
  private Object onView(ComponentContext c, ViewEvent e, EditableTextNode stateContainer) {
    View a = e.view;

    EditableTextModel messageProvider = this.messageProvider;

    AtomicBoolean isFirstMount = stateContainer.isFirstMount;
    AtomicReference<FocusShowKeyboardListener> focusShowKeyboardListenerRef = stateContainer.focusShowKeyboardListenerRef;
    AtomicInteger idCounter = EditableTextUtils.idCounter;

    if (a instanceof EditText) {
      LazyMessageView msg = (LazyMessageView) messageProvider;
      int base = ByteOffsets.base;
      // The highlight uses the same color at alpha 128, about half opacity; the left and right
      // handles are tinted only as a pair.
      if ((UnsafeMemory.a(msg.offset + 9L) & 8) != 0) {
        TextView editText = (EditText) a;
        int color = UnsafeMemory.c(msg.offset + (UpbMessage.useCompactLayout ? 32L : 56L));
        PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        editText.setHighlightColor(Colors.withAlpha(color, 128));
        Drawable textSelectHandle = editText.getTextSelectHandle();
        Drawable textSelectHandleLeft = editText.getTextSelectHandleLeft();
        Drawable textSelectHandleRight = editText.getTextSelectHandleRight();
        if (textSelectHandle != null) {
          textSelectHandle.setColorFilter(filter);
        }
        if (textSelectHandleLeft != null && textSelectHandleRight != null) {
          textSelectHandleLeft.setColorFilter(filter);
          textSelectHandleRight.setColorFilter(filter);
        }
      }
      // isFirstMount is shared through copyState, so getAndSet(false) lets only the first visible
      // event after a mount show the keyboard.
      if (UnsafeMemory.a(msg.offset + 11L) != 0 && isFirstMount.getAndSet(false)) {
        if (focusShowKeyboardListenerRef.get() == null) {
          // The listener is created once and kept in the state, so onUnmount can find it and
          // remove it from the view tree observer.
          focusShowKeyboardListenerRef.set(new FocusShowKeyboardListener());
        }
        FocusShowKeyboardListener listener = focusShowKeyboardListenerRef.get();
        ShowKeyboardRunnable runnable = new ShowKeyboardRunnable();
        runnable.view = a;
        runnable.listener = listener;
        a.post(runnable);
        return null;
      }
    }
    return null;
  }

  public EditableTextSpec(String name) {
    super(name);
  }

  /**
   * Throws any throwable without declaring it. The cast to T is unchecked, so checked exceptions
   * pass through handleAction as they are; the return type only lets callers write throw
   * rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
