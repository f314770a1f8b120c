/*
 * Defines a retainable, bindable component that renders a ContainerLayout of items inside a
 * horizontal or vertical scroll builder. getFallback reads native-backed scroll properties through
 * UnsafeMemory flag bytes and lazily cached child wrappers to choose orientation, marquee,
 * padding, minimum size and snap settings, then attaches click, scroll and snap listeners. Scoped
 * state is a CounterNode from createState, shared by copyState and emptied by clearState. With
 * trackScroll or isTracking set, persistScrollPosition saves pendingCount to a
 * ComponentStateRegistry under the props' componentName, and updateState queues it back as a state
 * update. dispatchEvent serves the click handler registered in getFallback and forwards another id
 * to ErrorReporter.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.libraries.jni.UnsafeMemory;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.BitSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScrollableContainerComponent extends NamedExpression {

  /**
   * Together with isTracking, this enables the scroll-position round trip through
   * ComponentStateRegistry in updateState and persistScrollPosition. On the horizontal path it
   * also becomes the scroll listener's restoreEnabled flag.
   */
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 3)
  public boolean trackScroll;
  /**
   * When true, getFallback attaches a click handler. dispatchEvent turns that handler's events
   * into a view command carrying the view's position and measured size in dp.
   */
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 3)
  public boolean restoreScroll;
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 13)
  public int unitCount;
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 13)
  public int padding;
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 6)
  public List items;
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 3)
  public boolean scrollEnabled;
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 3)
  public boolean fillViewport;
  /**
   * getFallback casts this to ScrollPropertiesImpl and reads orientation, flags and child messages
   * from its native address, so it must be set and of that type before getFallback runs.
   */
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 13)
  public ScrollPropertiesSource scrollProperties;
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 13)
  public ViewEnvironment environment;
  /**
   * This is cast to ConversionContextImpl wherever componentName, viewCommandState, spec or
   * commandTarget is needed, so it must be that type.
   */
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 13)
  public LogTagger props;
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 13)
  public byte alignment;
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 13)
  public byte gravity;
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 13)
  public int scrollRange;
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 13)
  public ComponentLogger eventHandler;
  /**
   * If either leadingCommand or trailingCommand is set, getFallback installs a
   * ScrollCommandListener.
   */
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 13)
  public CommandFutureHolder leadingCommand;
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 13)
  public CommandFutureHolder trailingCommand;
  /**
   * A non-null command adds a ClickCommandListener, and it is also the command that dispatchEvent
   * resolves and sends.
   */
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 13)
  public CommandFutureHolder command;
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 13)
  public String contentDescription;
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 3)
  public boolean isInverted;
  /**
   * Counterpart of trackScroll for the state round trip. On the vertical path it, not trackScroll,
   * becomes the scroll listener's restoreEnabled flag.
   */
  @PropSpec(
          resType = ResType.NONE
  )
  @PropType(type = 3)
  public boolean isTracking;

  public ScrollableContainerComponent(String name) {
    super(name);
  }

  @Override
  public final boolean isRetainable() {
    return true;
  }

  @Override
  public final boolean isBindable() {
    return true;
  }

  @Override
  public final ExpressionNode getDelegate() {
    return (ScrollableContainerComponent) super.getDelegate();
  }

  /**
   * Restores a saved scroll position. It finds the registry entry by componentName, reads its
   * ProtoMessage11 extension, and queues a StateUpdate of kind 0 that carries the stored position.
   */
  @Override
  public final void updateState(ComponentContext c) {
    LogTagger props = this.props;
    boolean trackScroll = this.trackScroll;
    boolean isTracking = this.isTracking;
    if (trackScroll || isTracking) {
      String componentName = ((ConversionContextImpl) props).componentName;
      // The registry is optional. Without it, or without an entry for this name, pendingScrollPos
      // stays null and no update is queued.
      ComponentStateRegistry stateRegistry = (ComponentStateRegistry) c.getInstance(ComponentStateRegistry.class);
      Integer pendingScrollPos = null;
      if (stateRegistry != null) {
        BaseArgs registeredState = stateRegistry.findComponentByName(componentName);
        if (registeredState != null) {
          GeneratedMessageLite$GeneratedExtension extensionKey = ProtoMessage11.EXTENSION;
          ExtensionInfo extensionDescriptor = extensionKey.descriptor;
          boolean isRepeated = extensionDescriptor.isRepeated;
          registeredState.ensureExtension(extensionKey);
          ExtensionFields fieldSet = registeredState.fieldSet;
          // A repeated extension cannot be presence-checked, so the method logs an error and
          // returns without restoring anything.
          if (isRepeated) {
            Logger3.error("hasField() can only be called on non-repeated fields.");
            return;
          }
          // Only read the stored scroll position when the extension is present
          if (fieldSet.fields.get(extensionDescriptor) != null) {
            registeredState.ensureExtension(extensionKey);
            Object value = registeredState.fieldSet.getValue(extensionDescriptor);
            Object extensionValue;
            // An absent value falls back to the extension's default value; a present non-repeated
            // value is converted with fromFieldValue.
            if (value == null) {
              extensionValue = extensionKey.defaultValue;
            } else if (isRepeated) {
              if (extensionDescriptor.fieldType.javaType == FieldJavaType.MESSAGE) {
                DefaultConfig converted = new DefaultConfig();
                extensionValue = converted;
                List values = (List) value;
                converted.ensureCapacity(values.size());
                for (Object element : values) {
                  converted.add(extensionKey.fromFieldValue(element));
                }
                ((MutableListBase) converted).makeImmutable();
              } else {
                extensionValue = value;
              }
            } else {
              extensionValue = extensionKey.fromFieldValue(value);
            }
            // The position is carried in memoizedHashCode, the same field that
            // persistScrollPosition writes.
            pendingScrollPos = ((ProtoMessage11) extensionValue).memoizedHashCode;
          }
        }
      }
      // Queuing a state update needs a scope handle; without one the found position is dropped.
      if (pendingScrollPos != null && c.scopeHandle != null) {
        c.addStateUpdate(new StateUpdate(0, pendingScrollPos), "updateState:ScrollableContainerComponent.updateRestoreScrollPosition");
      }
    }
  }

  /**
   * Resets the cached scroll state, then saves the current pendingCount value to the registry so
   * that a later updateState can restore it.
   */
  @Override
  public final void persistScrollPosition(ComponentContext c) {
    CounterNode state = (CounterNode) c.scopedState.stateValue;
    LogTagger props = this.props;
    boolean trackScroll = this.trackScroll;
    boolean isTracking = this.isTracking;
    AtomicInteger pendingCount = state.pendingCount;
    ScrollCache scrollCache = state.scrollCache;
    SnapshotTracker snapshotTracker = state.snapshotTracker;
    // These two resets run whether or not tracking is on; only the registry write below depends on
    // the flags.
    if (scrollCache != null) {
      scrollCache.cachedState = null;
    }
    if (snapshotTracker != null) {
      // Writes the tracker's current value back to itself under its monitor, so the read and the
      // write form one step for any other code that synchronizes on the same tracker.
      synchronized (snapshotTracker) {
        snapshotTracker.setValue(snapshotTracker.getValue());
      }
    }
    // A pendingCount of -1 means there is no position to save. For example, with trackScroll true,
    // a count of 240 writes 240, while -1 writes nothing.
    if ((trackScroll || isTracking) && pendingCount != null && pendingCount.get() != -1) {
      ComponentStateRegistry stateRegistry = (ComponentStateRegistry) c.getInstance(ComponentStateRegistry.class);
      if (stateRegistry != null) {
        String componentName = ((ConversionContextImpl) props).componentName;
        int position = pendingCount.get();
        ComponentState defaultState = ComponentState.DEFAULT_INSTANCE;
        // The state is built from the default instance and given only this one extension, so the
        // registered entry carries just the scroll position.
        ComponentStateBuilder stateBuilder = new ComponentStateBuilder(defaultState);
        GeneratedMessageLite$GeneratedExtension extensionKey = ProtoMessage11.EXTENSION;
        ProtoMessage11 defaultMessage = ProtoMessage11.DEFAULT_INSTANCE;
        MessageBuilder protoMessageDSL = new ProtoMessage11Builder(defaultMessage);
        protoMessageDSL.ensureMutable();
        ProtoMessage11 protoMessageInternal = (ProtoMessage11) protoMessageDSL.instance;
        // Bit 1 marks the position as present before it is stored in memoizedHashCode, the field
        // that updateState reads back.
        protoMessageInternal.bitField0 |= 1;
        protoMessageInternal.memoizedHashCode = position;
        stateBuilder.setExtension(extensionKey, (ProtoMessage11) protoMessageDSL.build());
        stateRegistry.registerComponent(componentName, (ComponentState) stateBuilder.build());
      }
    }
  }

  /**
   * Nulls the shared references so this state no longer holds the counter, cache or tracker.
   * updateCount is left unchanged.
   */
  @Override
  public final void clearState(ComponentContext c) {
    CounterNode state = (CounterNode) c.scopedState.stateValue;
    state.lockState = null;
    state.pendingCount = null;
    state.initialCounter = null;
    state.scrollCache = null;
    state.snapshotTracker = null;
  }

  /**
   * Each scope starts from a new CounterNode. The other hooks reach it through
   * c.scopedState.stateValue.
   */
  @Override
  public final TypedArgs createState() {
    return new CounterNode();
  }

  /**
   * Routes by payload id. The id registered in getFallback for the restoreScroll handler sends a
   * view command, the other checked id reports a LayoutFailure, and any other id does nothing. The
   * method always returns null.
   */
  @Override
  public final Object dispatchEvent(ActionPayload payload, Object event) {
    int id = payload.id;
    Object[] args = payload.args;
    if (id != -1048037474) {
      if (id == 1803022739) {
        ViewHolderInfo info = (ViewHolderInfo) event;
        Renderable target = payload.target;
        // args[0] is the ComponentContext that getFallback placed in eventArgs when it created the
        // handler.
        ComponentContext context = (ComponentContext) args[0];
        View root = info.view;
        ScrollableContainerComponent component = (ScrollableContainerComponent) target;
        CommandFutureHolder command = component.command;
        ViewEnvironment environment = component.environment;
        LogTagger props = component.props;
        float scale = context.androidContext.getResources().getDisplayMetrics().density;
        // Without a command, the click event is consumed with no effect.
        if (command != null) {
          CommandOuterClass$Command resolvedCommand = command.getCommand();
          ViewCommandState commandState = ((ConversionContextImpl) props).viewCommandState;
          RichText asset = ((ConversionContextImpl) props).spec;
          DimensionProto defaultDimension = DimensionProto.DEFAULT_INSTANCE;
          MessageBuilder dimensionDSL = new MessageBuilder(defaultDimension);
          // Position and size go through pxToDp before they are packed. ensureMutable is called
          // before each write to the builder's instance, and each write sets its presence bit: 1
          // for x, 2 for y.
          float x = ViewMetricsHelper.pxToDp(context, root.getX());
          dimensionDSL.ensureMutable();
          DimensionProto dimensionInternal = (DimensionProto) dimensionDSL.instance;
          dimensionInternal.bitField |= 1;
          dimensionInternal.x = x;
          float y = ViewMetricsHelper.pxToDp(context, root.getY());
          dimensionDSL.ensureMutable();
          DimensionProto dimensionInternal2 = (DimensionProto) dimensionDSL.instance;
          dimensionInternal2.bitField |= 2;
          dimensionInternal2.y = y;
          DimensionProto dimension = (DimensionProto) dimensionDSL.build();
          SizeProto defaultSize = SizeProto.DEFAULT_INSTANCE;
          MessageBuilder3 sizeDSL = new SizeBuilder(defaultSize);
          float height = ViewMetricsHelper.pxToDp(context, root.getMeasuredHeight());
          sizeDSL.ensureMutable();
          SizeProto sizeInternal = (SizeProto) sizeDSL.instance;
          // In the size message, width uses bit 1 and height uses bit 2, even though height is
          // written first.
          sizeInternal.bitField0 |= 2;
          sizeInternal.height = height;
          float width = ViewMetricsHelper.pxToDp(context, root.getMeasuredWidth());
          sizeDSL.ensureMutable();
          SizeProto sizeInternal2 = (SizeProto) sizeDSL.instance;
          sizeInternal2.bitField0 |= 1;
          sizeInternal2.width = width;
          ViewMetricsHelper.sendViewCommand(root, environment, resolvedCommand, commandState, asset, dimension, (SizeProto) sizeDSL.build(), scale);
        }
      }
    } else {
      ErrorReporter.report((ComponentContext) args[0], (LayoutFailure) event);
    }
    return null;
  }

  /**
   * Copies references, not contents, so both states share the same AtomicInteger, cache and
   * tracker. Unlike clearState, it also carries updateCount.
   */
  @Override
  public final void copyState(TypedArgs from, TypedArgs to) {
    CounterNode source = (CounterNode) from;
    CounterNode target = (CounterNode) to;
    target.lockState = source.lockState;
    target.scrollCache = source.scrollCache;
    target.updateCount = source.updateCount;
    target.snapshotTracker = source.snapshotTracker;
    target.pendingCount = source.pendingCount;
    target.initialCounter = source.initialCounter;
  }

  /**
   * Builds the rendered tree. It computes an optional snap spec, fills a ContainerLayout with the
   * items, and wraps it in a horizontal or vertical scroll builder chosen from the native
   * orientation value.
   */
  @Override
  public final ExpressionNode getFallback(ComponentContext c) {
    CounterNode state = (CounterNode) c.scopedState.stateValue;
    ScrollPropertiesSource scrollProperties = this.scrollProperties;
    CommandFutureHolder command = this.command;
    CommandFutureHolder leadingCommand = this.leadingCommand;
    CommandFutureHolder trailingCommand = this.trailingCommand;
    ViewEnvironment environment = this.environment;
    LogTagger props = this.props;
    int scrollRange = this.scrollRange;
    int padding = this.padding;
    byte alignment = this.alignment;
    byte gravity = this.gravity;
    int unitCount = this.unitCount;
    String contentDescription = this.contentDescription;
    boolean restoreScroll = this.restoreScroll;
    boolean trackScroll = this.trackScroll;
    boolean isTracking = this.isTracking;
    AtomicInteger pendingCount = state.pendingCount;
    SnapshotTracker snapshotTracker = state.snapshotTracker;
    List items = this.items;
    SizeSpec snapSpec;
    // A labeled block, so any missing piece can break out with snapSpec null. Snapping is only
    // considered when the state has a snapshotTracker.
    snap:
    {
      if (snapshotTracker != null) {
        DisplayMetrics displayMetrics = c.androidContext.getResources().getDisplayMetrics();
        ScrollPropertiesImpl properties = (ScrollPropertiesImpl) scrollProperties;
        SnapConfig cachedSnap = properties.snapConfig;
        int hasSnap;
        // A cached snapConfig wrapper proves the snap child is present; otherwise bit 4 of the
        // byte at address+9 decides.
        if (cachedSnap == null) {
          long address = properties.address + 9L;
          int token = NativeMemoryState.token;
          if ((UnsafeMemory.a(address) & 4) == 0) {
            hasSnap = 0;
          } else {
            hasSnap = 1;
          }
        } else {
          hasSnap = 1;
        }
        SnapConfig snapConfig;
        if (hasSnap != 0) {
          ScrollPropertiesImpl snapSource = (ScrollPropertiesImpl) scrollProperties;
          if (snapSource.snapConfig != null) {
            snapConfig = snapSource.snapConfig;
          } else {
            long address = snapSource.address + 9L;
            int token = NativeMemoryState.token;
            if ((UnsafeMemory.a(address) & 4) != 0) {
              // The child wrapper is built once and cached on the properties object, so later
              // calls skip the flag read. The child's offset differs between 64-bit and 32-bit
              // layouts.
              snapConfig = new SnapConfig(snapSource.childAt(NativeMessage.is64Bit ? 72 : 44, SnapConfigFactory.INSTANCE));
              snapSource.snapConfig = snapConfig;
            } else {
              snapConfig = null;
            }
          }
        } else {
          snapConfig = null;
        }
        if (snapConfig != null) {
          // If neither start nor end is cached and bits 1 and 2 of the byte at
          // snapConfig.address+8 are both clear, there is nothing to snap to.
          if (snapConfig.start == null) {
            long address = snapConfig.address + 8L;
            int token = NativeMemoryState.token;
            if ((UnsafeMemory.a(address) & 1) == 0 && snapConfig.end == null && (UnsafeMemory.a(snapConfig.address + 8L) & 2) == 0) {
              snapSpec = null;
              break snap;
            }
          }
          DimensionValue cachedStart = snapConfig.start;
          DimensionValue startValue;
          // Uses the same lazy cache-or-flag pattern as snapConfig: bit 1 gates the start
          // dimension here, and bit 2 gates the end below.
          start:
          {
            if (cachedStart == null) {
              long address = snapConfig.address + 8L;
              int token = NativeMemoryState.token;
              if ((UnsafeMemory.a(address) & 1) == 0) {
                startValue = null;
                break start;
              }
            }
            if (snapConfig.start != null) {
              startValue = snapConfig.start;
            } else {
              long address = snapConfig.address + 8L;
              int token = NativeMemoryState.token;
              if ((UnsafeMemory.a(address) & 1) != 0) {
                startValue = new DimensionValue(snapConfig.childAt(NativeMessage.is64Bit ? 16 : 12, DimensionValueFactory.INSTANCE));
                snapConfig.start = startValue;
              } else {
                startValue = null;
              }
            }
          }
          DimensionValue cachedEnd = snapConfig.end;
          DimensionValue endValue;
          end:
          {
            if (cachedEnd == null) {
              long address = snapConfig.address + 8L;
              int token = NativeMemoryState.token;
              if ((UnsafeMemory.a(address) & 2) == 0) {
                endValue = null;
                break end;
              }
            }
            if (snapConfig.end != null) {
              endValue = snapConfig.end;
            } else {
              long address = snapConfig.address + 8L;
              int token = NativeMemoryState.token;
              if ((UnsafeMemory.a(address) & 2) != 0) {
                endValue = new DimensionValue(snapConfig.childAt(NativeMessage.is64Bit ? 24 : 16, DimensionValueFactory.INSTANCE));
                snapConfig.end = endValue;
              } else {
                endValue = null;
              }
            }
          }
          float density = displayMetrics.density;
          int startUnit;
          float startRaw;
          if (startValue != null) {
            // Unit 3 is kept, any other reported unit becomes 2, and an absent value becomes 1,
            // which later means unset.
            if (startValue.getUnitType() == 3) {
              startUnit = 3;
            } else {
              startUnit = 2;
            }
            long address = startValue.address + 12L;
            int token = NativeMemoryState.token;
            startRaw = UnsafeMemory.b(address);
          } else {
            startUnit = 1;
            startRaw = 0.0F;
          }
          int endUnit;
          float endRaw;
          if (endValue != null) {
            if (endValue.getUnitType() == 3) {
              endUnit = 3;
            } else {
              endUnit = 2;
            }
            long address = endValue.address + 12L;
            int token = NativeMemoryState.token;
            endRaw = UnsafeMemory.b(address);
          } else {
            endUnit = 1;
            endRaw = 0.0F;
          }
          snapSpec = new SizeSpec();
          snapSpec.value = density;
          // A side counts only if its unit is set and its value is finite and positive. For
          // example, start 8.0 in unit 3 with an end of NaN gives unitType 3, fraction 8.0,
          // fractionUnitType 1 and offset 0.0.
          boolean startValid = startUnit != 1 && Float.isFinite(startRaw) && startRaw > 0.0F;
          boolean endValid = endUnit != 1 && Float.isFinite(endRaw) && endRaw > 0.0F;
          if (!startValid) {
            startUnit = 1;
          }
          snapSpec.unitType = (byte) startUnit;
          snapSpec.fraction = !startValid ? 0.0F : startRaw;
          if (!endValid) {
            endUnit = 1;
          }
          snapSpec.fractionUnitType = (byte) endUnit;
          snapSpec.offset = !endValid ? 0.0F : endRaw;
          // With both sides unset there is no snap, so no SnapListener is attached later.
          if (startUnit == 1 && endUnit == 1) {
            snapSpec = null;
          }
        } else {
          snapSpec = null;
        }
      } else {
        snapSpec = null;
      }
    }
    ViewCommandState viewCommandState = ((ConversionContextImpl) props).viewCommandState;
    props.prepare();
    ContainerLayoutBuilder layoutBuilder = ContainerLayout.create(c);
    ContainerLayout layout = layoutBuilder.layout;
    layout.padding = padding;
    layout.alignment = alignment;
    layout.gravity = gravity;
    layout.unitCount = unitCount;
    layoutBuilder.setScrollRange(scrollRange);
    layoutBuilder.layout.items = items;
    // Bit 0 of the layout builder's required set is marked only after items are assigned.
    layoutBuilder.required.set(0);
    ScrollPropertiesImpl properties = (ScrollPropertiesImpl) scrollProperties;
    int hasMinSize;
    // Minimum size uses the same cached-or-flag presence test, here bit 4 of the byte at
    // address+8.
    if (properties.minSize == null) {
      long address = properties.address + 8L;
      int token = NativeMemoryState.token;
      if ((UnsafeMemory.a(address) & 4) == 0) {
        hasMinSize = 0;
      } else {
        hasMinSize = 1;
      }
    } else {
      hasMinSize = 1;
    }
    if (hasMinSize != 0) {
      ScrollPropertiesImpl sizeSource = (ScrollPropertiesImpl) scrollProperties;
      if (MessageChecks.isSet(sizeSource.getMinSize())) {
        NativeMessage minSize = sizeSource.getMinSize();
        long address = minSize.address + 12L;
        int token = NativeMemoryState.token;
        // Both values must exceed 0.5 dp or neither minimum is applied; for example, 0.4 by 100
        // sets nothing. Width sets flag 1 and height sets flag 0x40 on the layout props.
        if (UnsafeMemory.b(address) > 0.5 && UnsafeMemory.b(minSize.address + 16L) > 0.5) {
          float minWidth = UnsafeMemory.b(minSize.address + 12L);
          int minWidthPx = layoutBuilder.resolver.dpToPx(minWidth);
          LayoutProps widthProps = layoutBuilder.node.getCommonProps().getLayoutProps();
          widthProps.flags |= 1;
          widthProps.minWidth = minWidthPx;
          float minHeight = UnsafeMemory.b(minSize.address + 16L);
          int minHeightPx = layoutBuilder.resolver.dpToPx(minHeight);
          LayoutProps heightProps = layoutBuilder.node.getCommonProps().getLayoutProps();
          heightProps.flags |= 0x40;
          heightProps.minHeight = minHeightPx;
        }
      }
    }
    float density = c.androidContext.getResources().getDisplayMetrics().density;
    ScrollPropertiesImpl scrollSource = (ScrollPropertiesImpl) scrollProperties;
    long address = scrollSource.address + 12L;
    int token = NativeMemoryState.token;
    // Maps raw values 0, 1 and 2 to 1, 2 and 3, and anything else to 0.
    int rawOrientation = UnsafeMemory.c(address);
    int orientation;
    if (rawOrientation != 0) {
      if (rawOrientation != 1) {
        if (rawOrientation != 2) {
          orientation = 0;
        } else {
          orientation = 3;
        }
      } else {
        orientation = 2;
      }
    } else {
      orientation = 1;
    }
    ComponentBuilder builder;
    // An unknown orientation (0) is treated as 1 first. The vertical branch runs only when
    // IntegerUtil.ordinal of the result is 2.
    if (IntegerUtil.ordinal(orientation == 0 ? 1 : orientation) != 2) {
      HorizontalScrollSpec horizontal = new HorizontalScrollSpec("HorizontalScroll");
      // paddingPx keeps -1 unless scroll padding is present, and alignment keeps 1 unless the
      // content alignment maps it otherwise.
      horizontal.paddingPx = -1;
      horizontal.scrollAlignment = 1;
      horizontal.scrollbarEnabled = true;
      HorizontalScrollBuilder horizontalBuilder = new HorizontalScrollBuilder(c, horizontal);
      // The builder requires one prop, contentProps. Bit 0 is cleared now and set only after
      // content is assigned at the end of this branch.
      horizontalBuilder.requiredPropNames = new String[]{"contentProps"};
      BitSet required = new BitSet(1);
      horizontalBuilder.required = required;
      horizontalBuilder.spec = horizontal;
      required.clear();
      // The scrollbar flag is the byte at address+10 for horizontal scrolling and address+11 for
      // vertical.
      horizontal.scrollbarEnabled = UnsafeMemory.a(scrollSource.address + 10L) != 0;
      horizontal.fillViewport = true;
      int contentAlignment = IntegerUtil.ordinal(scrollSource.getContentAlignment());
      // Content alignment ordinal 1 maps to 2, 3 maps to 0, and anything else maps to 1. The
      // vertical branch uses the same mapping.
      horizontal.scrollAlignment = contentAlignment != 1 ? contentAlignment != 3 ? (byte) 1 : (byte) 0 : (byte) 2;
      // The marquee is configured only when a cached marquee exists or bit 2 of the byte at
      // address+9 is set.
      if (scrollSource.marquee == null && (UnsafeMemory.a(scrollSource.address + 9L) & 2) == 0) {
        builder = horizontalBuilder;
      } else {
        MarqueeConfig marquee;
        if (scrollSource.marquee == null) {
          if ((UnsafeMemory.a(scrollSource.address + 9L) & 2) != 0) {
            builder = horizontalBuilder;
            marquee = new MarqueeConfig(scrollSource.childAt(NativeMessage.is64Bit ? 64 : 40, MarqueeConfigFactory.INSTANCE));
            scrollSource.marquee = marquee;
          } else {
            builder = horizontalBuilder;
            marquee = null;
          }
        } else {
          builder = horizontalBuilder;
          marquee = scrollSource.marquee;
        }
        horizontal.marqueeEnabled = true;
        horizontal.marqueeLoop = UnsafeMemory.a(marquee.address + 9L) != 0;
        horizontal.marqueeDelay = UnsafeMemory.b(marquee.address + 12L);
        long marqueeAddress = marquee.address;
        boolean is64Bit = NativeMessage.is64Bit;
        horizontal.marqueeSpeed = UnsafeMemory.b(marqueeAddress + (is64Bit ? 24L : 28L));
        horizontal.marqueeRepeatCount = UnsafeMemory.c(marquee.address + 16L);
        // Raw directions 0 to 3 map to 1 to 4. Other values map to 0, which is then treated as 1,
        // so that value gets the UNKNOWN name.
        int rawDirection = UnsafeMemory.c(marquee.address + 20L);
        int direction;
        if (rawDirection != 0) {
          if (rawDirection != 1) {
            if (rawDirection != 2) {
              if (rawDirection != 3) {
                direction = 0;
              } else {
                direction = 4;
              }
            } else {
              direction = 3;
            }
          } else {
            direction = 2;
          }
        } else {
          direction = 1;
        }
        if (direction == 0) {
          direction = 1;
        }
        String directionName;
        if (direction != 1) {
          if (direction != 2) {
            if (direction != 3) {
              if (direction != 4) {
                throw null;
              }
              directionName = "MARQUEE_SCROLL_DIRECTION_LEFT_TO_RIGHT";
            } else {
              directionName = "MARQUEE_SCROLL_DIRECTION_RIGHT_TO_LEFT";
            }
          } else {
            directionName = "MARQUEE_SCROLL_DIRECTION_DEFAULT";
          }
        } else {
          directionName = "MARQUEE_SCROLL_DIRECTION_UNKNOWN";
        }
        horizontal.marqueeDirection = directionName;
        // The layout values are copied onto the horizontal spec only when a marquee is configured.
        horizontal.padding = padding;
        horizontal.alignment = alignment;
        horizontal.gravity = gravity;
        horizontal.unitCount = unitCount;
        horizontal.scrollRange = scrollRange;
        horizontal.items = items;
        // A speed curve is applied only if it is cached or flagged by bit 8 of the byte at
        // marquee.address+8. Raw curves 0 to 2 map to 1 to 3, and unknown values map to 1.
        if (marquee.speedCurve != null || (UnsafeMemory.a(marquee.address + 8L) & 8) != 0) {
          MarqueeSpeedCurve speedCurve;
          if (marquee.speedCurve == null) {
            if ((UnsafeMemory.a(marquee.address + 8L) & 8) != 0) {
              speedCurve = new MarqueeSpeedCurve(marquee.childAt(is64Bit ? 32 : 24, MarqueeSpeedCurveFactory.INSTANCE));
              marquee.speedCurve = speedCurve;
            } else {
              speedCurve = null;
            }
          } else {
            speedCurve = marquee.speedCurve;
          }
          int rawCurve = UnsafeMemory.c(speedCurve.address + 12L);
          int curve;
          if (rawCurve != 0) {
            if (rawCurve != 1) {
              if (rawCurve != 2) {
                curve = 0;
              } else {
                curve = 3;
              }
            } else {
              curve = 2;
            }
          } else {
            curve = 1;
          }
          if (curve == 0) {
            curve = 1;
          }
          String curveName;
          if (curve != 1) {
            if (curve != 2) {
              if (curve != 3) {
                throw null;
              }
              curveName = "MARQUEE_SPEED_CURVE_TYPE_ACCELERATE_DECELERATE";
            } else {
              curveName = "MARQUEE_SPEED_CURVE_TYPE_LINEAR";
            }
          } else {
            curveName = "MARQUEE_SPEED_CURVE_UNKNOWN";
          }
          horizontal.marqueeCurve = curveName;
          horizontal.marqueeDuration = UnsafeMemory.d(speedCurve.address + 16L);
        }
      }
      // Padding is applied only when present. The horizontal branch reads offset 12 of the padding
      // message; the vertical branch reads offset 16.
      if ((scrollSource.scrollPadding != null || (UnsafeMemory.a(scrollSource.address + 8L) & 2) != 0) && MessageChecks.isPresent(scrollSource.getScrollPadding())) {
        horizontal.paddingPx = DimensionConverter.toPixels(UnsafeMemory.b(scrollSource.getScrollPadding().address + 12L), c.androidContext.getResources().getDisplayMetrics());
      }
      if (command != null) {
        ClickCommandListener clickListener = new ClickCommandListener();
        clickListener.environment = environment;
        clickListener.command = command;
        clickListener.props = props;
        clickListener.density = density;
        horizontal.clickListener = clickListener;
      }
      if (leadingCommand != null || trailingCommand != null) {
        // The byte argument is 1 here and 0 on the vertical path. Both listeners share the state's
        // pendingCount, the counter that persistScrollPosition saves.
        ScrollCommandListener scrollListener = new ScrollCommandListener((byte) 1);
        scrollListener.leadingCommand = leadingCommand;
        scrollListener.environment = environment;
        scrollListener.props = props;
        scrollListener.density = density;
        scrollListener.trailingCommand = trailingCommand;
        scrollListener.restoreEnabled = trackScroll;
        scrollListener.scrollPosition = pendingCount;
        horizontal.scrollListener = scrollListener;
      }
      // The snap listener needs both the state's tracker and a non-null snapSpec.
      if (snapshotTracker != null && snapSpec != null) {
        SnapListener snapListener = new SnapListener();
        snapListener.tracker = snapshotTracker;
        snapListener.sizeSpec = snapSpec;
        horizontal.snapListener = snapListener;
      }
      // Content is built last, so every layout setting above, including minimum size, is included.
      horizontal.content = layoutBuilder.build();
      required.set(0);
    } else {
      VerticalScrollSpec vertical = new VerticalScrollSpec("VerticalScroll");
      vertical.alignment = 1;
      vertical.incrementalMount = true;
      VerticalScrollBuilder verticalBuilder = new VerticalScrollBuilder(c, vertical);
      verticalBuilder.requiredPropNames = new String[]{"childComponent"};
      BitSet required = new BitSet(1);
      verticalBuilder.required = required;
      verticalBuilder.spec = vertical;
      required.clear();
      builder = verticalBuilder;
      vertical.scrollbarEnabled = UnsafeMemory.a(scrollSource.address + 11L) != 0;
      // The vertical scroll is enabled when there is no view command state or that state is
      // enabled.
      vertical.enabled = viewCommandState == null || viewCommandState.enabled;
      ConversionContextImpl context = (ConversionContextImpl) props;
      ViewCommandState contextCommandState = context.viewCommandState;
      // commandTarget prefers the view command state's target and falls back to the context's own.
      vertical.commandTarget = contextCommandState != null ? contextCommandState.commandTarget : context.commandTarget;
      int verticalAlignment = 1;
      vertical.fillViewport = true;
      vertical.nestedScrolling = true;
      int contentAlignment = IntegerUtil.ordinal(scrollSource.getContentAlignment());
      if (contentAlignment != 1) {
        if (contentAlignment == 3) {
          verticalAlignment = 0;
        }
      } else {
        verticalAlignment = 2;
      }
      vertical.alignment = (byte) verticalAlignment;
      if ((scrollSource.scrollPadding != null || (UnsafeMemory.a(scrollSource.address + 8L) & 2) != 0) && MessageChecks.isPresent(scrollSource.getScrollPadding())) {
        vertical.paddingPx = DimensionConverter.toPixels(UnsafeMemory.b(scrollSource.getScrollPadding().address + 16L), c.androidContext.getResources().getDisplayMetrics());
      }
      if (command != null) {
        ClickCommandListener clickListener = new ClickCommandListener();
        clickListener.environment = environment;
        clickListener.command = command;
        clickListener.props = props;
        clickListener.density = density;
        vertical.clickListener = clickListener;
      }
      if (leadingCommand != null || trailingCommand != null) {
        ScrollCommandListener scrollListener = new ScrollCommandListener((byte) 0);
        scrollListener.leadingCommand = leadingCommand;
        scrollListener.environment = environment;
        scrollListener.props = props;
        scrollListener.density = density;
        scrollListener.trailingCommand = trailingCommand;
        scrollListener.restoreEnabled = isTracking;
        scrollListener.scrollPosition = pendingCount;
        vertical.scrollListener = scrollListener;
      }
      if (snapshotTracker != null && snapSpec != null) {
        SnapListener snapListener = new SnapListener();
        snapListener.tracker = snapshotTracker;
        snapListener.sizeSpec = snapSpec;
        vertical.snapListener = snapListener;
      }
      vertical.content = layoutBuilder.build();
      required.set(0);
    }
    // The content description and the restoreScroll click handler apply to whichever builder was
    // chosen.
    if (contentDescription != null) {
      builder.contentDescription(contentDescription);
    }
    if (restoreScroll) {
      Object[] eventArgs = {c};
      // The handler id matches the one dispatchEvent handles, and c is passed so it arrives as
      // args[0].
      builder.clickHandler(ExpressionNode.newEventHandler(ScrollableContainerComponent.class, "ScrollableContainerComponent", c, 1803022739, eventArgs));
    }
    return builder.build();
  }
}
