/*
 * Turns a view element's commands into gesture, scroll, visibility and rotation handlers
 * registered on a ContentBuilder, and builds the proto messages that describe an interaction.
 * onEvent and onEventWithTrace both cast their argument to ActionDescriptor and pass it to
 * dispatchActions. dispatchActions reads each present command submessage from native memory,
 * caches it on the ViewState, turns it into a task through treeBuilder, and wraps that task in a
 * listener that points back to this dispatcher. The static helpers createEvent, buildBounds,
 * buildViewportInfo and buildSenderState convert view geometry from pixels to density-independent
 * units as px / density + 0.5 and assemble event, bounds, viewport and sender-state messages.
 * treeBuilder must be set before dispatchActions meets any command other than the edge one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Registers the commands of a view element as gesture and visibility handlers on a component. */
public final class ViewEventDispatcher implements ToolbarSource {
  /**
   * Set view of a WeakHashMap, so membership here does not keep a view alive: once nothing else
   * references it, its entry can vanish after garbage collection. Membership follows the element's
   * equals and hashCode, and the set is not synchronized, so access from several threads needs
   * outside locking.
   */
  public static final Set trackedViews = Collections.newSetFromMap(new WeakHashMap());

  /**
   * Source of every task created in dispatchActions. It is read afresh at the start of each
   * command block, so replacing it only affects blocks and calls that run afterwards.
   */
  public TextSpanAdjuster treeBuilder;
  public CommandResolver2 renderer;
  public ViewBinder listener;

  public boolean hasPendingUpdate;
  public boolean isVisible;

  /**
   * Assembles an InteractionEvent from a fresh EventBuilder. View, anchor, type, touch location,
   * tagger and conversion context are set first. Then the optional pageTransformer may swap the
   * builder. Only after that are sender state, motion event and config applied, so the
   * transformer's output cannot override those three: the motion event and config are assigned
   * outright, and the sender state is merged.
   */
  public static InteractionEvent createEvent(
      View view,
      View anchorView,
      int eventType,
      ScreenPoint touchLocation,
      SenderStateOuterClass$SenderState senderState,
      ContentBuilder configMessage,
      PageTransformer pageTransformer,
      LogTagger clickContext,
      MotionEvent motionEvent) {
    EventBuilder builder = ConversionContextUtil.newBuilder();
    builder.setView(view);
    builder.anchorView = anchorView;
    // Narrowing cast to byte: values above 127 wrap around, for example 200 becomes -56, so
    // callers must keep event types within a signed byte.
    builder.eventType = ((byte) eventType);
    builder.touchLocation = touchLocation;
    builder.setTagger(clickContext);
    // clickContext must be a ConversionContextImpl; any other LogTagger implementation makes this
    // cast throw ClassCastException before the event is built.
    builder.conversionContext = ((ConversionContextImpl) clickContext).context;
    // Optional step: the builder returned by transform replaces the current one, and every later
    // assignment in this method writes to the returned builder, not the original.
    if (pageTransformer != null) {
      builder = pageTransformer.transform(builder);
    }
    // With no prior sender state, the argument is stored as is. Otherwise the existing state,
    // possibly set by the transformer, is copied into a builder and the argument is merged in.
    // Under protobuf merge rules, singular fields set in the argument overwrite and repeated
    // fields are appended, so the earlier state survives wherever the argument leaves a field
    // unset.
    if (senderState != null) {
      GeneratedMessageLite prevSenderState = builder.senderState;
      if (prevSenderState == null) {
        builder.senderState = senderState;
      } else {
        MessageBuilder3 builder1 = (MessageBuilderImpl) prevSenderState.toBuilder();
        builder1.mergeFrom(senderState);
        builder.senderState = (SenderStateOuterClass$SenderState) builder1.build();
      }
    }
    // Assigned after the transformer ran, so these two always reflect the arguments even if the
    // transformer had filled them.
    builder.motionEvent = motionEvent;
    builder.elementsConfig = configMessage;
    return builder.build();
  }

