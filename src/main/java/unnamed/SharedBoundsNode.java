/*
 * Layout node that animates a child's bounds while its visibility state changes. measure first
 * syncs alignment with visibilityState, then takes one of three paths. The lookahead pass measures
 * the child and records its packed size in lastSize. A main pass with animationEnabled builds
 * alpha, scale, origin, bounds, offset and size animation values and hands them to
 * PanOffsetCalculator for placement. Any other pass measures and places the child as is.
 * resetLastSize writes the sentinel that makes the next animated pass fall back to the freshly
 * measured size.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SharedBoundsNode extends AbstractMeasurePolicy implements SharedBoundsMarker, DefaultStateProvider {
    /**
     * When non-null and enabled, layoutInfo supplies the size animation target; when non-null it
     * also supplies the spec, and its presence decides getDefaultState.
     */
    public FlowHolder layoutInfo;
    public WrappedNode visibilityState;
    public ObserverWrapper boundsAnim;
    public ObserverWrapper offsetAnim;
    public ObserverWrapper sizeAnim;
    public AnimationSpecs animationSpecs;
    public Function1 boundsTransform;
    public Function1 sizeTransform;
    public Function0 animationEnabled;
    public TokenKey alignment;
    /**
     * Packed width (high 32 bits) and height (low 32 bits) from the last lookahead pass, or the
     * reset sentinel.
     */
    public long lastSize;
    public SharedShapeChannel sharedShape;
    public EnterTransitionInfo enterInfo;
    public ExitTransitionInfo exitInfo;

    /**
     * Checks enter before exit changeSize while the segment matches PreEnter to Visible, and exit
     * before enter otherwise; when neither is set it returns null, which measure replaces with
     * topLeft.
     */
    public final TokenKey resolveAlignment() {
        if (this.visibilityState.getSegment().matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            if (this.enterInfo.data.changeSize != null) {
                throw null;
            } else if (this.exitInfo.data.changeSize != null) {
                throw null;
            }
        } else if (this.exitInfo.data.changeSize != null) {
            throw null;
        } else if (this.enterInfo.data.changeSize != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final MeasureResult measure(ContainerFactory token, IndexedValueSource value, long waNextIcon) {
        // Alignment is cleared once current and target visibility agree; while they differ it is
        // resolved only when null, so one value holds until they agree again.
        if (this.visibilityState.currentState.get() == this.visibilityState.targetState.getValue()) {
            this.alignment = null;
        } else if (this.alignment == null) {
            this.alignment = resolveAlignment();
            if (this.alignment == null) {
                this.alignment = AlignmentPresets.topLeft;
            }
        }
        // Lookahead pass: no animation, just measure the child and remember its size for later
        // main passes.
        if (token.isLookingAhead()) {
            CenteredLayout placeable = value.measure(waNextIcon);
            long j4 = placeable.clampedY;
            long j5 = placeable.clampedX;
            // Packs width high and height low; a 120 by 40 child gives (120 << 32) | 40.
            long j2 = (j5 << 32) | (j4 & 0xffffffffL);
            this.lastSize = j2;
            PlacementLambda placement = new PlacementLambda((byte) 0);
            placement.placeable = placeable;
            return token.layout((int) (j2 >> 32), (int) (j2 & 0xffffffffL), MapsKt.emptyMap(), placement);
        } else if (((Boolean) this.animationEnabled.invoke()).booleanValue()) {
            AnimationSpecs animationSpecs = this.animationSpecs;
            ObserverWrapper observerWrapper = animationSpecs.alphaAnimation;
            FlowHolder flowHolder = animationSpecs.flowHolder;
            ObserverWrapper observerWrapper2 = animationSpecs.scaleAnimation;
            ProgressState progressState = animationSpecs.progressState;
            EnterTransitionInfo enterTransitionInfo = animationSpecs.enterInfo;
            ExitTransitionInfo exitTransitionInfo = animationSpecs.exitInfo;
            EnterExitTransitionConfig enterExitTransitionConfig = exitTransitionInfo.data;
            ObserverWrapper observerWrapper3 = animationSpecs.originAnimation;
            ValueDelegate alphaValue;
            // Each of the alpha, scale and origin values stays null when its animation wrapper is
            // absent.
            if (observerWrapper == null) {
                alphaValue = null;
            } else {
                TransitionLambda specLambda = new TransitionLambda((byte) 3);
                specLambda.enterInfo = enterTransitionInfo;
                specLambda.exitInfo = exitTransitionInfo;
                // The target value is passed only when flowHolder is enabled, otherwise null;
                // alpha passes no spec, while scale below passes flowHolder.scaleSpec.
                Float f = flowHolder.isEnabled() ? Float.valueOf(flowHolder.alphaTarget) : null;
                TransitionLambda valueLambda = new TransitionLambda((byte) 0);
                valueLambda.enterInfo = enterTransitionInfo;
                valueLambda.exitInfo = exitTransitionInfo;
                alphaValue = observerWrapper.animate(specLambda, f, null, valueLambda);
            }
            ValueDelegate scaleValue;
            if (observerWrapper2 == null) {
                scaleValue = null;
            } else {
                TransitionLambda specLambda = new TransitionLambda((byte) 1);
                specLambda.enterInfo = enterTransitionInfo;
                specLambda.exitInfo = exitTransitionInfo;
                Float f = flowHolder.isEnabled() ? Float.valueOf(flowHolder.scaleTarget) : null;
                TransitionLambda valueLambda = new TransitionLambda((byte) 2);
                valueLambda.enterInfo = enterTransitionInfo;
                valueLambda.exitInfo = exitTransitionInfo;
                scaleValue = observerWrapper2.animate(specLambda, f, flowHolder.scaleSpec, valueLambda);
            }
            Vector2Value origin;
            // During PreEnter the origin comes from the enter scale config first, otherwise from
            // the exit one first, each falling back to the other; it is null when both lack a
            // scale.
            if (progressState.state.get() == VisibilityPhase.PreEnter) {
                ScaleConfig scaleConfig = enterTransitionInfo.data.scale;
                if (scaleConfig == null) {
                    scaleConfig = enterExitTransitionConfig.scale;
                }
                origin = scaleConfig == null ? null : Vector2Value.of(scaleConfig.origin);
            } else {
                ScaleConfig scaleConfig2 = enterExitTransitionConfig.scale;
                if (scaleConfig2 == null) {
                    scaleConfig2 = enterTransitionInfo.data.scale;
                }
                origin = scaleConfig2 == null ? null : Vector2Value.of(scaleConfig2.origin);
            }
            ValueDelegate originValue;
            if (observerWrapper3 == null) {
                originValue = null;
            } else {
                ValueConverter converter = new ValueConverter((byte) 1);
                Vector2Value targetOrigin = flowHolder.isEnabled() ? Vector2Value.of(flowHolder.originTarget) : null;
                SlideLambda slideLambda = new SlideLambda();
                slideLambda.origin = origin;
                slideLambda.enterInfo = enterTransitionInfo;
                slideLambda.exitInfo = exitTransitionInfo;
                originValue = observerWrapper3.animate(converter, targetOrigin, null, slideLambda);
            }
            // Bundles the three animated values with flowHolder so the calculator can apply them
            // at placement.
            AnimatedValueApplier applier = new AnimatedValueApplier();
            applier.flowHolder = flowHolder;
            applier.alphaValue = alphaValue;
            applier.scaleValue = scaleValue;
            applier.originValue = originValue;
            CenteredLayout placeable2 = value.measure(waNextIcon);
            long j6 = ((long) placeable2.clampedX << 32) | (placeable2.clampedY & 0xffffffffL);
            // Falls back to the measured size while no lookahead size is recorded.
            long previousSize;
            if (!LongUtils.areEqual(this.lastSize, -9223372034707292160L)) {
                previousSize = this.lastSize;
            } else {
                previousSize = j6;
            }
            ObserverWrapper observerWrapper4 = this.boundsAnim;
            ValueDelegate boundsValue;
            if (observerWrapper4 != null) {
                OffsetMapper mapper = new OffsetMapper((byte) 0);
                mapper.node = this;
                mapper.lastSize = previousSize;
                // Bounds follow boundsTransform with the mapper seeded by previousSize; the
                // bounds, offset and size mappers are built with bytes 0, 1 and 2.
                boundsValue = observerWrapper4.animate(this.boundsTransform, null, null, mapper);
            } else {
                boundsValue = null;
            }
            // The layout size is the animated bounds value when one exists, else the measured
            // size, passed through SizeMath.constrain with the incoming constraints.
            long d = SizeMath.constrain(waNextIcon, boundsValue != null ? ((LongUtils) boundsValue.getValue()).packedValue : j6);
            ObserverWrapper observerWrapper5 = this.offsetAnim;
            long j7;
            if (observerWrapper5 != null) {
                UnitFunction unitFunction = new UnitFunction();
                OffsetMapper mapper = new OffsetMapper((byte) 1);
                mapper.node = this;
                mapper.lastSize = previousSize;
                // The offset is read from a packed IntPair and defaults to 0 when offsetAnim is
                // absent.
                j7 = ((IntPair) observerWrapper5.animate(unitFunction, null, null, mapper).getValue()).packed;
            } else {
                j7 = 0L;
            }
            ObserverWrapper observerWrapper6 = this.sizeAnim;
            ValueDelegate sizeValue;
            if (observerWrapper6 != null) {
                Function1 sizeTransform = this.sizeTransform;
                FlowHolder flowHolder1 = this.layoutInfo;
                // The size target requires layoutInfo to be non-null and enabled, while its spec
                // is null only when layoutInfo is null.
                IntPair of2 = (flowHolder1 != null && flowHolder1.isEnabled()) ? IntPair.of(flowHolder1.sizeTarget) : null;
                FlowHolder flowHolder2 = this.layoutInfo;
                OffsetMapper mapper = new OffsetMapper((byte) 2);
                mapper.node = this;
                mapper.lastSize = previousSize;
                sizeValue = observerWrapper6.animate(sizeTransform, of2, flowHolder2 == null ? null : flowHolder2.sizeSpec, mapper);
            } else {
                sizeValue = null;
            }
            // The node reports size d, while the calculator, holding the child, animated values,
            // previous and constrained sizes and offset, decides placement.
            PanOffsetCalculator calculator = new PanOffsetCalculator();
            calculator.node = this;
            calculator.applier = applier;
            calculator.sizeValue = sizeValue;
            calculator.lastSize = previousSize;
            calculator.constrainedSize = d;
            calculator.placeable = placeable2;
            calculator.offset = j7;
            return token.layout((int) (d >> 32), (int) (d & 0xffffffffL), MapsKt.emptyMap(), calculator);
        } else {
            // Animations disabled: the child is measured and laid out at its own size, and
            // lastSize is not updated.
            CenteredLayout placeable3 = value.measure(waNextIcon);
            int i = placeable3.clampedX;
            int i2 = placeable3.clampedY;
            PlacementLambda placement = new PlacementLambda((byte) 1);
            placement.placeable = placeable3;
            return token.layout(i, i2, MapsKt.emptyMap(), placement);
        }
    }

    @Override
    public final ProvidedValueMap getDefaultState() {
        // Returns sharedShape when layoutInfo is set, else the shared NoopChannel instance.
        return this.layoutInfo != null ? this.sharedShape : NoopChannel.INSTANCE;
    }

    @Override
    public final void resetLastSize() {
        // measure compares lastSize against this value before trusting it.
        this.lastSize = -9223372034707292160L;
    }

    @Override
    public final void onReset() {
    }
}
