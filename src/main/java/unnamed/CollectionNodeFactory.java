/*
 * Builds a CollectionNodeBuilder around a new CollectionNode on each create call. Factory settings
 * held in public fields are copied onto the node along with the call's arguments, and each
 * assignment marks an index in the builder's BitSet. The layout data is also cast to a
 * NativeCollectionMessage, which supplies three optional scroll commands. Each command wrapper
 * built is cached on that message, so later calls for the same message reuse it instead of reading
 * it again. The builder is returned with no required-field check.
 */
package unnamed;

import com.google.android.libraries.jni.UnsafeMemory;

import java.util.BitSet;
import java.util.List;

// Factory class for Collection
public final class CollectionNodeFactory implements ComponentFactory2 {

    /**
     * These settings and collaborators are copied as they are into each node that create builds,
     * so changing them affects only nodes created afterwards.
     */
    public boolean enableDdcDelayedGetElementByIndex;
    public boolean enableFlowLayoutReplaceLinearLayout;
    public ColorSchemeSource dataLayerSelector;
    public boolean isDataLayerEnabled;
    public boolean isLoggerEnabled;
    public Host logger;
    public boolean enableDebugger;
    public DebuggerClientProvider debuggerClientProvider;
    public DebuggerClientProvider secondaryDebuggerClientProvider;
    public ScrollCommandHandler scrollCommandHandler;
    public InputDispatcher commandResolver;
    public boolean isScrollEnabled;