  /**
   * Builds a ViewEventPoints holding three points, each converted to dp as px / density + 0.5. The
   * primary point is the event point itself. The secondary point is the event point shifted by the
   * view's layout position and translation. The tertiary point is the event point plus the given
   * width and height. Example at density 2 with getLeft 10, translationX 4, point.x 20 and
   * viewWidth 100: primary x = 10.5, secondary x = 34 / 2 + 0.5 = 17.5, tertiary x = 120 / 2 + 0.5
   * = 60.5.
   */
  public static ViewEventPoints buildBounds(
      View view, ScreenPoint point, float viewWidth, float viewHeight) {
    float boundsLeft = view.getLeft();
    float boundsTop = view.getTop();
    float translationX = view.getTranslationX();
    float translationY = view.getTranslationY();
    Resources res = view.getContext().getResources();
    DisplayMetrics displayMetrics = res.getDisplayMetrics();
    float eventLeft = point.x;
    float eventTop = point.y;

    // Only the secondary point includes layout position and translation. right and bottom add just
    // the supplied size to the event point, ignoring where the view sits.
    boundsLeft = boundsLeft + eventLeft + translationX;
    boundsTop = boundsTop + eventTop + translationY;
    float right = viewWidth + eventLeft;
    float bottom = viewHeight + eventTop;
    MessageBuilder3 boundsBuilder = new ElementProtoBuilder(ViewEventPoints.DEFAULT_INSTANCE);
    MessageBuilder3 eventPointBuilder = new MessageBuilder3(DimensionProto.DEFAULT_INSTANCE);
    // The added 0.5 stays in the float; nothing here truncates to an int. For example, 3 px at
    // density 2 gives 1.5 + 0.5 = 2.0.
    float scaledX = eventLeft / displayMetrics.density + 0.5f;
    // ensureMutable is called before every direct write into builder.message, and the message
    // reference is fetched again afterwards rather than kept, because the writes bypass setters
    // and go straight into that instance.
    eventPointBuilder.ensureMutable();
    DimensionProto dimension = (DimensionProto) eventPointBuilder.message;
    // Each field write is paired with its presence bit: 1 for x and 2 for y.
    dimension.bitField |= 1;
    dimension.x = scaledX;
    float scaledY = eventTop / displayMetrics.density + 0.5f;
    eventPointBuilder.ensureMutable();
    dimension = (DimensionProto) eventPointBuilder.message;
    dimension.bitField |= 2;
    dimension.y = scaledY;
    boundsBuilder.ensureMutable();
    dimension = (DimensionProto) eventPointBuilder.build();
    ViewEventPoints bounds = (ViewEventPoints) boundsBuilder.message;
    bounds.primaryUnit_ = dimension;
    // Bits 1, 2 and 4 of bitField0_ mark the primary, secondary and tertiary points as present;
    // this method always sets all three.
    bounds.bitField0_ |= 1;
    // Second point: layout left/top plus event point plus translation, converted the same way as
    // the first.
    MessageBuilder3 boundsRectBuilder = new MessageBuilder3(DimensionProto.DEFAULT_INSTANCE);
    scaledX = boundsLeft / displayMetrics.density + 0.5f;
    boundsRectBuilder.ensureMutable();
    dimension = (DimensionProto) boundsRectBuilder.message;
    dimension.bitField |= 1;
    dimension.x = scaledX;
    scaledY = boundsTop / displayMetrics.density + 0.5f;
    boundsRectBuilder.ensureMutable();
    dimension = (DimensionProto) boundsRectBuilder.message;
    dimension.bitField |= 2;
    dimension.y = scaledY;
    boundsBuilder.ensureMutable();
    dimension = (DimensionProto) boundsRectBuilder.build();
    bounds = (ViewEventPoints) boundsBuilder.message;
    bounds.secondaryUnit_ = dimension;
    bounds.bitField0_ |= 2;
    // Third point: event point plus the supplied width and height, converted the same way.
    MessageBuilder3 viewRectBuilder = new MessageBuilder3(DimensionProto.DEFAULT_INSTANCE);
    scaledX = right / displayMetrics.density + 0.5f;
    viewRectBuilder.ensureMutable();
    dimension = (DimensionProto) viewRectBuilder.message;
    dimension.bitField |= 1;
    dimension.x = scaledX;
    scaledY = bottom / displayMetrics.density + 0.5f;
    viewRectBuilder.ensureMutable();
    dimension = (DimensionProto) viewRectBuilder.message;
    dimension.bitField |= 2;
    dimension.y = scaledY;
    boundsBuilder.ensureMutable();
    dimension = (DimensionProto) viewRectBuilder.build();
    bounds = (ViewEventPoints) boundsBuilder.message;
    bounds.tertiaryUnit_ = dimension;
    bounds.bitField0_ |= 4;
    return (ViewEventPoints) boundsBuilder.build();
  }

