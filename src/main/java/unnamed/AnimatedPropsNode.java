/*
 * Element that builds and refreshes a ProgressAnimationNode from nine configuration values.
 * create() copies those values into a new node under different field names and fills in its
 * segment and motion state, two repeating keyframe transitions and its progress states. It then
 * wires in a draw-cache node that draws through a lambda holding the node. update() compares each
 * value with the node's copy; on a change it stores the new value and refreshes either the draw
 * node (positions, insets, radius, the two functions) or the track (the two scales). equals and
 * hashCode cover the same nine values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.PathMeasure;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.jvm.functions.Function1;

final class AnimatedPropsNode extends NodeElementBase {
    public Function0 producer;
    public Function1 mapper;
    public long startPosition;
    public long endPosition;
    public Stroke startInsets;
    public Stroke endInsets;
    public float startRadius;
    public float startScale;
    public float endScale;

    public AnimatedPropsNode() {
    }

    @Override
    public final AttachedNode create() {
        // All nine values are read before the node exists. update() depends on the pairing made
        // here: startPosition to durationNanos, endPosition to lastFrameNanos, startInsets to
        // enterSpec, endInsets to exitSpec, startRadius to minValue, startScale to velocity and
        // endScale to trackLength. Change both methods together.
        Function0 producerArg = this.producer;
        Function1 mapperArg = this.mapper;
        long startPositionArg = this.startPosition;
        long endPositionArg = this.endPosition;
        Stroke startInsetsArg = this.startInsets;
        Stroke endInsetsArg = this.endInsets;
        float startRadiusArg = this.startRadius;
        float startScaleArg = this.startScale;
        float endScaleArg = this.endScale;

        ProgressAnimationNode node = new ProgressAnimationNode();
        node.progressSource = producerArg;
        node.onProgressChange = mapperArg;
        node.durationNanos = startPositionArg;
        node.lastFrameNanos = endPositionArg;
        node.enterSpec = startInsetsArg;
        node.exitSpec = endInsetsArg;
        node.minValue = startRadiusArg;
        node.velocity = startScaleArg;
        node.trackLength = endScaleArg;
        node.scale = 1.0F;

        SegmentState enterSpec = new SegmentState();
        // lastValue and index both begin at -1; index is Compose snapshot state, so its writes go
        // through the snapshot system.
        enterSpec.lastValue = -1.0F;
        enterSpec.index = new ParcelableSnapshotMutableIntState(-1);
        node.enterSpring = enterSpec;

        MotionParams exitSpec = new MotionParams();
        exitSpec.positionX = -1.0F;
        exitSpec.positionY = -1.0F;
        exitSpec.startTime = 9205357640488583168L;
        exitSpec.accelerationY = -1.0F;
        Stroke zeroInsets = new Stroke(0.0F, 0.0F, 0, 0, 31);
        // startCurve and endCurve share one Stroke instance whose first four arguments are all
        // zero.
        exitSpec.endCurve = (Stroke) (exitSpec.startCurve = zeroInsets);
        exitSpec.xSamples = Matrix2.create();
        exitSpec.ySamples = Matrix2.create();
        exitSpec.xInterpolator = ArgumentChecks.create();
        exitSpec.yInterpolator = ArgumentChecks.create();
        exitSpec.scaleInterpolator = ArgumentChecks.create();
        exitSpec.alphaInterpolator = ArgumentChecks.create();

        PathMeasure startMeasure = new PathMeasure();
        PathMeasureHolder startHolder = new PathMeasureHolder();
        startHolder.measure = startMeasure;
        exitSpec.startSpring = startHolder;

        PathMeasure endMeasure = new PathMeasure();
        PathMeasureHolder endHolder = new PathMeasureHolder();
        endHolder.measure = endMeasure;
        exitSpec.endSpring = endHolder;

        node.exitSpring = exitSpec;

        EasingCurve pathEasing = EasingCurves.DEFAULT;

        KeyframeConfigurer builderEnter = new KeyframeConfigurer();
        MessageWriter enterSpec2 = new MessageWriter();
        enterSpec2.sequence = 300;
        FrameMap easingEnter = FrameMaps.EMPTY;
        enterSpec2.writer = new FrameMap();
        // The enter config keeps a sequence of 300 and has its keyframes filled by
        // KeyframeConfigurer; unlike the exit config, no entries are written into it directly.
        builderEnter.apply(enterSpec2);
        KeyframeSpec specEnter = new KeyframeSpec();
        specEnter.config = enterSpec2;
        // The enter spec is made repeating and vectorized with ctx, the same converter the exit
        // transition uses below.
        RepeatingSpec infiniteEnter = AnimationSpecs.repeatableSpec(specEnter, 0L);
        VectorTypeConverter ctx = RequestContexts.pairA;
        node.enterTransition = (VectorizedSpec) infiniteEnter.vectorize(ctx);

        MessageWriter exitSpec3 = new MessageWriter();
        exitSpec3.sequence = 300;
        exitSpec3.writer = new FrameMap();
        // The exit config ends with a sequence of 6000, replacing the 300 set just above.
        exitSpec3.sequence = 6000;
        // The entry returned for (0.87, 3000) gets the default easing curve; the entry for (0.1,
        // 6000) keeps whatever writeEntry gives it.
        exitSpec3.writeEntry(0.87F, 3000).writer = pathEasing;
        exitSpec3.writeEntry(0.1F, 6000);
        KeyframeSpec specExit = new KeyframeSpec();
        specExit.config = exitSpec3;
        RepeatingSpec infiniteExit = AnimationSpecs.repeatableSpec(specExit, 0L);
        node.exitTransition = (VectorizedSpec) infiniteExit.vectorize(ctx);

        // Both progress states are snapshot floats starting at 0, while lastProgress and stepCount
        // start at -1.
        node.progressValue = new ParcelableSnapshotMutableFloatState(0.0F);
        node.lastProgress = -1.0F;
        node.animatedFraction = new ParcelableSnapshotMutableFloatState(0.0F);
        node.stepCount = -1;

        // The draw lambda gets the node as animationState; the draw node calls it through
        // onBuildCache.
        RippleAnimationLambda drawScopeDraw = new RippleAnimationLambda((byte) 0);
        drawScopeDraw.animationState = node;

        DrawCacheScope drawModifier = new DrawCacheScope();
        boolean enableSDK = AssertionsBase.assertionsOff;
        DrawCacheNode drawNode = new DrawCacheNode();
        drawNode.cacheScope = drawModifier;
        drawNode.onBuildCache = drawScopeDraw;
        drawModifier.owner = drawNode;

        // The node delegates to drawNode and keeps it as parentHost, which update() uses to
        // invalidate the cache or to pass to DialogUtils.showIfEnabled.
        node.delegate(drawNode);
        node.parentHost = drawNode;

        return node;
    }

    @Override
    public final void update(AttachedNode attachedNode) {
        // The cast requires a node made by create(); any other AttachedNode throws
        // ClassCastException.
        ProgressAnimationNode node = (ProgressAnimationNode) attachedNode;
        Function1 newMapper = this.mapper;

        long newStart = this.startPosition;
        long oldStart = node.durationNanos;
        DrawCacheNode layoutNode = node.parentHost;
        // Positions are compared with OffsetUtils.areEqual. Each changed position is stored, and
        // the draw node is then passed to DialogUtils.showIfEnabled.
        if (!OffsetUtils.areEqual(oldStart, newStart)) {
            node.durationNanos = newStart;
            DialogUtils.showIfEnabled(layoutNode);
        }

        long newEnd = this.endPosition;
        if (!OffsetUtils.areEqual(node.lastFrameNanos, newEnd)) {
            node.lastFrameNanos = newEnd;
            DialogUtils.showIfEnabled(layoutNode);
        }

        Stroke newEnter = this.startInsets;
        if (!ObjectsUtil.areEqual(node.enterSpec, newEnter)) {
            node.enterSpec = newEnter;
            layoutNode.invalidateCache();
        }

        Stroke newExit = this.endInsets;
        if (!ObjectsUtil.areEqual(node.exitSpec, newExit)) {
            node.exitSpec = newExit;
            layoutNode.invalidateCache();
        }

        float newMinVal = this.startRadius;
        if (!FloatComparator.areEqual(node.minValue, newMinVal)) {
            node.minValue = newMinVal;
            layoutNode.invalidateCache();
        }

        float newVel = this.startScale;
        // Scale changes call node.invalidateTrack() rather than invalidating the draw cache.
        if (!FloatComparator.areEqual(node.velocity, newVel)) {
            node.velocity = newVel;
            node.invalidateTrack();
        }

        float newScale = this.endScale;
        if (!FloatComparator.areEqual(node.trackLength, newScale)) {
            node.trackLength = newScale;
            node.invalidateTrack();
        }

        Function0 newSource = this.producer;
        // Producer and mapper are compared by reference. If either differs, both are replaced
        // together and the cache is invalidated once.
        if (node.progressSource != newSource || node.onProgressChange != newMapper) {
            node.progressSource = newSource;
            node.onProgressChange = newMapper;
            layoutNode.invalidateCache();
        }
    }

    @Override
    public final int hashCode() {
        // Folds the nine values with multiplier 31 in declaration order. producer, mapper and both
        // insets must be non-null, or this throws NullPointerException.
        int result = this.producer.hashCode();
        result = result * 31 + this.mapper.hashCode();
        result = result * 31 + Long.hashCode(this.startPosition);
        result = result * 31 + Long.hashCode(this.endPosition);
        result = result * 31 + this.startInsets.hashCode();
        result = result * 31 + this.endInsets.hashCode();
        result = result * 31 + Float.hashCode(this.startRadius);
        result = result * 31 + Float.hashCode(this.startScale);
        return result * 31 + Float.hashCode(this.endScale);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnimatedPropsNode)) return false;
        // Producer and mapper match only when they are the same instances, so elements built with
        // distinct but equivalent functions compare unequal.
        if (this.producer != ((AnimatedPropsNode) other).producer) return false;
        if (this.mapper != ((AnimatedPropsNode) other).mapper) return false;
        if (!OffsetUtils.areEqual(this.startPosition, ((AnimatedPropsNode) other).startPosition)) return false;
        if (!OffsetUtils.areEqual(this.endPosition, ((AnimatedPropsNode) other).endPosition)) return false;
        if (!ObjectsUtil.areEqual(this.startInsets, ((AnimatedPropsNode) other).startInsets)) return false;
        if (!ObjectsUtil.areEqual(this.endInsets, ((AnimatedPropsNode) other).endInsets)) return false;
        if (!FloatComparator.areEqual(this.startRadius, ((AnimatedPropsNode) other).startRadius)) return false;
        if (!FloatComparator.areEqual(this.startScale, ((AnimatedPropsNode) other).startScale)) return false;
        return FloatComparator.areEqual(this.endScale, ((AnimatedPropsNode) other).endScale);
    }
}