    @Override
    public final ComponentHandle create(ComponentContext context, LogTagger conversionContext, Object layoutData, String componentName, UpbMessageWrapper3 arguments, EventCallback eventCallback, List children) {
        // A new LayoutModel is made on every call, so each node gets its own collectionDisposable.
        LayoutModel collectionDisposable = new LayoutModel();
        // layoutData must be an AnimationSpecs, and further down also a NativeCollectionMessage;
        // any other type throws ClassCastException.
        AnimationSpecs collectionType = (AnimationSpecs) layoutData;

        // Create the component node
        CollectionNode collectionNode = new CollectionNode("Collection");
        CollectionNodeBuilder builder = new CollectionNodeBuilder(context, collectionNode);

        // Configure the builder with initial values
        builder.fieldNames = new String[]{"children", "collectionDisposable", "collectionType",
                "commandResolver", "conversionContext", "dataLayerSelector",
                "enableDdcDelayedGetElementByIndex", "enableDebugger",
                "enableFlowLayoutReplaceLinearLayout", "logger",
                "onScrollBeganDraggingCommand", "onScrollCommand", "onScrollDidStopCommand",
                "scrollToItemCommandHandler"};

        // Bit n stands for fieldNames[n], so the BitSet size of 14 matches the array length; clear
        // starts each call with no field marked.
        BitSet fieldSet = new BitSet(14);
        builder.fieldSet = fieldSet;
        CollectionNode instance = builder.instance = collectionNode;
        fieldSet.clear();

        instance.scrollToItemCommandHandler = scrollCommandHandler;
        fieldSet.set(13);
        instance.conversionContext = conversionContext;
        fieldSet.set(4);
        instance.collectionDisposable = collectionDisposable;
        fieldSet.set(1);
        instance.collectionType = collectionType;
        fieldSet.set(2);
        instance.enableDdcDelayedGetElementByIndex = enableDdcDelayedGetElementByIndex;
        instance.enableFlowLayoutReplaceLinearLayout = enableFlowLayoutReplaceLinearLayout;
        fieldSet.set(6);
        instance.enableDebugger = enableDebugger;
        instance.dataLayerSelector = dataLayerSelector;
        fieldSet.set(5);
        instance.isScrollEnabled = isScrollEnabled;
        fieldSet.set(7);
        instance.children = children;
        fieldSet.set(0);
        instance.isDataLayerEnabled = isDataLayerEnabled;
        fieldSet.set(8);
        instance.isLoggerEnabled = isLoggerEnabled;

        // Set optional fields if provided
        if (eventCallback != null) {
            // eventCallback is stored only when it is non-null, and componentName below follows
            // the same rule, so a null argument leaves the node's existing value in place.
            instance.eventCallback = eventCallback;
        }
        // conversionContext must also be a ViewEvent, whose payload is copied onto the node.
        instance.payload = ((ViewEvent) conversionContext).payload;
        instance.debuggerClientProvider = debuggerClientProvider;
        if (componentName != null) {
            instance.name = componentName;
        }
        instance.commandResolver = commandResolver;
        fieldSet.set(3);
        instance.logger = logger;
        fieldSet.set(9);

        // Read the optional scroll commands from the native collection message, caching the wrappers
        NativeCollectionMessage message = (NativeCollectionMessage) collectionType;
        // For the scroll command, a wrapper already cached on the message is used first. Otherwise
        // the value UnsafeMemory.a returns for nativePointer + 8 is tested against 0x80. Only when
        // that bit is set is a NativeCommand read and cached on the message; when it is clear, the
        // command stays null.
        boolean hasScrollCommand = true;
        if (message.scrollCommand == null) {
            long flagsAddress = message.nativePointer + 8L;
            int memoryToken = MemoryAccess.token;
            if ((UnsafeMemory.a(flagsAddress) & 0x80) == 0) {
                hasScrollCommand = false;
            }
        }
        NativeCommand onScrollCommand;
        if (hasScrollCommand) {
            if (message.scrollCommand != null) {
                onScrollCommand = message.scrollCommand;
            } else {
                long flagsAddress = message.nativePointer + 8L;
                int memoryToken = MemoryAccess.token;
                if ((UnsafeMemory.a(flagsAddress) & 0x80) != 0) {
                    // The readMessage argument is 64 when Platform.is64Bit is true and 36
                    // otherwise; the other two commands use 72/48 and 80/52.
                    onScrollCommand = new NativeCommand(message.readMessage(Platform.is64Bit ? 64 : 36, CommandSchema.DEFAULT));
                    message.scrollCommand = onScrollCommand;
                } else {
                    onScrollCommand = null;
                }
            }
        } else {
            onScrollCommand = null;
        }
        instance.onScrollCommand = onScrollCommand;
        // Bit 11 is set whether or not a command was found, so a null command still counts as
        // assigned; bits 10 and 12 below follow the same rule.
        fieldSet.set(11);

        NativeCommand onScrollBeganDragging;
        // The drag-start command uses the same pattern, testing bit 4 of the value for
        // nativePointer + 9. The labeled break skips the read when nothing is cached and the bit
        // is clear.
        scrollBeganDragging: {
            if (message.scrollBeganDraggingCommand == null) {
                long flagsAddress = message.nativePointer + 9L;
                int memoryToken = MemoryAccess.token;
                if ((UnsafeMemory.a(flagsAddress) & 4) == 0) {
                    onScrollBeganDragging = null;
                    break scrollBeganDragging;
                }
            }
            if (message.scrollBeganDraggingCommand != null) {
                onScrollBeganDragging = message.scrollBeganDraggingCommand;
            } else {
                long flagsAddress = message.nativePointer + 9L;
                int memoryToken = MemoryAccess.token;
                if ((UnsafeMemory.a(flagsAddress) & 4) != 0) {
                    onScrollBeganDragging = new NativeCommand(message.readMessage(Platform.is64Bit ? 72 : 48, CommandSchema.DEFAULT));
                    message.scrollBeganDraggingCommand = onScrollBeganDragging;
                } else {
                    onScrollBeganDragging = null;
                }
            }
        }
        instance.onScrollBeganDragging = onScrollBeganDragging;
        fieldSet.set(10);

        NativeCommand onScrollDidStop = null;
        // The stop command uses the same pattern, testing bit 8 at nativePointer + 9.
        // onScrollDidStop starts as null, so any path that finds no cached wrapper and no set bit
        // leaves it null.
        boolean hasScrollDidStop = true;
        if (message.scrollDidStopCommand == null) {
            long flagsAddress = message.nativePointer + 9L;
            int memoryToken = MemoryAccess.token;
            if ((UnsafeMemory.a(flagsAddress) & 8) == 0) {
                hasScrollDidStop = false;
            }
        }
        if (hasScrollDidStop) {
            if (message.scrollDidStopCommand == null) {
                long flagsAddress = message.nativePointer + 9L;
                int memoryToken = MemoryAccess.token;
                if ((UnsafeMemory.a(flagsAddress) & 8) != 0) {
                    onScrollDidStop = new NativeCommand(message.readMessage(Platform.is64Bit ? 80 : 52, CommandSchema.DEFAULT));
                    message.scrollDidStopCommand = onScrollDidStop;
                }
            } else {
                onScrollDidStop = message.scrollDidStopCommand;
            }
        }
        instance.onScrollDidStop = onScrollDidStop;
        fieldSet.set(12);

        // Set secondary debugger client provider
        instance.secondaryDebuggerClientProvider = secondaryDebuggerClientProvider;

        // The returned builder holds the populated instance and fieldSet, and no
        // checkRequiredFields call runs here.
        return builder;
    }
}