  /**
   * Describes three sizes in dp, each as px / density + 0.5: the view's own size, its parent's
   * size, and the window's visible display frame. Each size becomes a SizeProto2 wrapped in its
   * own ConfigProto3, and the three are stored as viewSize, parentSize and displayFrame. Sizes
   * come from the last layout pass, so a view that has not been laid out yet reports 0 px, which
   * is stored as 0.5.
   */
  public static ViewportMessage buildViewportInfo(View view) {
    float viewWidth = view.getWidth();
    float viewHeight = view.getHeight();

    Rect displayBounds = new Rect();
    // Fills displayBounds with the part of the window that is visible, which excludes areas
    // covered by system decorations such as the status bar or an open soft keyboard.
    view.getWindowVisibleDisplayFrame(displayBounds);
    float displayWidth = displayBounds.width();
    float displayHeight = displayBounds.height();
    // These stay 0 when the parent is not a View, as for a root view; they then convert to 0.5 dp
    // like any zero size.
    float parentWidth = 0F;
    float parentHeight = 0F;
    ViewParent parentView = view.getParent();
    if (parentView instanceof View) {
      View parentAsView = (View) parentView;
      parentWidth = parentAsView.getWidth();
      parentHeight = parentAsView.getHeight();
    }
    Resources res = view.getContext().getResources();
    DisplayMetrics displayMetrics = res.getDisplayMetrics();
    // The two default instances are the template for each of the three config and size builder
    // pairs created below.
    ConfigProto3 configProto3 = ConfigProto3.DEFAULT_INSTANCE;
    MessageBuilder3 configBuilder = new ElementProtoBuilder(configProto3);
    SizeProto2 sizeProto2 = SizeProto2.DEFAULT_INSTANCE;
    MessageBuilder3 sizeBuilder = new SizeBuilder(sizeProto2);
    // Example: 1080 px at density 2.625 gives 411.43 + 0.5, roughly 411.93 dp.
    float widthDp = viewWidth / displayMetrics.density + 0.5F;
    sizeBuilder.ensureMutable();
    SizeProto2 sizeProto2_ = (SizeProto2) sizeBuilder.message;
    sizeProto2_.bitField0 |= 1;
    sizeProto2_.width = widthDp;
    float heightDp = viewHeight / displayMetrics.density + 0.5F;
    sizeBuilder.ensureMutable();
    sizeProto2_ = (SizeProto2) sizeBuilder.message;
    sizeProto2_.bitField0 |= 2;
    sizeProto2_.height = heightDp;
    configBuilder.ensureMutable();
    ConfigProto3 config = (ConfigProto3) configBuilder.message;
    config.settings = ((SizeProto2) sizeBuilder.build());
    config.flags |= 1;
    ConfigProto3 configProto3_ = (ConfigProto3) configBuilder.build();

    // Parent size, built with fresh builders in the same way, so it shares no builder with the
    // view's own size.
    MessageBuilder3 parentConfigBuilder = new ElementProtoBuilder(configProto3);
    MessageBuilder3 parentSizeBuilder = new SizeBuilder(sizeProto2);
    widthDp = parentWidth / displayMetrics.density + 0.5F;
    parentSizeBuilder.ensureMutable();
    sizeProto2_ = (SizeProto2) parentSizeBuilder.message;
    sizeProto2_.bitField0 |= 1;
    sizeProto2_.width = widthDp;
    heightDp = parentHeight / displayMetrics.density + 0.5F;
    parentSizeBuilder.ensureMutable();
    sizeProto2_ = (SizeProto2) parentSizeBuilder.message;
    sizeProto2_.bitField0 |= 2;
    sizeProto2_.height = heightDp;
    parentConfigBuilder.ensureMutable();
    config = (ConfigProto3) parentConfigBuilder.message;
    config.settings = ((SizeProto2) parentSizeBuilder.build());
    config.flags |= 1;
    ConfigProto3 parentConfigProto3 = (ConfigProto3) parentConfigBuilder.build();

    // Display frame size, taken from the visible display frame measured above.
    MessageBuilder3 displayConfigBuilder = new ElementProtoBuilder(configProto3);
    MessageBuilder3 displaySizeBuilder = new SizeBuilder(sizeProto2);
    widthDp = displayWidth / displayMetrics.density + 0.5F;
    displaySizeBuilder.ensureMutable();
    sizeProto2_ = (SizeProto2) displaySizeBuilder.message;
    sizeProto2_.bitField0 |= 1;
    sizeProto2_.width = widthDp;
    heightDp = displayHeight / displayMetrics.density + 0.5F;
    displaySizeBuilder.ensureMutable();
    sizeProto2_ = (SizeProto2) displaySizeBuilder.message;
    sizeProto2_.bitField0 |= 2;
    sizeProto2_.height = heightDp;
    displayConfigBuilder.ensureMutable();
    config = (ConfigProto3) displayConfigBuilder.message;
    config.settings = ((SizeProto2) displaySizeBuilder.build());
    config.flags |= 1;
    ConfigProto3 displayConfigProto = (ConfigProto3) displayConfigBuilder.build();
    // Bits 1, 2 and 4 of bitField mark viewSize, parentSize and displayFrame; this method always
    // fills all three.
    ViewportMessage viewportMessage = ViewportMessage.DEFAULT_INSTANCE;
    MessageBuilder3 viewportBuilder = new ElementProtoBuilder(viewportMessage);
    viewportBuilder.ensureMutable();
    ViewportMessage viewportMessage_ = (ViewportMessage) viewportBuilder.message;
    viewportMessage_.viewSize = configProto3_;
    viewportMessage_.bitField |= 1;
    viewportBuilder.ensureMutable();
    viewportMessage_ = (ViewportMessage) viewportBuilder.message;
    viewportMessage_.parentSize = parentConfigProto3;
    viewportMessage_.bitField |= 2;
    viewportBuilder.ensureMutable();
    viewportMessage_ = (ViewportMessage) viewportBuilder.message;
    viewportMessage_.displayFrame = displayConfigProto;
    viewportMessage_.bitField |= 4;
    return (ViewportMessage) viewportBuilder.build();
  }

