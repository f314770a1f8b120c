/*
 * A single lambda class whose kind byte picks one of five behaviours on a shared
 * ProgressAnimationNode. Kind 0 resolves clamped progress, starts or retargets the progress
 * animation, rebuilds the outer and inner polygon paths when size or wavelength change, and
 * returns a render callback. The other kinds copy an animated value into the node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class RippleAnimationLambda implements Function1 {
  public final byte kind;
  public ProgressAnimationNode animationState;

  public RippleAnimationLambda(byte kindMarker) {
    this.kind = kindMarker;
  }

  @Override
  public final Object invoke(Object drawScope) {
    Unit unit;
    float f;
    float offset;
    switch (this.kind) {
      case 0:
        DrawScopeInfo ripple = (DrawScopeInfo) drawScope;
        ProgressAnimationNode node = this.animationState;
        Function0 progressSource = node.progressSource;
        CircleState wavyRipple = node.enterSpring;
        // restart when the progress source yields no finite value
        if (!(Math.abs(((Number) progressSource.invoke()).floatValue()) <= Float.MAX_VALUE) && !node.animating) {
          // The test above is also true for NaN, and it is skipped while an animation is already
          // running.
          node.startAnimation();
        }
        // Both scale node values by the draw scope's density, so velocity 4 at density 2.5 gives
        // wavelength 10.
        float offset2 = node.minValue * ripple.density();
        float wavelength = node.velocity * ripple.density();
        float amplitude = node.trackLength;
        boolean waveVisible = FloatComparator.compare(amplitude, 0.0f) > 0;
        boolean stepEnabled = node.animating;
        // While animating, onProgressChange receives NaN instead of the clamped progress.
        if (stepEnabled) {
          f = Float.NaN;
        } else {
          f = node.clampedProgress();
        }
        f = ((Number) node.onProgressChange.invoke(f)).floatValue();
        // The result is clamped to 0..1 and NaN becomes 1, so 1.4 gives 1 and -0.2 gives 0.
        if (!Float.isNaN(f)) {
          if (f < 0.0f) {
            f = 0.0f;
          }
          if (f > 1.0f) {
            f = 1.0f;
          }
        } else {
          f = 1.0f;
        }
        AnimatableValue currentProgress = node.currentJob;
        // The first draw seeds the animatable, the progress state and lastProgress with f, so no
        // animation is launched for the initial value.
        if (currentProgress == null) {
          currentProgress = AnimatableFactory.of(f);
          node.currentJob = currentProgress;
          node.progressValue.set(f);
          node.lastProgress = f;
        }
        // A changed f cancels any pending job and launches one that animates toward the new f.
        if (node.restartOnChange && node.lastProgress != f) {
          node.lastProgress = f;
          CompletableJob job = node.pendingJob;
          if (job != null) {
            job.cancel(null);
          }
          node.pendingJob = Builders.launch(node.coroutineScope(), null, 0, new AnimateToProgress(currentProgress, f, node, null), 3);
        }
        long size = ripple.timeSource.now();
        offset = node.enterSpec.inset;
        // a morph is only needed while animating or between the end states
        if (node.pendingJob == null && (!(f > 0.0f) || !(f < 1.0f))) {
          stepEnabled = false;
        } else {
          stepEnabled = true;
        }
        ParcelableSnapshotMutableIntState count = wavyRipple.vertexCount;
        // A non-positive wavelength skips path building, logs an error and returns null.
        if (wavelength > 0.0f) {
          PackedSize lastSize = wavyRipple.lastSize;
          // Paths are rebuilt only on first use or when size or wavelength differ from the cached
          // pair.
          if (lastSize == null || size != lastSize.packed || wavelength != wavyRipple.lastWavelength) {
            // The vertex count is the circumference at radius width/2 minus inset/2, divided by
            // the wavelength and rounded, with a minimum of 5; width 200, inset 20 and wavelength
            // 10 give 57.
            int vertices = Math.max(5, (int) Math.round((((PackedSize.widthOf(size) / 2.0f) - (offset / 2.0f)) * 6.283185307179586d) / ((double) wavelength)));
            // An unchanged count keeps the cached paths and only refreshes the size and wavelength
            // caches.
            if (vertices != count.p()) {
              if (vertices < 3) {
                Logger3.error("Circle must have at least three vertices");
                return null;
              }
              float c = Angles.FULL_CIRCLE;
              float radius = 1.0f / ((float) Math.cos(c / ((float) vertices)));
              Vec2 outerRounding = new Vec2(1.0f, 0.0f);
              // Outer vertices are evenly spaced by angle at a radius of 1/cos of half the angle
              // step, stored as x,y pairs.
              float[] outerPoints = new float[vertices * 2];
              int i = 0;
              for (int i2 = 0; i2 < vertices; i2++) {
                long point = PointMath.add(Angles.polar(radius, i2 * (Angles.FULL_CIRCLE / ((float) vertices) * 2.0f)), PackedPoints.of(0.0f, 0.0f));
                int i3 = i + 1;
                outerPoints[i] = PointMath.x(point);
                i = i3 + 1;
                outerPoints[i3] = PointMath.y(point);
              }
              PathData path = PathFactory.fromPoints(outerPoints, outerRounding, null).build();
              wavyRipple.outerPath = path;
              Vec2 innerRounding = new Vec2(0.35f, 0.4f);
              Vec2 tipRounding = new Vec2(0.5f, 0.0f);
              // Inner and then tip rounding are listed once per vertex, one entry for each of the
              // inner path's points.
              IntRange intRange = Ranges.until(0, vertices);
              ArrayList vectorList = new ArrayList();
              Iterator iterator = intRange.iterator();
              while (((IntProgressionIterator) iterator).hasNext) {
                ((IntIteratorImpl) iterator).nextInt();
                CollectionsKt.addAll(vectorList, Lists.asList(new Vec2[]{innerRounding, tipRounding}));
              }
              // Each step adds a point at radius 1 and one at radius 0.75 halfway to the next,
              // four floats per vertex.
              float[] pointData = new float[vertices * 4];
              int i2 = 0;
              for (int i3 = 0; i3 < vertices; i3++) {
                float f3 = Angles.FULL_CIRCLE / ((float) vertices);
                long cpoint = Angles.polar(1.0f, f3 * 2.0f * i3);
                pointData[i2] = PointMath.x(cpoint) + 0.0f;
                pointData[i2 + 1] = PointMath.y(cpoint) + 0.0f;
                long dpoint = Angles.polar(0.75f, f3 * ((i3 << 1) + 1));
                int i4 = i2 + 3;
                pointData[i2 + 2] = PointMath.x(dpoint) + 0.0f;
                i2 += 4;
                pointData[i4] = PointMath.y(dpoint) + 0.0f;
              }
              PathData path2 = PathFactory.fromPoints(pointData, innerRounding, vectorList).build();
              wavyRipple.innerPath = path2;
              // When no morph is needed the clip waits, and a later draw that needs it builds it
              // from the cached paths.
              if (stepEnabled) {
                wavyRipple.clipPath = new ClipPath(path, path2);
              }
            }
            wavyRipple.lastSize = PackedSize.of(size);
            wavyRipple.lastWavelength = wavelength;
            count.q(vertices);
          } else if (stepEnabled && wavyRipple.clipPath == null) {
            wavyRipple.clipPath = new ClipPath(wavyRipple.outerPath, wavyRipple.innerPath);
          }
          // stepCount tracks the vertex count, never going below 5.
          if (node.stepCount != count.p()) {
            int currentCount = count.p();
            node.stepCount = currentCount < 5 ? 5 : currentCount;
          }
          if (f > 0.0f) {
            CompletableJob deferred = node.autoPlayRunner;
            if (deferred == null || !deferred.isActive()) {
              node.updateAutoPlay();
            }
          }
          // The callback, holding the node, track flag, wavelength and scaled offset, is also
          // stored on the draw scope.
          RippleRender backend = new RippleRender();
          backend.node = node;
          backend.hasTrack = waveVisible;
          backend.wavelength = wavelength;
          backend.phase = offset2;
          CallbackHolder6 suspendFunction = new CallbackHolder6();
          suspendFunction.callback = backend;
          ripple.drawResult = suspendFunction;
          return suspendFunction;
        }
        Logger3.error("Wavelength should be greater than zero");
        return null;
      case 1:
        unit = Unit.INSTANCE;
        ProgressState state = (ProgressState) drawScope;
        ProgressAnimationNode node2 = this.animationState;
        // Progress wraps modulo 6000, so 6500 becomes 500, before a redraw.
        node2.animationProgress = ((Number) state.progress.getValue()).floatValue() % 6000.0f;
        DrawNodes.invalidateDraw(node2.drawNode);
        return unit;
      case 2:
        unit = Unit.INSTANCE;
        ProgressAnimationNode node3 = this.animationState;
        node3.scale = ((Number) ((AnimatableValue) drawScope).getValue()).floatValue();
        DrawNodes.invalidateDraw(node3.drawNode);
        return unit;
      case 3:
        unit = Unit.INSTANCE;
        AnimatableValue transitionState = (AnimatableValue) drawScope;
        // Keeps only the fractional part, so 2.25 becomes 0.25, without a redraw request.
        this.animationState.animatedFraction.set(((Number) transitionState.getValue()).floatValue() % 1.0f);
        return unit;
      default:
        unit = Unit.INSTANCE;
        AnimatableValue animatable = (AnimatableValue) drawScope;
        offset = ((Number) animatable.getValue()).floatValue();
        this.animationState.progressValue.set(offset);
        return unit;
    }
  }
}
