/*
 * Builds an AnimatedTypeComponentBuilder for an AnimatedVectorType model. It copies the factory's
 * fields and the call's arguments into a new AnimatedTypeComponent. A BitSet on the builder
 * records which of seven named required props have been filled. Four command futures are then
 * attached. Each comes from a MessageWrapper that is either already cached on the model or read
 * from the model's native message and stored back on it, so later calls on the same model reuse
 * the wrapper. A TextSpanAdjuster built on the host turns each wrapper into a CommandFutureHolder.
 */
package unnamed;

import com.google.android.libraries.jni.UnsafeMemory;

import java.util.BitSet;
import java.util.List;

public final class AnimatedVectorFactory implements ComponentFactory2 {

    /**
     * Configuration copied into every component built here. drawableContext becomes the
     * component's logger, pathResolver its commandResolver and animationCache its
     * typefaceProvider. All six fields are read once at the start of each call, so a change
     * affects only later calls.
     */
    public Host drawableContext;
    public InputDispatcher pathResolver;
    public FontCache animationCache;
    public boolean interpolateEnabled;
    public boolean trimEnabled;
    public boolean mirrorEnabled;

    /**
     * Returns the builder, not a built component, with all seven required props marked. The model
     * must be an AnimatedVectorType, or the cast throws ClassCastException. animationId and
     * eventCallback are set on the component but are not among the required props, and
     * childComponents is not read.
     */
    @Override
    public final ComponentHandle createAnimatedVector(final ComponentContext componentContext,
            final LogTagger eventContext,
            final Object model,
            final String animationId,
            final UpbMessageWrapper3 messageWrapper,
            final EventCallback eventCallback,
            final List childComponents) {

        final Host host = drawableContext;
        final InputDispatcher dispatcher = pathResolver;
        final FontCache fontCache = animationCache;
        final boolean interpolate = interpolateEnabled;
        final boolean trim = trimEnabled;
        final boolean mirror = mirrorEnabled;
        final DefaultProvider defaultProvider = DefaultProvider.INSTANCE;

        final AnimatedVectorType animatedType = (AnimatedVectorType) (AnimatedVectorTypeOrBuilder) model;
        // An animation block counts only if it is present and has at least one of its primary,
        // alternate or fallback sources. For example, a present animation with no source set and
        // no animation_legacy fails the check below.
        final boolean hasAnimation = animatedType.hasAnimation() &&
                (animatedType.getAnimation().hasPrimarySource() || animatedType.getAnimation().hasAlternateSource()
                        || animatedType.getAnimation().hasFallbackSource());
        final boolean hasAnimationLegacy = animatedType.hasAnimationLegacy() &&
                (animatedType.getAnimationLegacy().hasPrimarySource()
                        || animatedType.getAnimationLegacy().hasAlternateSource()
                        || animatedType.getAnimationLegacy().hasFallbackSource());
        boolean hasValidAnimation = hasAnimation || hasAnimationLegacy;
        if (!hasValidAnimation) {
            final String element = "AnimatedVectorType doesn't have valid animation or animation_legacy.";
            // The missing animation is reported through Preconditions6. The null return is reached
            // only if that call returns normally, in which case the caller gets null instead of a
            // builder.
            Preconditions6.throwElementsException(element);
            return null;
        }

        final TextSpanAdjuster spanAdjuster = new TextSpanAdjuster(host);
        final AnimatedTypeComponent animatedComponent = new AnimatedTypeComponent("AnimatedType");
        final AnimatedTypeComponentBuilder builder = new AnimatedTypeComponentBuilder(componentContext, animatedComponent);
        // Names are kept in alphabetical order, and each name's index is the bit set in
        // requiredProps when that prop is assigned; for example, logger is index 2 and
        // typefaceProvider is index 6. Adding a prop means inserting its name and shifting every
        // later index together.
        String[] stringArray = new String[7];
        stringArray[0] = "commandResolver";
        stringArray[1] = "conversionContext";
        stringArray[2] = "logger";
        stringArray[3] = "onFrameCompleteCommandFuture";
        stringArray[4] = "onProgressCompleteCommandFuture";
        stringArray[5] = "type";
        stringArray[6] = "typefaceProvider";
        builder.requiredPropNames = stringArray;
        final BitSet requiredProps = new BitSet(7);
        builder.requiredProps = requiredProps;
        builder.component = animatedComponent;
        requiredProps.clear();
        animatedComponent.commandResolver = dispatcher;
        requiredProps.set(0);
        animatedComponent.conversionContext = eventContext;
        requiredProps.set(1);
        animatedComponent.type = animatedType;
        requiredProps.set(5);
        animatedComponent.logger = host;
        requiredProps.set(2);
        animatedComponent.typefaceProvider = fontCache;
        requiredProps.set(6);
        animatedComponent.eventCallback = eventCallback;
        animatedComponent.interpolateEnabled = interpolate;
        animatedComponent.trimEnabled = trim;
        animatedComponent.mirrorEnabled = mirror;
        animatedComponent.defaultProvider = defaultProvider;

        // the field offsets inside the native message depend on the native layout
        final CommandFutureHolder frameCompleteHandle;
        frameComplete:
        {
            // Fast exit: with nothing cached on the model and the result of UnsafeMemory.e at the
            // layout-dependent offset not equal to 11, no frame-complete future is made and
            // createTask is skipped.
            if (animatedType.onFrameCompleteCommand == null) {
                final long address = animatedType.nativePointer + (NativeLayout.compact ? 40 : 72);
                final int runtimeState = NativeRuntime.state;
                if (UnsafeMemory.e(address) != 11) {
                    frameCompleteHandle = null;
                    break frameComplete;
                }
            }
            final MessageWrapper frameCompleteTarget;
            if (animatedType.onFrameCompleteCommand != null) {
                frameCompleteTarget = animatedType.onFrameCompleteCommand;
            } else {
                final boolean compact = NativeLayout.compact;
                final long address = animatedType.nativePointer + (compact ? 40 : 72);
                final int runtimeState = NativeRuntime.state;
                // The wrapper built from readMessage is stored on the model, so the next call
                // takes the cached branch and skips the native read.
                if (UnsafeMemory.e(address) == 11) {
                    frameCompleteTarget = new MessageWrapper(animatedType
                            .readMessage(compact ? 112 : 76, ClickTargetFactory.table));
                    animatedType.onFrameCompleteCommand = frameCompleteTarget;
                } else {
                    frameCompleteTarget = null;
                }
            }
            frameCompleteHandle = spanAdjuster.createTask(frameCompleteTarget, eventContext);
        }

        animatedComponent.onFrameCompleteCommandFuture = frameCompleteHandle;
        // Bit 3 is set even when the handle is null, so a missing frame-complete command still
        // counts as supplied; the same holds for bit 4 below.
        requiredProps.set(3);

        final CommandFutureHolder progressCompleteHandle;
        progressComplete:
        {
            // Reads the same address and message offset as the frame-complete block but compares
            // with 10 instead of 11. So for one value at that address, with neither command
            // cached, at most one of the two is decoded from native memory.
            if (animatedType.onProgressCompleteCommand == null) {
                final long address = animatedType.nativePointer + (NativeLayout.compact ? 40 : 72);
                final int runtimeState = NativeRuntime.state;
                if (UnsafeMemory.e(address) != 10) {
                    progressCompleteHandle = null;
                    break progressComplete;
                }
            }
            final MessageWrapper progressCompleteTarget;
            if (animatedType.onProgressCompleteCommand == null) {
                final boolean compact = NativeLayout.compact;
                final long address = animatedType.nativePointer + (!compact ? 72 : 40);
                final int runtimeState = NativeRuntime.state;
                if (UnsafeMemory.e(address) == 10) {
                    progressCompleteTarget = new MessageWrapper(animatedType
                            .readMessage(compact ? 112 : 76, ClickTargetFactory.table));
                    animatedType.onProgressCompleteCommand = progressCompleteTarget;
                } else {
                    progressCompleteTarget = null;
                }
            } else {
                progressCompleteTarget = animatedType.onProgressCompleteCommand;
            }
            progressCompleteHandle = spanAdjuster.createTask(progressCompleteTarget, eventContext);
        }

        animatedComponent.onProgressCompleteCommandFuture = progressCompleteHandle;
        requiredProps.set(4);

        animatedComponent.animationId = animationId;
        final CommandFutureHolder firstExtraHandle;
        firstExtra:
        {
            if (animatedType.firstExtraCommand == null) {
                // The two extra commands are gated by separate bits, 8 and 0x10, of the result of
                // UnsafeMemory.a at nativePointer + 9, so both, one or neither may be present.
                // Each is read from its own message offset and cached on the model like the
                // commands above.
                final long address = animatedType.nativePointer + 9L;
                final int runtimeState = NativeRuntime.state;
                if ((UnsafeMemory.a(address) & 8) == 0) {
                    firstExtraHandle = null;
                    break firstExtra;
                }
            }
            final MessageWrapper firstExtraTarget;
            if (animatedType.firstExtraCommand == null) {
                final long address = animatedType.nativePointer + 9L;
                final int runtimeState = NativeRuntime.state;
                if ((UnsafeMemory.a(address) & 8) != 0) {
                    firstExtraTarget = new MessageWrapper(animatedType
                            .readMessage(!NativeLayout.compact ? 48 : 72, ClickTargetFactory.table));
                    animatedType.firstExtraCommand = firstExtraTarget;
                } else {
                    firstExtraTarget = null;
                }
            } else {
                firstExtraTarget = animatedType.firstExtraCommand;
            }
            firstExtraHandle = spanAdjuster.createTask(firstExtraTarget, eventContext);
        }

        // The extra futures are not among the required props, so no bit is set for them.
        animatedComponent.firstExtraCommandFuture = firstExtraHandle;
        final CommandFutureHolder secondExtraHandle;
        secondExtra:
        {
            if (animatedType.secondExtraCommand == null) {
                final long address = animatedType.nativePointer + 9L;
                final int runtimeState = NativeRuntime.state;
                if ((UnsafeMemory.a(address) & 0x10) == 0) {
                    secondExtraHandle = null;
                    break secondExtra;
                }
            }
            final MessageWrapper secondExtraTarget;
            if (animatedType.secondExtraCommand == null) {
                final long address = animatedType.nativePointer + 9L;
                final int runtimeState = NativeRuntime.state;
                if ((UnsafeMemory.a(address) & 0x10) != 0) {
                    secondExtraTarget = new MessageWrapper(animatedType
                            .readMessage(NativeLayout.compact ? 80 : 52, ClickTargetFactory.table));
                    animatedType.secondExtraCommand = secondExtraTarget;
                } else {
                    secondExtraTarget = null;
                }
            } else {
                secondExtraTarget = animatedType.secondExtraCommand;
            }
            secondExtraHandle = spanAdjuster.createTask(secondExtraTarget, eventContext);
        }

        animatedComponent.secondExtraCommandFuture = secondExtraHandle;
        return builder;
    }
}