  /**
   * Converts the point to dp as px / density + 0.5 and stores it in a DimensionProto. That becomes
   * the payload of an ExtensionMessage, which becomes the state of a SenderStateMessage3, which is
   * set as an extension on a new SenderState. For coords (300, 120) at density 3, the stored point
   * is (100.5, 40.5). The viewport extension is added only when viewport is non-null, so callers
   * may pass null to leave it out.
   */
  public static SenderStateOuterClass$SenderState buildSenderState(
      ScreenPoint coords, DisplayMetrics outMetrics, ViewportMessage viewport) {
    SenderStateMessage3 senderStateMessage = SenderStateMessage3.DEFAULT_INSTANCE;
    MessageBuilder3 senderStateBuilder = new ElementProtoBuilder(senderStateMessage);
    ExtensionMessage extensionMessage = ExtensionMessage.DEFAULT_INSTANCE;
    MessageBuilder3 extensionBuilder = new ElementProtoBuilder(extensionMessage);
    MessageBuilder3 pointBuilder = new MessageBuilder3(DimensionProto.DEFAULT_INSTANCE);
    float scaled = coords.x / outMetrics.density + 0.5F;
    pointBuilder.ensureMutable();
    DimensionProto dimensionProto_ = (DimensionProto) pointBuilder.message;
    dimensionProto_.bitField |= 1;
    dimensionProto_.x = scaled;
    scaled = coords.y / outMetrics.density + 0.5F;
    pointBuilder.ensureMutable();
    dimensionProto_ = (DimensionProto) pointBuilder.message;
    dimensionProto_.bitField |= 2;
    dimensionProto_.y = scaled;
    extensionBuilder.ensureMutable();
    ExtensionMessage message = (ExtensionMessage) extensionBuilder.message;
    DimensionProto dimensionProto = (DimensionProto) pointBuilder.build();
    message.payload = dimensionProto;
    message.bitField0_ |= 1;
    senderStateBuilder.ensureMutable();
    SenderStateMessage3 senderState = (SenderStateMessage3) senderStateBuilder.message;
    extensionMessage = (ExtensionMessage) extensionBuilder.build();
    senderState.state = extensionMessage;
    senderState.bitField0_ |= 1;
    // A fresh SenderState builder comes from dispatch with NEW_BUILDER. Both extensions are
    // attached through BaseModifier.setExtension, keyed by SenderStateMessage3.parser and
    // ViewportMessage.viewportExtension respectively.
    MessageBuilder3 senderStateBuilderFinal = (MessageBuilderImpl)
        SenderStateOuterClass$SenderState.DEFAULT_INSTANCE.dispatch(MethodToInvoke.NEW_BUILDER, null, null);
    ((BaseModifier) senderStateBuilderFinal)
        .setExtension(SenderStateMessage3.parser,
            (SenderStateMessage3) senderStateBuilder.build());
    if (viewport != null) {
      ((BaseModifier) senderStateBuilderFinal)
          .setExtension(ViewportMessage.viewportExtension, viewport);
    }
    return (SenderStateOuterClass$SenderState) senderStateBuilderFinal.build();
  }

  /**
   * Returns the same ActionDescriptor.INSTANCE on every call, independent of any field of this
   * dispatcher.
   */
  @Override
  public final MessageAdapterBase getHandle() {
    return ActionDescriptor.INSTANCE;
  }

  /**
   * Entry point without a ViewHolder: it passes null as the handler, so the session config update
   * in the edge block of dispatchActions never runs on this path.
   */
  @Override
  public final void onEvent(
          ComponentContext componentContext,
          LogTagger clickContext,
          String traceId,
          Object args,
          ContentBuilder contentBuilder,
          ComponentLogger clinkLogTagger) {
    // args must be an ActionDescriptor, and dispatchActions further casts it to ViewState; an
    // argument of any other type fails with ClassCastException.
    ActionDescriptor viewEvent = (ActionDescriptor) args;
    dispatchActions(componentContext, clickContext, null, viewEvent,
            contentBuilder, clinkLogTagger);
  }

  /**
   * Same path as onEvent, but forwards handler, which dispatchActions reads only in the edge block
   * to decide whether to update the session config.
   */
  @Override
  public final void onEventWithTrace(
          ComponentContext componentContext,
          LogTagger clickContext,
          String traceId,
          ViewHolder handler,
          Object args,
          ContentBuilder contentBuilder,
          ComponentLogger clinkLogTagger) {
    ActionDescriptor viewEvent =
            (ActionDescriptor) args;
    dispatchActions(componentContext, clickContext, handler, viewEvent, contentBuilder,
        clinkLogTagger);
  }

  /**
   * Idle notifications are ignored: nothing is registered, cleared or marked inactive here.
   */
  public final void onIdle(DisposableObserverRef sendState, LogTagger clickContext) {}

