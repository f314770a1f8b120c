/*
 * Builds a ScrollableContainerComponent for an element tree node and returns the builder that
 * wraps it. Fixed settings come from this factory's fields and layout options from the tree's
 * extensions. Scroll commands come from the model passed as obj, and the adjuster's createTask
 * turns each one into a CommandFuture. As each prop is assigned, the BitSet bit whose index is
 * that prop's position in propNames is set; for example, bit 9 (onScrollCommandFuture) follows the
 * assignment of element.command.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;

import java.util.BitSet;
import java.util.List;

public final class ScrollableContainerFactory implements ComponentFactory2 {

    public CommandResolver2 resolver;
    public TextSpanAdjuster adjuster;
    public boolean fillViewport;
    public boolean trackScroll;
    public boolean isTracking;
    public boolean scrollEnabled;
    public boolean isInverted;

    @Override
    public final ComponentHandle create(ComponentContext componentContext, LogTagger logTagger, Object obj, String str, ElementTree tree, ComponentLogger logger, List items) {
        CommandResolver2 resolver = this.resolver;
        TextSpanAdjuster taskManager = this.adjuster;
        boolean fillViewport = this.fillViewport;
        boolean trackScroll = this.trackScroll;
        boolean isTracking = this.isTracking;
        boolean scrollEnabled = this.scrollEnabled;
        boolean isInverted = this.isInverted;
        ScrollableContainerModel props = (ScrollableContainerModel) obj;
        ScrollableContainerComponent element = new ScrollableContainerComponent("ScrollableContainerComponent");
        ScrollableContainerBuilder builder = new ScrollableContainerBuilder(componentContext, element);
        String[] strArr = new String[12];
        // propNames is a fresh 12-entry copy of the name list, in the order that the bit indices
        // set below refer to.
        System.arraycopy(new String[]{"children", "commandResolver", "conversionContext", "decoratorManager", "enableAndroidScrollableContainerInitialState", "enableScrollableContainerCommandEventDataDecorator", "flexDirection", "logger", "onScrollBeganDraggingCommandFuture", "onScrollCommandFuture", "onScrollDidStopCommandFuture", "scrollableContainerType"}, 0, strArr, 0, 12);
        builder.propNames = strArr;
        BitSet bitSet = new BitSet(12);
        builder.required = bitSet;
        builder.component = element;
        bitSet.clear();
        element.items = items;
        bitSet.set(0);
        // With the flex-direction extension present, scrollRange comes from FlexDirectionMapper
        // applied to the configured direction, using FlexDirectionDefaults.DEFAULT when
        // getExtension returns null. Without the extension, scrollRange is 1; bit 6 is set either
        // way.
        if (tree.extensions.hasExtension(168772996)) {
            UpbMessage message = tree.extensions.getExtension(FlexDirectionExtension.descriptor, FlexDirectionLayout.miniTable);
            FlexDirectionConfig config;
            if (message == null) {
                config = FlexDirectionDefaults.DEFAULT;
            } else {
                config = new FlexDirectionConfig(message);
            }
            element.scrollRange = FlexDirectionMapper.map(config.getDirection());
            bitSet.set(6);
        } else {
            element.scrollRange = 1;
            bitSet.set(6);
        }
        // Follows the same pattern for the initial-state extension: restoreScroll is true when
        // UnsafeMemory.a returns nonzero for the message pointer plus 18.
        // InitialStateDefaults.DEFAULT stands in for a null extension message, and restoreScroll
        // is false when the extension is absent.
        if (tree.extensions.hasExtension(386544496)) {
            UpbMessage message = tree.extensions.getExtension(InitialStateExtension.descriptor, InitialStateLayout.miniTable);
            NativeMessage initialState;
            if (message == null) {
                initialState = InitialStateDefaults.DEFAULT;
            } else {
                initialState = new InitialStateConfig(message);
            }
            long address = initialState.pointer + 18L;
            int status = NativeLibrary.status;
            element.restoreScroll = UnsafeMemory.a(address) != 0;
            bitSet.set(4);
        } else {
            element.restoreScroll = false;
            bitSet.set(4);
        }
        // A null str leaves contentDescription as constructed, yet bit 7 is still set just below.
        if (str != null) {
            element.contentDescription = str;
        }
        bitSet.set(7);
        element.environment = resolver;
        bitSet.set(1);
        element.scrollProperties = props;
        bitSet.set(11);
        // Each command is present when it is cached or its presence bit is set in native memory.
        ScrollableContainerModelImpl model = (ScrollableContainerModelImpl) props;
        boolean hasScrollCommand = true;
        // hasScrollCommand turns false only when no command is cached and mask 0x20 of the value
        // read at pointer plus 8 is clear.
        if (model.onScrollCommand == null) {
            long address = model.pointer + 8L;
            int status = NativeLibrary.status;
            if ((UnsafeMemory.a(address) & 0x20) == 0) {
                hasScrollCommand = false;
            }
        }
        CommandFuture stopFuture = null;
        CommandEntity stopCommand = null;
        CommandFuture scrollFuture;
        if (hasScrollCommand) {
            CommandEntity scrollCommand;
            if (model.onScrollCommand == null) {
                long address = model.pointer + 8L;
                int status = NativeLibrary.status;
                if ((UnsafeMemory.a(address) & 0x20) != 0) {
                    // getSubMessage is given 40 when NativeMessage.is64Bit and 24 otherwise. The
                    // new CommandEntity is cached on the model, so later calls take the cached
                    // branch and skip the memory read.
                    scrollCommand = new CommandEntity(model.getSubMessage(NativeMessage.is64Bit ? 40 : 24, CommandLayout.miniTable));
                    model.onScrollCommand = scrollCommand;
                } else {
                    scrollCommand = null;
                }
            } else {
                scrollCommand = model.onScrollCommand;
            }
            scrollFuture = taskManager.createTask(scrollCommand, logTagger);
        } else {
            scrollFuture = null;
        }
        // With no scroll command, element.command is null but bit 9 is still recorded.
        element.command = scrollFuture;
        bitSet.set(9);
        CommandFuture dragFuture;
        // Exits early with a null dragFuture when there is no cached command and mask 0x40 is
        // clear. Otherwise it repeats the scroll-command steps with 48 or 28 and caches the
        // resulting entity on the model.
        beganDragging: {
            if (model.onScrollBeganDraggingCommand == null) {
                long address = model.pointer + 8L;
                int status = NativeLibrary.status;
                if ((UnsafeMemory.a(address) & 0x40) == 0) {
                    dragFuture = null;
                    break beganDragging;
                }
            }
            CommandEntity dragCommand;
            if (model.onScrollBeganDraggingCommand == null) {
                long address = model.pointer + 8L;
                int status = NativeLibrary.status;
                if ((UnsafeMemory.a(address) & 0x40) != 0) {
                    dragCommand = new CommandEntity(model.getSubMessage(NativeMessage.is64Bit ? 48 : 28, CommandLayout.miniTable));
                    model.onScrollBeganDraggingCommand = dragCommand;
                } else {
                    dragCommand = null;
                }
            } else {
                dragCommand = model.onScrollBeganDraggingCommand;
            }
            dragFuture = taskManager.createTask(dragCommand, logTagger);
        }
        element.leadingCommand = dragFuture;
        bitSet.set(8);
        // Repeats the same steps for the did-stop command with mask 0x80 and 56 or 32. stopFuture
        // was initialised to null above, so the early break leaves trailingCommand null.
        didStop: {
            if (model.onScrollDidStopCommand == null) {
                long address = model.pointer + 8L;
                int status = NativeLibrary.status;
                if ((UnsafeMemory.a(address) & 0x80) == 0) {
                    break didStop;
                }
            }
            if (model.onScrollDidStopCommand == null) {
                long address = model.pointer + 8L;
                int status = NativeLibrary.status;
                if ((UnsafeMemory.a(address) & 0x80) != 0) {
                    stopCommand = new CommandEntity(model.getSubMessage(NativeMessage.is64Bit ? 56 : 32, CommandLayout.miniTable));
                    model.onScrollDidStopCommand = stopCommand;
                }
            } else {
                stopCommand = model.onScrollDidStopCommand;
            }
            stopFuture = taskManager.createTask(stopCommand, logTagger);
        }
        element.trailingCommand = stopFuture;
        bitSet.set(10);
        // element.props receives logTagger, the same object handed to each createTask call above.
        element.props = logTagger;
        bitSet.set(2);
        // Of the factory's flags only fillViewport gets a bit (5); trackScroll, isTracking,
        // scrollEnabled and isInverted are copied without touching the BitSet.
        element.fillViewport = fillViewport;
        bitSet.set(5);
        element.trackScroll = trackScroll;
        element.isTracking = isTracking;
        element.scrollEnabled = scrollEnabled;
        element.isInverted = isInverted;
        element.eventHandler = logger;
        bitSet.set(3);
        // On return all twelve bits are set, whatever the extensions and commands contained,
        // because every branch above sets its bit.
        return builder;
    }
}
