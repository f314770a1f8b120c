/*
 * Builds an editable text input from a ContentProperties message and routes the input's events
 * back to commands. createDefault reads the props and the per-instance ProcessorState, configures
 * a TextInputComponent through TextInputBuilder, and registers event nodes under numeric ids.
 * dispatchEvent later switches on those ids and unpacks the same argument arrays. ProcessorState
 * holds the recent-edit buffer, the focus and first-capture flags, the keyboard listener reference
 * and the key set used for styled text; onMount fills it and transferState hands it on.
 * createDefault and dispatchEvent read those state fields, so they expect onMount to have run.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class EditableTextComponent extends ChainedNode {

  /**
   * Turns each handler's command into an executable action in dispatchEvent; it is also passed to
   * text building.
   */
  @ComparableProp(type = 13)
  @PropDef(resType = ResourceType.NONE)
  CommandResolver2 dispatcher;

  /**
   * Cast to StyleContextImpl whenever a command target is built, and passed to typeface
   * resolution, text building and error logging.
   */
  @ComparableProp(type = 13)
  @PropDef(resType = ResourceType.NONE)
  ComponentHost2 styleContext;

  @ComparableProp(type = 3)
  @PropDef(resType = ResourceType.NONE)
  boolean fontFallbackEnabled;

  /**
   * Source of nearly every setting below: text, hint, input class, line counts, focus, highlight,
   * keyboard awareness and read-only state.
   */
  @ComparableProp(type = 13)
  @PropDef(resType = ResourceType.NONE)
  ContentProperties textProps;

  /**
   * When true, createDefault appends a ControlCharFilter to the input filters.
   */
  @ComparableProp(type = 3)
  @PropDef(resType = ResourceType.NONE)
  boolean hasExtraDecoration;

  /**
   * Passed to text building, and together with EmojiCompatInitializer.initialized it turns on rich
   * text.
   */
  @ComparableProp(type = 3)
  @PropDef(resType = ResourceType.NONE)
  boolean isSelectable;

  /**
   * When true, focus changes are copied into the state's closed flag, and a focus node is
   * registered even without handlers.
   */
  @ComparableProp(type = 3)
  @PropDef(resType = ResourceType.NONE)
  boolean autoFocusEnabled;

  @ComparableProp(type = 13)
  @PropDef(resType = ResourceType.NONE)
  DefaultRegistry linkResolver;

  @ComparableProp(type = 13)
  @PropDef(resType = ResourceType.NONE)
  ErrorReporter logger;

  /**
   * Command run when the field loses focus, as the focus case in dispatchEvent shows.
   */
  @ComparableProp(type = 13)
  @PropDef(resType = ResourceType.NONE)
  CommandFutureHolder startHandler;

  /**
   * Command run after an edit that stays within the line limit.
   */
  @ComparableProp(type = 13)
  @PropDef(resType = ResourceType.NONE)
  CommandFutureHolder textChangeHandler;

  /**
   * Command run when the field gains focus.
   */
  @ComparableProp(type = 13)
  @PropDef(resType = ResourceType.NONE)
  CommandFutureHolder focusHandler;

  /**
   * Installed either as the event node with id 378376578 or, for some multi-line input classes,
   * through a NewlineSubmitWatcher.
   */
  @ComparableProp(type = 13)
  @PropDef(resType = ResourceType.NONE)
  CommandFutureHolder longPressHandler;

  /**
   * Passed unchanged to TextStyleHelper.buildText for both the text and the hint.
   */
  @ComparableProp(type = 13)
  @PropDef(resType = ResourceType.NONE)
  Map spanMap;

  @ComparableProp(type = 13)
  @PropDef(resType = ResourceType.NONE)
  TypefaceLoader fontLoader;

  /**
   * The scope's state is the ProcessorState made by createState; a scope holding another state
   * type fails this cast.
   */
  public static ProcessorState getState(RenderContext context) {
    return (ProcessorState) context.scope.state;
  }

  @Override
  public final void onMount(RenderContext context) {
    ProcessorState state = getState(context);
    ContentProperties textProps = this.textProps;
    AtomicInteger counter = IdGenerator.counter;
    // Each mount starts with an empty edit buffer, closed false so no focus is recorded, and
    // running true so one captured view can still auto-focus.
    TextBuffer queue = new TextBuffer();
    AtomicBoolean closed = new AtomicBoolean(false);
    AtomicBoolean running = new AtomicBoolean(true);
    AtomicReference<KeyboardVisibilityListener> pendingRef;
    // The keyboard listener exists only for keyboard-aware props; otherwise pendingRef is not
    // written in the state.
    if (textProps.isKeyboardAware()) {
      pendingRef = new AtomicReference<>(new KeyboardVisibilityListener());
    } else {
      pendingRef = null;
    }
    Set<String> keys = new HashSet<>();
    state.queue = queue;
    if (pendingRef != null) {
      state.pendingRef = pendingRef;
    }
    state.running = running;
    state.closed = closed;
    state.keys = keys;
  }

  @Override
  public final void onUnmount(RenderContext context) {
    ProcessorState state = getState(context);
    ContentProperties textProps = this.textProps;
    AtomicReference<KeyboardVisibilityListener> pendingRef = state.pendingRef;
    AtomicInteger counter = IdGenerator.counter;
    // Mirrors onMount, which only fills the reference for keyboard-aware props; clearing it means
    // a later focus event finds no listener.
    if (textProps.isKeyboardAware()) {
      KeyboardVisibilityListener listener = pendingRef.get();
      if (listener != null) {
        listener.reset();
        pendingRef.set(null);
      }
    }
  }

  @Override
  public final boolean isCacheable() {
    return true;
  }

  @Override
  public final boolean isHostable() {
    return true;
  }

  @Override
  public final ComponentState2 createState() {
    return new ProcessorState();
  }

  @Override
  public final void transferState(ComponentState2 previous, ComponentState2 next) {
    // References are copied, not contents, so old and new state share one buffer, flag pair, key
    // set and listener holder, and earlier edits stay visible to createDefault.
    ProcessorState source = (ProcessorState) previous;
    ProcessorState target = (ProcessorState) next;
    target.pendingRef = source.pendingRef;
    target.keys = source.keys;
    target.closed = source.closed;
    target.running = source.running;
    target.queue = source.queue;
  }

  @Override
  public final Object dispatchEvent(ElementKeyHolder hm, Object event) {
    boolean v6;
    // Each kind matches an id given to Component2.createNode in createDefault, and hm.values is
    // the argument array packed there, read back in the same order; unknown kinds return null.
    switch (hm.kind) {
      // View-capture node, added as a child when autofocus or highlight is wanted.
      case 1803022739:
        {
          ViewRefs wa = (ViewRefs) event;
          {
            ResultSource m = hm.owner;
            RenderContext ld = (RenderContext) hm.values[0];
            {
              {
                View it = wa.secondView;
                EditableTextComponent c = (EditableTextComponent) m;
                ProcessorState proc = getState(ld);
                ContentProperties props = c.textProps;
                AtomicBoolean isRunning = proc.running;
                AtomicInteger counter = IdGenerator.counter;

                {
                  if (it instanceof EditText) {
                    // Tints the selection handles with the highlight color and sets a
                    // reduced-alpha version of it as the selection highlight.
                    if (props.hasHighlight()) {
                      TextView editText = (EditText) it;
                      int highlightColor = props.getHighlightColor();
                      PorterDuffColorFilter tintFilter =
                          new PorterDuffColorFilter(highlightColor, PorterDuff.Mode.SRC_IN);
                      int highlight4 = ColorUtils.withAlpha(highlightColor, 128);
                      editText.setHighlightColor(highlight4);
                      Drawable handle = editText.getTextSelectHandle();
                      Drawable left = editText.getTextSelectHandleLeft();
                      Drawable right = editText.getTextSelectHandleRight();

                      if (handle != null) {
                        handle.setColorFilter(tintFilter);
                      }

                      // The side handles are tinted only as a pair; if either one is missing,
                      // neither is tinted.
                      if (left != null && right != null) {
                        left.setColorFilter(tintFilter);
                        right.setColorFilter(tintFilter);
                      }
                    }

                    // Only the first captured view is focused automatically.
                    if (props.shouldAutoFocus() && isRunning.getAndSet(false)) {

                      it.post(new ShowKeyboardTask(it));
                    }
                  }

                  return null;
                }
              }
            }
          }
        }

      // Focus-change node; values hold the context, focusHandler and startHandler, in that order.
      case -1974694341:
        {
          ViewEvent wb = (ViewEvent) event;
          {
            ResultSource m = hm.owner;
            {
              {
                Object[] data = hm.values;
                RenderContext ld = (RenderContext) data[0];
                CommandFutureHolder focusHandler = (CommandFutureHolder) data[1];
                CommandFutureHolder startHandler = (CommandFutureHolder) data[2];
                View view = wb.view;
                boolean isFocused = wb.focused;
                EditableTextComponent c = (EditableTextComponent) m;
                ProcessorState state = getState(ld);
                CommandResolver2 q = c.dispatcher;
                ComponentHost2 sl = c.styleContext;
                boolean autoFocusEnabled = c.autoFocusEnabled;
                ContentProperties props = c.textProps;
                AtomicReference pendingRef = state.pendingRef;
                AtomicBoolean closed = state.closed;
                AtomicInteger counter = IdGenerator.counter;
                // The recorded focus is later compared with shouldAutoFocus in createDefault to
                // decide whether to post a ResultDispatchTask.
                if (autoFocusEnabled) {
                  closed.set(isFocused);
                }
                if (props.isKeyboardAware()) {
                  KeyboardVisibilityListener listener =
                      (KeyboardVisibilityListener) pendingRef.get();

                  if (listener != null) {
                    if (isFocused) {
                      ViewScroller.scrollToVisible(view);

                      // The listener moves to a newly focused view, reset before it is registered
                      // there; focusing the same anchor again leaves it as it is.
                      if (view != listener.anchor) {
                        listener.reset();
                        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                        listener.anchor = view;
                      }
                    } else {
                      listener.reset();
                    }
                  }
                }

                {
                  // Gaining focus runs focusHandler and losing focus runs startHandler; if the
                  // handler for that direction is null, nothing is dispatched.
                  if (isFocused && focusHandler != null) {
                    q.resolveCommand(
                            focusHandler.getCommand(),
                            IdGenerator.buildTarget(view, ((StyleContextImpl) sl).target, 0),
                            2)
                        .execute();
                  } else if (!isFocused && startHandler != null) {
                    q.resolveCommand(
                            startHandler.getCommand(),
                            IdGenerator.buildTarget(view, ((StyleContextImpl) sl).target, 0),
                            2)
                        .execute();
                  }

                  return null;
                }
              }
            }
          }
        }

      // Click events go straight to ComponentUtil.onClick; createDefault registers no node with
      // this id.
      case -1048037474:
        ComponentUtil.onClick((RenderContext) hm.values[0], (ClickEvent) event);
        return null;

      // Text-change node; values hold the context and textChangeHandler.
      case 378110312:
        {
          EditTextState wc = (EditTextState) event;
          {
            ResultSource m = hm.owner;
            {
              {
                Object[] data = hm.values;
                RenderContext ld = (RenderContext) data[0];
                CommandFutureHolder textChangeHandler = (CommandFutureHolder) data[1];
                TextView editText = wc.editText;
                String text = wc.text;
                EditableTextComponent c = (EditableTextComponent) m;
                ProcessorState state = getState(ld);
                ContentProperties props = c.textProps;
                CommandResolver2 resolver = c.dispatcher;
                ComponentHost2 sl = c.styleContext;
                TextBuffer queue = state.queue;
                AtomicInteger counter = IdGenerator.counter;

                // Every edit goes to the front of the buffer, newest first, even with no handler;
                // createDefault matches rendered text against these entries to keep its key.
                synchronized (queue) {
                  queue.entries.add(0, text);
                }

                if (textChangeHandler != null) {
                  // Text that exceeds the line limit is reverted to the last rendered value.
                  if (props.getMaxLines() > 0 && editText.getLineCount() > props.getMaxLines()) {
                    // Example: with getMaxLines 2 and an edit that wraps to 3 lines, the text
                    // reverts to queue.current and no command runs; getMaxLines 0 turns the check
                    // off.
                    synchronized (queue) {
                      String cur = queue.current;
                      // setTextKeepState swaps the text while keeping the cursor position; a null
                      // current text becomes the empty string.
                      editText.setTextKeepState(cur == null ? "" : cur);
                    }
                  } else {
                    resolver
                        .resolveCommand(
                            textChangeHandler.getCommand(),
                            IdGenerator.buildTarget(editText, ((StyleContextImpl) sl).target, 0),
                            2)
                        .execute();
                  }
                }

                return null;
              }
            }
          }
        }

      // Node for longPressHandler; returns true only when a command was dispatched, and its target
      // uses 21 where the other cases pass 0.
      case 378376578:
        {
          TextBinding wd = (TextBinding) event;
          {
            ResultSource m = hm.owner;
            {
              {
                Object[] data = hm.values;
                RenderContext ld = (RenderContext) data[0];
                CommandFutureHolder longPressHandler = (CommandFutureHolder) data[1];
                TextView editText = wd.textView;
                EditableTextComponent c = (EditableTextComponent) m;
                CommandResolver2 resolver = c.dispatcher;
                ComponentHost2 sl = c.styleContext;
                AtomicInteger counter = IdGenerator.counter;

                if (longPressHandler != null && editText != null) {
                  resolver
                      .resolveCommand(
                          longPressHandler.getCommand(),
                          IdGenerator.buildTarget(editText, ((StyleContextImpl) sl).target, 21),
                          2)
                      .execute();

                  v6 = true;
                } else {
                  v6 = false;
                }

                return v6;
              }
            }
          }
        }
    }

    return null;
  }

  @Override
  public final Component2 createDefault(RenderContext c) {
    // The same ProcessorState that dispatchEvent reads, so the edit buffer, closed flag and key
    // set are shared between them.
    ProcessorState proc = (ProcessorState) c.scope.state;
    ContentProperties props = textProps;
    CommandFutureHolder textChangeHandler = this.textChangeHandler;
    CommandFutureHolder focusHandler = this.focusHandler;
    CommandFutureHolder startHandler = this.startHandler;
    CommandFutureHolder longPressHandler = this.longPressHandler;
    TypefaceLoader typefaceLoader = fontLoader;
    ErrorReporter logger = this.logger;
    DefaultRegistry linkResolver = this.linkResolver;
    boolean isSelectable = this.isSelectable;
    boolean fontFallbackEnabled = this.fontFallbackEnabled;
    boolean isAutoFocusEnabled = autoFocusEnabled;
    boolean filterEnabled = hasExtraDecoration;
    CommandResolver2 dispatcher = this.dispatcher;
    ComponentHost2 styleContext = this.styleContext;
    Map spans = spanMap;

    TextBuffer queue = proc.queue;
    AtomicBoolean closed = proc.closed;
    Set keys = proc.keys;
    AtomicInteger counter = IdGenerator.counter;

    // Every input field gets a default here; the steps below override only what the props set.
    TextInputComponent input = new TextInputComponent("TextInput");
    input.cursorDrawableRes = -1;
    input.editable = true;
    input.gravity = 8388627;
    input.hint = TextInputDefaults.defaultHint;
    input.hintTextColors = TextInputDefaults.defaultHintColors;
    input.imeFlags = 0;
    input.initialText = TextInputDefaults.defaultInitialText;
    input.background = TextInputDefaults.defaultBackground;
    input.inputFilters = Collections.emptyList();
    input.inputType = 1;
    input.maxLines = Integer.MAX_VALUE;
    input.minLines = 1;
    input.movementMethod = TextInputDefaults.defaultMovementMethod;
    input.multiline = false;
    input.shadowRadius = 0;
    input.shadowColor = -7829368;
    input.breakStrategy = 1;
    input.textColors = TextInputDefaults.defaultTextColors;
    input.textSize = -1;
    input.textWatchers = Collections.emptyList();
    input.typeface = TextInputDefaults.defaultTypeface;
    TextInputBuilder builder = new TextInputBuilder(c, 0, 0, input);
    builder.textInput = input;
    builder.context = c;

    // Background type 2 replaces the default background with a transparent ColorDrawable of color
    // 0.
    if (props.getBackgroundType() == 2) {
      ColorDrawable drawable = new ColorDrawable(0);
      builder.textInput.background = drawable;
    }

    // A highlight color of 0 leaves selectionColor unset.
    if (props.getHighlightColor() != 0) {
      int selectionColor = props.getHighlightColor();
      builder.textInput.selectionColor = selectionColor;
    }

    // Rich text needs both the selectable prop and an initialized EmojiCompat.
    boolean isRichTextEnabled = isSelectable && EmojiCompatInitializer.initialized;
    builder.textInput.richTextEnabled = isRichTextEnabled;

    String cacheKey;

    if (props.hasText()) {
      TextMessage msg = props.getText();

      // Only the first non-null run of type 0 sets size and typeface; the loop breaks right after
      // it.
      for (int i = 0; i < msg.getRunCount(); i++) {
        TextRun run = msg.getRun(i);

        if (run != null && run.getType() == 0) {
          if (run.getSize() != 0.0F) {
            // Unit 2 goes through the builder's dimension converter; any other unit is converted
            // as scaled pixels and rounded, and a size of 0 keeps the default -1.
            if (run.getUnit() == 2) {
              float sizeInPx = run.getSize();
              int sizeInLocalUnit = builder.dimensionConverter.toPixels(sizeInPx);
              builder.textInput.textSize = sizeInLocalUnit;
            } else {
              int sizeInLocalUnit =
                  DimensionConverter.round(
                      TypedValue.applyDimension(
                          2,
                          run.getSize(),
                          builder.dimensionConverter.resources.getDisplayMetrics()));
              builder.textInput.textSize = sizeInLocalUnit;
            }
          }

          // A custom font with a non-empty family skips this step; otherwise the run's typeface is
          // applied when it resolves to non-null.
          if (!msg.hasCustomFont() || TextUtils.isEmpty(msg.getFontFamily())) {
            Typeface typeface =
                TextStyleHelper.resolveTypeface(
                    c.androidContext,
                    run,
                    typefaceLoader,
                    logger,
                    styleContext,
                    fontFallbackEnabled);

            if (typeface != null) {
              builder.setTypeface(typeface);
            }
          }

          break;
        }
      }

      CharSequence text =
          TextStyleHelper.buildText(
              styleContext,
              c.androidContext,
              msg,
              dispatcher,
              typefaceLoader,
              logger,
              spans,
              null,
              linkResolver,
              isSelectable,
              false,
              false,
              false,
              null,
              keys);
      // For styled messages the first run's color and typeface take over from the per-span styling
      // and from the loop above.
      boolean isStyled = IdGenerator.isStyled(msg);

      if (isStyled) {
        // The long color is narrowed to int, which keeps its low 32 bits; 0 leaves the default
        // text colors.
        long colorValue = msg.getRun(0).getColorValue();

        if (colorValue != 0L) {
          ColorStateList textColors = ColorStateList.valueOf((int) colorValue);
          builder.textInput.textColors = textColors;
        }

        // The style's color replaces the per-span colors.
        if (text instanceof SpannableString) {
          SpannableString spannable = (SpannableString) text;

          for (ForegroundColorSpan span :
              (ForegroundColorSpan[])
                  spannable.getSpans(0, spannable.length(), ForegroundColorSpan.class)) {
            spannable.removeSpan(span);
          }
        }
      }

      Context androidContext = c.androidContext;

      // Resolved again from run 0, so for styled messages this typeface replaces any set in the
      // loop.
      if (IdGenerator.isStyled(msg)) {
        Typeface fontTypeface =
            TextStyleHelper.resolveTypeface(
                androidContext,
                msg.getRun(0),
                typefaceLoader,
                logger,
                styleContext,
                fontFallbackEnabled);
        if (fontTypeface != null) {
          builder.setTypeface(fontTypeface);
        }
      }

      // The previous key is read before the locked update and compared afterwards to tell whether
      // a new key was issued.
      String lastKey = queue.lastKey;
      String text3 = text.toString();

      // The key is kept while the text matches a recent edit, so the field is not reset.
      synchronized (queue) {
        // Example: after typing "a" then "ab", entries hold "ab", "a". Rebuilding with "ab" while
        // current is "a" finds position 0, drops it and every older entry, and keeps lastKey. Text
        // in no entry, such as "xyz", gets a fresh key like ZP07 when the counter moves from 6 to
        // 7.
        String original = queue.current;
        queue.current = text3;
        if (text3.equals(original)) {
          cacheKey = queue.lastKey;

        } else {
          int position = queue.entries.indexOf(text3);

          if (position <= -1) {
            StringBuilder sb = new StringBuilder("ZP0");
            sb.append(IdGenerator.counter.incrementAndGet());
            cacheKey = sb.toString();
            queue.lastKey = cacheKey;
          } else {
            // Removes the matched entry and all older entries after it; newer entries in front of
            // the position stay.
            do {
              queue.entries.remove(position);
            } while (position < queue.entries.size());

            cacheKey = queue.lastKey;
          }
        }
      }

      // A new key means the text did not come from a recent edit, so the rendered text becomes the
      // initial text; otherwise the field keeps what the user typed.
      boolean keyChanged = !lastKey.equals(cacheKey);
      if (keyChanged) {
        builder.textInput.initialText = text;
      }

      // The component key follows cacheKey, so it stays the same across rebuilds that only echo
      // user edits.
      builder.key(cacheKey);
      // Only the default branch changes breakStrategy from its initial 1.
      switch (EnumMapper.toIndex(msg.getAlignment())) {
        case 3:
          builder.setGravity(1);
          break;
        case 1:
          builder.setGravity(3);
          break;
        case 2:
          builder.setGravity(5);
          break;
        default:
          builder.setGravity(8388611);
          builder.textInput.breakStrategy = 5;
      }

      // Ellipsize 2 skips the first setting; ellipsize 1 is then overwritten by the value derived
      // from getEllipsizeAmount.
      if (msg.getEllipsize() != 2) {
        int i = TextStyleHelper.resolveEllipsize(msg.getEllipsize());
        builder.setEllipsize(i);
      }

      if (msg.getEllipsize() == 1) {
        int limit = EllipsizeUtils.toTruncateAt(msg.getEllipsizeAmount());
        builder.setEllipsize(limit);
      }
    } else {
      // Without text there is no key, which later rules out the ResultDispatchTask and the
      // read-only lookup.
      cacheKey = null;
    }

    // The hint uses the same styling inputs and key set as the main text.
    if (props.hasHintText()) {
      CharSequence hint =
          TextStyleHelper.buildText(
              styleContext,
              c.androidContext,
              props.getHintRuns(),
              dispatcher,
              typefaceLoader,
              logger,
              spans,
              null,
              linkResolver,
              isSelectable,
              false,
              false,
              false,
              null,
              keys);
      builder.textInput.hint = hint;
    }

    if (textChangeHandler != null) {
      // Packed in the order dispatchEvent reads them for id 378110312: values[0] is the context,
      // values[1] the handler.
      Object[] args = new Object[] {c, textChangeHandler};
      ElementKeyHolder textChangeNode =
          Component2.createNode(
              EditableTextComponent.class, "EditableText", c, 378110312, args);
      builder.textInput.textChangeHandler = textChangeNode;
    }

    // A focus node is needed when a handler, autofocus tracking or keyboard awareness depends on
    // focus changes; the flag bit is set on the view properties along with the handler.
    if (focusHandler != null
        || startHandler != null
        || isAutoFocusEnabled
        || props.isKeyboardAware()) {
      Object[] args = new Object[] {c, focusHandler, startHandler};
      ElementKeyHolder focusNode =
          Component2.createNode(
              EditableTextComponent.class,
              "EditableText",
              c,
              -1974694341,
              args);
      ViewProperties viewProperties = builder.component.getLayoutBuilder().getViewProperties();
      viewProperties.flags |= 0x20000L;
      viewProperties.focusChangeHandler = focusNode;
    }

    int inputType = 0;

    // Capitalization gives the starting flag, 0 for other indexes, and the input class is OR-ed
    // in. Example: capitalization index 3 with class index 5 gives CAP_WORDS, CLASS_TEXT and
    // VARIATION_EMAIL_ADDRESS.
    switch (EnumMapper.toIndex(props.getCapitalization())) {
      case 3:
        inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS;
        break;
      case 2:
        inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
        break;
      case 4:
        inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
        break;
      default:
        break;
    }

    switch (EnumMapper.toIndex(props.getInputClass())) {
      case 4:
        inputType |= InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        break;
      case 3:
        inputType |= InputType.TYPE_CLASS_PHONE;
        break;
      case 6:
        inputType |= InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
        break;
      case 5:
      case 9:
        inputType |= InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        break;
      case 7:
        inputType |= InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME;
        break;
      case 2:
        inputType |= InputType.TYPE_CLASS_NUMBER;
        break;
      // Plain text class: numLines 1 stays single-line, 0 or a negative value is multiline with
      // the unlimited default maxLines, and 3 is multiline capped at 3.
      default:
        inputType |= InputType.TYPE_CLASS_TEXT;
        if (props.getNumLines() != 1) {
          builder.textInput.multiline = true;
          if (props.getNumLines() > 1) {
            int numLines = props.getNumLines();
            builder.textInput.maxLines = numLines;
          }
        }
    }

    if (props.hasNoSuggestions()) {
      inputType |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
    }

    builder.textInput.inputType = inputType;

    // With sync on and a wanted autofocus that differs from the focus recorded in closed, a
    // ResultDispatchTask is posted for this key. Otherwise the view-capture child is added when
    // autofocus or highlight is wanted; without text, cacheKey is null and only this second branch
    // can apply.
    if (isAutoFocusEnabled
        && props.isSyncEnabled()
        && props.shouldAutoFocus() != closed.get()
        && cacheKey != null) {
      IdGenerator.handler.post(new ResultDispatchTask(props, c, cacheKey));
    } else if (props.shouldAutoFocus() || props.hasHighlight()) {
      Object[] args = new Object[] {c};
      builder.addChild(
          Component2.createNode(
              EditableTextComponent.class,
              "EditableText",
              c,
              1803022739,
              args));
    }

    boolean editable = !props.isReadOnly();
    builder.textInput.editable = editable;

    // Read-only text with a key looks up the element registered under -50354224 for that key and
    // dispatches it into a fresh ResultHolder.
    if (props.isReadOnly() && cacheKey != null) {
      ElementKey key = Component2.findElementKey(c, -50354224, cacheKey);

      if (key != null) {
        ResultHolder receiver = new ResultHolder();
        Component2 component = key.spec;

        if (component != null) {
          try {
            component.dispatch(key, receiver);
          } catch (Exception e) {
            // A failure is reported through the key's context when it has one and rethrown
            // otherwise.
            if (key.context != null) {
              ComponentUtil.reportFailure(key.context, e);
            } else {
              throw e;
            }
          }
        }
      }
    }
    TypedValue typedValue = new TypedValue();
    int highlightColor;

    // Resolves the theme's highlight attribute to a color resource; a missing resource is logged
    // with its id and treated as 0, and 0 leaves highlightColor unset.
    if (c.androidContext
        .getTheme()
        .resolveAttribute(android.R.attr.textColorHighlight, typedValue, true)) {
      try {
        highlightColor = c.androidContext.getColor(typedValue.resourceId);
      } catch (Resources.NotFoundException e) {
        logger.reportError(
            CodeTable.LOG_TYPE_INVALID_FIELD,
            styleContext,
            e,
            "Highlight Color (attribute = android.R.attr.textColorHighlight) is associated with"
                + " undefined (colorId = %d)",
            typedValue.resourceId);
        highlightColor = 0;
      }
    } else {
      highlightColor = 0;
    }

    if (highlightColor != 0) {
      Integer highlight = highlightColor;
      builder.textInput.highlightColor = highlight;
    }

    int maxLines;

    // For multi-line props, alignment indexes 1 to 5 give 2 to 6 lines; any other index, and
    // single-line props, give 0.
    if (props.isMultiLine()) {
      switch (EnumMapper.toIndex(props.getAlignment())) {
        case 1:
          maxLines = 2;
          break;
        case 2:
          maxLines = 3;
          break;
        case 3:
          maxLines = 4;
          break;
        case 4:
          maxLines = 5;
          break;
        case 5:
          maxLines = 6;
          break;
        default:
          maxLines = 0;
          break;
      }
    } else {
      maxLines = 0;
    }

    longPressSetup:
    {
      if (longPressHandler != null) {

        // Compares the raw getInputClass value, not the EnumMapper index used for inputType above.
        boolean needRegisterWatcher =
            props.getInputClass() == 9
                || props.getInputClass() == 2
                || props.getInputClass() == 1;

        // Single-line fields, and input classes other than 9, 2 and 1, take the event node
        // directly.
        if (props.getNumLines() == 1 || !needRegisterWatcher) {
          Object[] args = new Object[] {c, longPressHandler};
          ElementKeyHolder longPressNode =
              Component2.createNode(
                  EditableTextComponent.class,
                  "EditableText",
                  c,
                  378376578,
                  args);
          builder.textInput.longPressHandler = longPressNode;
        } else {
          // The handler becomes the editor action when its command, or a command in its nested
          // list, carries the command extension; otherwise a text watcher is added.
          ExtendableProto command = longPressHandler.getCommand();

          commandCheck:
          {
            // A null command skips these checks and ends in the text-watcher branch.
            if (command != null) {
              ExtensionField extension = ProtoDescriptors.commandExtension;
              command.verifyExtension(extension);
              ExtensionSet extensions = command.extensions;
              ExtensionInfo descriptor = extension.descriptor;
              // A repeated descriptor is rejected with the hasField message, since presence is
              // only defined for singular fields.
              if (descriptor.repeated) {
                throw new IllegalArgumentException(
                    "hasField() can only be called on non-repeated fields.");
              }

              // Without the command extension, the settings extension is checked next; if it is
              // absent too, the watcher branch is taken.
              if (extensions.fields.get(descriptor) == null) {
                ExtensionField settingsExtension = ProtoSettings.settingsExtension;
                command.verifyExtension(settingsExtension);
                ExtensionSet settingsExtensions = command.extensions;
                ExtensionInfo settingsDescriptor = settingsExtension.descriptor;
                if (settingsDescriptor.repeated) {
                  throw new IllegalArgumentException(
                      "hasField() can only be called on non-repeated fields.");
                }

                if (settingsExtensions.fields.get(settingsDescriptor) == null) {
                  break commandCheck;
                }

                command.verifyExtension(settingsExtension);
                SortedFieldMap fields = command.extensions.fields;
                ExtensionInfo valueDescriptor = settingsExtension.descriptor;
                Object value = fields.get(valueDescriptor);

                // An absent value falls back to the extension default, repeated enum values are
                // copied into an immutable converted list, and a singular value goes through
                // fromStoredValue.
                if (value == null) {
                  value = settingsExtension.defaultValue;
                } else if (valueDescriptor.repeated) {
                  if (valueDescriptor.fieldType.javaType == ProtoJavaType.ENUM) {
                    ProtoArrayList converted =
                        new ProtoArrayList(ProtoArrayList.EMPTY_ELEMENTS, 0, true);
                    List list = (List) value;
                    converted.ensureCapacity(list.size());
                    for (Object element : list) {
                      converted.add(settingsExtension.fromStoredValue(element));
                    }
                    ((AbstractProtoList) converted).makeImmutable();
                    value = converted;
                  }
                } else {
                  value = settingsExtension.fromStoredValue(value);
                }

                // Scans nested commands until one carries the command extension, which falls
                // through to the editor-action setup; running out of commands takes the watcher
                // branch.
                Iterator iterator = ((List) ((ProtoSettings) value).commands).iterator();
                ExtensionSet childExtensions;
                ExtensionInfo childDescriptor;

                do {
                  if (!iterator.hasNext()) {
                    break commandCheck;
                  }

                  ExtendableProto child = (CommandOuterClass$Command) iterator.next();
                  ExtensionField childExtension = ProtoDescriptors.commandExtension;
                  child.verifyExtension(childExtension);
                  childExtensions = child.extensions;
                  childDescriptor = childExtension.descriptor;
                  if (childDescriptor.repeated) {
                    throw new IllegalArgumentException(
                        "hasField() can only be called on non-repeated fields.");
                  }
                } while (childExtensions.fields.get(childDescriptor) == null);
              }

              // Multi-line props use the alignment-derived line count and others a cap of 6; the
              // multi-line input flag is cleared in both cases.
              if (props.isMultiLine()) {
                builder.setMaxLines(maxLines);
                builder.inputFlags(inputType & ~InputType.TYPE_TEXT_FLAG_MULTI_LINE);
              } else {
                builder.setMaxLines(6);
                builder.inputFlags(inputType & ~InputType.TYPE_TEXT_FLAG_MULTI_LINE);
              }

              Object[] longPressArgs = new Object[] {c, longPressHandler};
              ElementKeyHolder longPressNode =
                  Component2.createNode(
                      EditableTextComponent.class,
                      "EditableText",
                      c,
                      378376578,
                      longPressArgs);
              builder.textInput.longPressHandler = longPressNode;
              break longPressSetup;
            }
          }

          // The shared empty list cannot be added to, so the identity check swaps it for an
          // ArrayList before the watcher is appended.
          NewlineSubmitWatcher watcher =
              new NewlineSubmitWatcher(longPressHandler, dispatcher, styleContext);
          TextInputComponent target = builder.textInput;
          if (target.textWatchers == Collections.EMPTY_LIST) {
            target.textWatchers = new ArrayList<>();
          }
          target.textWatchers.add(watcher);
        }
      }
    }

    // For multi-line props the alignment-derived count is applied whichever long-press branch ran,
    // and that count can be 0.
    if (props.isMultiLine()) {
      builder.setMaxLines(maxLines);
    }

    // The filter list gets the same empty-list replacement as the watcher list before the filter
    // is appended.
    if (filterEnabled) {
      ControlCharFilter filter = new ControlCharFilter();

      TextInputComponent target = builder.textInput;
      if (target.inputFilters == Collections.EMPTY_LIST) {
        target.inputFilters = new ArrayList<>();
      }
      target.inputFilters.add(filter);
    }

    return builder.build();
  }

  public EditableTextComponent(String name) {
    super(name);
  }
}