  /**
   * Registers a handler on the content builder for each command the element carries. A command is
   * read lazily from native memory; a has-bit at the given offset tells whether it is present.
   */
  public final void dispatchActions(
      ComponentContext componentContext,
      LogTagger clickContext,
      ViewHolder handler,
      ActionDescriptor attachmentView,
      ContentBuilder contentBuilder,
      ComponentLogger clinkLogTagger) {
    // Every block below follows one pattern. A command counts as present when its cached field on
    // the ViewState is non-null or its has-bit is set in one of the bytes at address + 8 to
    // address + 11. If not cached yet, the submessage is read at an offset chosen by
    // UpbMessage.useCompactLayout and stored back on the ViewState, so a later call short-circuits
    // on the cached field and never touches native memory again. The blocks are independent and
    // run in a fixed order; an element with several commands gets several listeners.
    ViewState viewState = (ViewState) attachmentView;
    // Press command: has-bit 1 in byte 8. It is the only command registered as an
    // ActionEventTimer.
    if ((viewState.pressTarget != null || ((UnsafeMemory.a(viewState.address + 8) & 0b1) != 0))) {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;

      if (viewState.pressTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 8) & 0b1) == 0) {
          target = null;
        } else {
          // 0x10 under the compact layout, 12 otherwise. Both offsets must match the native
          // message layout and its mini table, or the read lands on a different field.
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0x10 : 12), MiniTables7.table));
          // Caching the wrapper makes the non-null test above succeed on later calls, which then
          // skip the native read entirely.
          viewState.pressTarget = target;
        }
      } else {

        target = viewState.pressTarget;
      }
      // treeBuilder turns the wrapper into a task. The listener below bundles that task with the
      // content builder, logger, tagger and this dispatcher.
      CommandFutureHolder task = builder.createTask(target, clickContext);
      ActionEventTimer listener = new ActionEventTimer();
      listener.handle = task;
      listener.contentBuilder = contentBuilder;
      listener.logger = clinkLogTagger;
      listener.tagger = clickContext;
      listener.dispatcher = (this);
      contentBuilder.addActionTimer(listener);
      // Marks the content builder's state active after registering. The swipeTarget, flingTarget,
      // holdTarget, edgeTarget, dragTarget, rotateGestureTarget, activateTarget and releaseTarget
      // blocks register without making this call.
      contentBuilder.getState().setActive(true);
    }
    // Long-press command: has-bit 32 in byte 9. The empty branch is the absent case; a present
    // command falls through to else.
    if (!(viewState.longPressTarget != null || (UnsafeMemory.a(viewState.address + 9) & 32) != 0)) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.longPressTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 9) & 32) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0x78 : 64), MiniTables7.table));
          viewState.longPressTarget = target;
        }
      } else {

        target = viewState.longPressTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      // PlaybackRequest takes a kind code. Across the blocks, each code from 0 to 13 is used
      // exactly once, so the code separates this registration from the others; here it is 7.
      PlaybackRequest listenerCompat = new PlaybackRequest((byte)7);
      listenerCompat.commandProvider = task;
      listenerCompat.clickHandler = contentBuilder;
      listenerCompat.formSource = clinkLogTagger;
      listenerCompat.context = clickContext;
      listenerCompat.renderState = this;
      contentBuilder.addLongPress(listenerCompat);
      contentBuilder.getState().setActive(true);
    }
    // Touch-down command: has-bit 64 in byte 10, kind code 8, registered through addTouchDown.
    if ((!(viewState.touchDownTarget != null || (UnsafeMemory.a(viewState.address + 10) & 64) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.touchDownTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 10) & 64) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0xc0 : 100), MiniTables7.table));
          viewState.touchDownTarget = target;
        }
      } else {

        target = viewState.touchDownTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      PlaybackRequest listenerCompat = new PlaybackRequest((byte)8);
      listenerCompat.commandProvider = task;
      listenerCompat.clickHandler = contentBuilder;
      listenerCompat.formSource = clinkLogTagger;
      listenerCompat.context = clickContext;
      listenerCompat.renderState = this;
      contentBuilder.addTouchDown(listenerCompat);
      contentBuilder.getState().setActive(true);
    }
    // Tap-up command: has-bit 128 in byte 10, kind code 9, registered through addTapUp.
    if ((!(viewState.actionTarget != null || (UnsafeMemory.a(viewState.address + 10) & 128) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.actionTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 10) & 128) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0xc8 : 104), MiniTables7.table));
          viewState.actionTarget = target;
        }
      } else {

        target = viewState.actionTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      PlaybackRequest listenerCompat = new PlaybackRequest((byte)9);
      listenerCompat.commandProvider = task;
      listenerCompat.clickHandler = contentBuilder;
      listenerCompat.formSource = clinkLogTagger;
      listenerCompat.context = clickContext;
      listenerCompat.renderState = this;
      contentBuilder.addTapUp(listenerCompat);
      contentBuilder.getState().setActive(true);
    }
    // Pointer command: has-bit 1 in byte 11, the only check against that byte; kind code 10.
    if ((!(viewState.pointerTarget != null || (UnsafeMemory.a(viewState.address + 11) & 1) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.pointerTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 11) & 1) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0xd0 : 108), MiniTables7.table));
          viewState.pointerTarget = target;
        }
      } else {

        target = viewState.pointerTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      PlaybackRequest listenerCompat = new PlaybackRequest((byte)10);
      listenerCompat.commandProvider = task;
      listenerCompat.clickHandler = contentBuilder;
      listenerCompat.formSource = clinkLogTagger;
      listenerCompat.context = clickContext;
      listenerCompat.renderState = this;
      contentBuilder.addPointer(listenerCompat);
      contentBuilder.getState().setActive(true);
    }
    // Scroll command: has-bit 2 in byte 8. It is wrapped in a ScrollEvent instead of a
    // PlaybackRequest.
    if ((!(viewState.scrollTarget != null || (UnsafeMemory.a(viewState.address + 8) & 2) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.scrollTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 8) & 2) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0x18 : 16), MiniTables7.table));
          viewState.scrollTarget = target;
        }
      } else {

        target = viewState.scrollTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      ScrollEvent listener = new ScrollEvent();
      listener.handle = task;
      listener.contentBuilder = contentBuilder;
      listener.logger = clinkLogTagger;
      listener.tagger = clickContext;
      listener.dispatcher = (this);
      contentBuilder.addScroll(listener);
      contentBuilder.getState().setActive(true);
    }
    // Viewport block: the submessage is a MessageHolder read with SubViewFactory.table. It carries
    // two nested commands, with their own has-bits at target.address + 8, and an integer that
    // selects a rotation animator. Unlike the other blocks, it can register up to three things.
    if ((!(viewState.viewportTarget != null || (UnsafeMemory.a(viewState.address + 10) & 32) != 0))) {

    } else {
      final MessageHolder target;
      if (viewState.viewportTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 10) & 32) == 0) {
          target = null;
        } else {
          target = new MessageHolder(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0xb8 : 96), SubViewFactory.table));
          viewState.viewportTarget = target;
        }
      } else {

        target = viewState.viewportTarget;
      }
      // First nested command: cached in primaryCache, has-bit 1 in byte 8 of the nested message,
      // registered as a swipe with kind code 11.
      if (((target.primaryCache != null || (UnsafeMemory.a(target.address + 8) & 1) != 0))) {
        final TextSpanAdjuster builder = this.treeBuilder;
        final MessageWrapper innerTarget;
        if (target.primaryCache == null) {
          if ((UnsafeMemory.a(target.address + 8) & 1) == 0) {
            innerTarget = null;
          } else {
            innerTarget = new MessageWrapper(target.readSubmessage(((UpbMessage.useCompactLayout) ? 0x10 : 12), MiniTables7.table));
            target.primaryCache = innerTarget;
          }
        } else {

          innerTarget = target.primaryCache;
        }
        CommandFutureHolder task = builder.createTask(innerTarget, clickContext);
        PlaybackRequest listenerCompat = new PlaybackRequest((byte)11);
        listenerCompat.commandProvider = task;
        listenerCompat.clickHandler = contentBuilder;
        listenerCompat.formSource = clinkLogTagger;
        listenerCompat.context = clickContext;
        listenerCompat.renderState = this;
        contentBuilder.addSwipe(listenerCompat);
      }
      // Second nested command: cached in secondaryCache, has-bit 2, registered as a fling with
      // kind code 12. Neither nested block calls setActive; the single call at the end of this
      // block covers both.
      if ((!(target.secondaryCache != null || (UnsafeMemory.a(target.address + 8) & 2) != 0))) {

      } else {
        final TextSpanAdjuster builder = this.treeBuilder;
        final MessageWrapper innerTarget;
        if (target.secondaryCache == null) {
          if ((UnsafeMemory.a(target.address + 8) & 2) == 0) {
            innerTarget = null;
          } else {
            innerTarget = new MessageWrapper(target.readSubmessage(((UpbMessage.useCompactLayout) ? 0x18 : 16), MiniTables7.table));
            target.secondaryCache = innerTarget;
          }
        } else {

          innerTarget = target.secondaryCache;
        }
        CommandFutureHolder task = builder.createTask(innerTarget, clickContext);
        PlaybackRequest listenerCompat = new PlaybackRequest((byte)12);
        listenerCompat.commandProvider = task;
        listenerCompat.clickHandler = contentBuilder;
        listenerCompat.formSource = clinkLogTagger;
        listenerCompat.context = clickContext;
        listenerCompat.renderState = this;
        contentBuilder.addFling(listenerCompat);
      }

      Context context = componentContext.context;
      // Reads an int from the nested message at 0xc or 0x14, depending on the layout. Values 0, 1
      // and 2 map to modes 1, 2 and 3; any other value leaves mode 0.
      int position = UnsafeMemory.c(target.address + (UpbMessage.useCompactLayout ? 0xc : 0x14));
      int rotationMode = 0;
      switch (position) {
        case 0: {
          rotationMode = 1;
          break;
        }
        case 1: {
          rotationMode = 2;
          break;
        }
        case 2: {
          rotationMode = 3;
          break;
        }
      }
      RotationAnimator rotAnim;
      // Mode 0 is replaced by 1 before normalizing, so an unknown position, for example 5, is
      // handled exactly like position 0. The normalized value picks the start and end angles of
      // the animator. A result outside cases 0 to 2 leaves rotAnim null, in which case no animator
      // is added but the state is still set active.
      switch (IntegerUtil.normalize(rotationMode == 0 ? 1 : rotationMode)) {
        case 0: {
          rotAnim = new RotationAnimator(context, 0F, 90F);
          break;
        }
        case 1: {
          rotAnim = new RotationAnimator(context, 0F, 45F);
          break;
        }
        case 2: {
          rotAnim = new RotationAnimator(context, 45F, 90F);
          break;
        }
        default: {
          rotAnim = null;
        }
      }
      if (rotAnim != null) {
        contentBuilder.addRotation(rotAnim);
      }
      contentBuilder.getState().setActive(true);
    }
    // Visibility command: has-bit 1 in byte 10, kind code 13, registered through addVisibility.
    if ((!(viewState.visibilityTarget != null || (UnsafeMemory.a(viewState.address + 10) & 1) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.visibilityTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 10) & 1) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0x90 : 76), MiniTables7.table));
          viewState.visibilityTarget = target;
        }
      } else {

        target = viewState.visibilityTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      PlaybackRequest listenerCompat = new PlaybackRequest((byte)13);
      listenerCompat.commandProvider = task;
      listenerCompat.clickHandler = contentBuilder;
      listenerCompat.formSource = clinkLogTagger;
      listenerCompat.context = clickContext;
      listenerCompat.renderState = this;
      contentBuilder.addVisibility(listenerCompat);
      contentBuilder.getState().setActive(true);
    }
    // Move command: has-bit 2 in byte 10, kind code 0, registered through addMove.
    if ((!(viewState.moveTarget != null || (UnsafeMemory.a(viewState.address + 10) & 2) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.moveTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 10) & 2) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0x98 : 80), MiniTables7.table));
          viewState.moveTarget = target;
        }
      } else {

        target = viewState.moveTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      PlaybackRequest listenerCompat = new PlaybackRequest((byte)0);
      listenerCompat.commandProvider = task;
      listenerCompat.clickHandler = contentBuilder;
      listenerCompat.formSource = clinkLogTagger;
      listenerCompat.context = clickContext;
      listenerCompat.renderState = this;
      contentBuilder.addMove(listenerCompat);
      contentBuilder.getState().setActive(true);
    }
    // Tap command: has-bit 8 in byte 10, kind code 1, registered through addDoubleTap.
    if ((!(viewState.tapTarget != null || (UnsafeMemory.a(viewState.address + 10) & 8) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.tapTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 10) & 8) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0xa8 : 88), MiniTables7.table));
          viewState.tapTarget = target;
        }
      } else {

        target = viewState.tapTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      PlaybackRequest listenerCompat = new PlaybackRequest((byte)1);
      listenerCompat.commandProvider = task;
      listenerCompat.clickHandler = contentBuilder;
      listenerCompat.formSource = clinkLogTagger;
      listenerCompat.context = clickContext;
      listenerCompat.renderState = this;
      contentBuilder.addDoubleTap(listenerCompat);
      contentBuilder.getState().setActive(true);
    }
    // Rotate command: has-bit 4 in byte 10, kind code 2, registered through addRotate.
    if ((!(viewState.rotateTarget != null || (UnsafeMemory.a(viewState.address + 10) & 4) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.rotateTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 10) & 4) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0xa0 : 84), MiniTables7.table));
          viewState.rotateTarget = target;
        }
      } else {

        target = viewState.rotateTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      PlaybackRequest listenerCompat = new PlaybackRequest((byte)2);
      listenerCompat.commandProvider = task;
      listenerCompat.clickHandler = contentBuilder;
      listenerCompat.formSource = clinkLogTagger;
      listenerCompat.context = clickContext;
      listenerCompat.renderState = this;
      contentBuilder.addRotate(listenerCompat);
      contentBuilder.getState().setActive(true);
    }
    // Pinch command: has-bit 16 in byte 10, kind code 3, registered through addPinch.
    if ((!(viewState.pinchTarget != null || (UnsafeMemory.a(viewState.address + 10) & 16) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.pinchTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 10) & 16) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0xb0 : 92), MiniTables7.table));
          viewState.pinchTarget = target;
        }
      } else {

        target = viewState.pinchTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      PlaybackRequest listenerCompat = new PlaybackRequest((byte)3);
      listenerCompat.commandProvider = task;
      listenerCompat.clickHandler = contentBuilder;
      listenerCompat.formSource = clinkLogTagger;
      listenerCompat.context = clickContext;
      listenerCompat.renderState = this;
      contentBuilder.addPinch(listenerCompat);
      contentBuilder.getState().setActive(true);
    }
    // swipeTarget: has-bit 32 in byte 8, registered as a FlingEvent through addAttachment. This is
    // the only listener that also receives attachmentView, as clientKey. From here on, no block
    // changes the state's active flag.
    if ((!(viewState.swipeTarget != null || (UnsafeMemory.a(viewState.address + 8) & 32) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.swipeTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 8) & 32) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0x38 : 32), MiniTables7.table));
          viewState.swipeTarget = target;
        }
      } else {

        target = viewState.swipeTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      FlingEvent listener = new FlingEvent();
      listener.clientKey = attachmentView;
      listener.eventSource = task;
      listener.configProvider = contentBuilder;
      listener.sessionLogger = clinkLogTagger;
      listener.tagger = clickContext;
      listener.eventPipeline = this;
      contentBuilder.addAttachment(listener);
    }
    // flingTarget: has-bit 4 in byte 8, wrapped in a ViewCommandHandler and registered through
    // addCommand.
    if ((!(viewState.flingTarget != null || (UnsafeMemory.a(viewState.address + 8) & 4) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.flingTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 8) & 4) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0x20 : 20), MiniTables7.table));
          viewState.flingTarget = target;
        }
      } else {

        target = viewState.flingTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      ViewCommandHandler listener = new ViewCommandHandler();
      listener.commandFuture = task;
      listener.callbackHolder = contentBuilder;
      listener.commandSink = clinkLogTagger;
      listener.commandSource = clickContext;
      listener.commandController = this;
      contentBuilder.addCommand(listener);
    }
    // holdTarget: has-bit 8 in byte 8, wrapped in a LongPressEvent and registered through addHold.
    if ((!(viewState.holdTarget != null || (UnsafeMemory.a(viewState.address + 8) & 8) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.holdTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 8) & 8) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0x28 : 24), MiniTables7.table));
          viewState.holdTarget = target;
        }
      } else {

        target = viewState.holdTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      LongPressEvent listener = new LongPressEvent();
      listener.handle = task;
      listener.contentBuilder = contentBuilder;
      listener.logger = clinkLogTagger;
      listener.tagger = clickContext;
      listener.dispatcher = (this);
      contentBuilder.addHold(listener);
    }
    // Edge block: it creates no task and does not use treeBuilder. The submessage is read as
    // LazyMessageFields with MiniTables13.miniTable and walked by NativeLayoutUtils.dispatchEdges,
    // using a MemoryWriter bound to the content builder.
    if ((!(viewState.edgeTarget != null || (UnsafeMemory.a(viewState.address + 8) & 16) != 0))) {

    } else {
      final LazyMessageFields target;
      if (viewState.edgeTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 8) & 16) == 0) {
          target = null;
        } else {
          target = new LazyMessageFields(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0x30 : 28), MiniTables13.miniTable));
          viewState.edgeTarget = target;
        }
      } else {

        target = viewState.edgeTarget;
      }
      MemoryWriter visitor = new MemoryWriter();
      visitor.memoryFactory = contentBuilder;
      NativeLayoutUtils.dispatchEdges(target, visitor);
      // Runs only when a handler was passed, which happens only through onEventWithTrace, and only
      // when the byte at handler.address + 23 is nonzero. It then builds the session config and
      // sets bit 0x20000000 and enabled on the message returned by build.
      if (handler != null) {
        if ((UnsafeMemory.a(handler.address + 23) != 0)) {
          final ConfigMessage config = contentBuilder.getState()
              .session
              .getConfigBuilder()
              .build();
          config.bits |= 0x20000000;
          config.enabled = true;
        }
      }
    }
    // dragTarget: has-bit 64 in byte 8, wrapped in a DragEvent2 and registered through addDrag.
    if ((!(viewState.dragTarget != null || (UnsafeMemory.a(viewState.address + 8) & 64) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.dragTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 8) & 64) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0x40 : 36), MiniTables7.table));
          viewState.dragTarget = target;
        }
      } else {

        target = viewState.dragTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      DragEvent2 listener = new DragEvent2();
      listener.handle = task;
      listener.contentBuilder = contentBuilder;
      listener.logger = clinkLogTagger;
      listener.tagger = clickContext;
      listener.dispatcher = (this);
      contentBuilder.addDrag(listener);
    }
    // rotateGestureTarget: has-bit 128 in byte 8, kind code 4, registered through
    // addRotateGesture.
    if ((!(viewState.rotateGestureTarget != null || (UnsafeMemory.a(viewState.address + 8) & 128) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.rotateGestureTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 8) & 128) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0x48 : 40), MiniTables7.table));
          viewState.rotateGestureTarget = target;
        }
      } else {

        target = viewState.rotateGestureTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      PlaybackRequest listenerCompat = new PlaybackRequest((byte)4);
      listenerCompat.commandProvider = task;
      listenerCompat.clickHandler = contentBuilder;
      listenerCompat.formSource = clinkLogTagger;
      listenerCompat.context = clickContext;
      listenerCompat.renderState = this;
      contentBuilder.addRotateGesture(listenerCompat);
    }
    // activateTarget: has-bit 128 in byte 9, kind code 5, registered through addClick.
    if ((!(viewState.activateTarget != null || (UnsafeMemory.a(viewState.address + 9) & 128) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.activateTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 9) & 128) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0x88 : 72), MiniTables7.table));
          viewState.activateTarget = target;
        }
      } else {

        target = viewState.activateTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      PlaybackRequest listenerCompat = new PlaybackRequest((byte)5);
      listenerCompat.commandProvider = task;
      listenerCompat.clickHandler = contentBuilder;
      listenerCompat.formSource = clinkLogTagger;
      listenerCompat.context = clickContext;
      listenerCompat.renderState = this;
      contentBuilder.addClick(listenerCompat);
    }
    // releaseTarget: has-bit 1 in byte 9, kind code 6. As the last block, its listener is
    // registered after all the others.
    if ((!(viewState.releaseTarget != null || (UnsafeMemory.a(viewState.address + 9) & 1) != 0))) {

    } else {
      final TextSpanAdjuster builder = this.treeBuilder;
      final MessageWrapper target;
      if (viewState.releaseTarget == null) {
        if ((UnsafeMemory.a(viewState.address + 9) & 1) == 0) {
          target = null;
        } else {
          target = new MessageWrapper(viewState.readSubmessage(((UpbMessage.useCompactLayout) ? 0x50 : 44), MiniTables7.table));
          viewState.releaseTarget = target;
        }
      } else {

        target = viewState.releaseTarget;
      }
      CommandFutureHolder task = builder.createTask(target, clickContext);
      PlaybackRequest listenerCompat = new PlaybackRequest((byte)6);
      listenerCompat.commandProvider = task;
      listenerCompat.clickHandler = contentBuilder;
      listenerCompat.formSource = clinkLogTagger;
      listenerCompat.context = clickContext;
      listenerCompat.renderState = this;
      contentBuilder.addRelease(listenerCompat);
    }
  }
}
