/*
 * Routes a packed 2D scroll delta through an overscroll stretch layer before and after handing it
 * to the draggable state. applyFling stores the direction on the shared DraggableState and uses a
 * raw scroll when there is no overscroll layer; otherwise stretched edges first absorb movement
 * toward them, the rest goes to the state's performScroll function, edges are pulled with what
 * that did not use, and active effects are released as motion continues. Each vector is a long
 * with y in the high 32 float bits and x in the low 32.
 */
package unnamed;

import android.widget.EdgeEffect;

import kotlin.jvm.functions.Function1;

public final class EdgeScrollController {
  public DraggableState scroller;

  /**
   * Scrolls with direction 1 and the final flag true, bypassing the edge handling in applyFling,
   * and returns the raw-scroll result.
   */
  public static long scrollBy(EdgeScrollController controller, long delta) {
    DraggableState state = controller.scroller;
    return state.performRawScroll(state.scope, delta, 1, true);
  }

  /**
   * Returns the packed amount consumed: what stretched edges absorbed plus the packed result of
   * performScroll on the remainder.
   */
  public long applyFling(int direction, long velocity) {
    DraggableState state = this.scroller;
    // Stored as a byte and read back below, so the direction used later is truncated to a byte; 1
    // and 2 pass through unchanged.
    state.scrollSource = (byte) direction;
    LayerState edgeController = state.overscroll;
    long leftOverVelocity;

    // With no overscroll layer, or when canOverscroll is false, the whole delta goes straight to
    // performRawScroll.
    if (edgeController == null || !state.canOverscroll()) {
      leftOverVelocity = state.performRawScroll(state.scope, velocity, direction, true);
      return leftOverVelocity;
    } else {
      direction = state.scrollSource;
      // Given the packed delta still to scroll, its packed FloatBits result counts as consumed.
      Function1 multiplier = state.performScroll;
      EdgeEffectHolder edgeEffectHolder = edgeController.effects;

      // Without a container size there is nothing to stretch, so scroll directly.
      if (SizeUtils.isEmpty(edgeController.containerSize)) {
        return ((FloatBits) multiplier.invoke(FloatBits.box(velocity))).packedValue;
      }

      // At the start of a scroll cycle, pull already stretched effects by zero.
      if (!edgeController.scrollCycleInProgress) {
        if (EdgeEffectHolder.isStretched(edgeEffectHolder.topEffect)) {
          edgeController.pullTop(0L);
        }
        if (EdgeEffectHolder.isStretched(edgeEffectHolder.bottomEffect)) {
          edgeController.pullBottom(0L);
        }
        if (EdgeEffectHolder.isStretched(edgeEffectHolder.leftEffect)) {
          edgeController.pullLeft(0L);
        }
        if (EdgeEffectHolder.isStretched(edgeEffectHolder.rightEffect)) {
          edgeController.pullRight(0L);
        }
        edgeController.scrollCycleInProgress = true;
      }

      // Direction 2 scales the delta fourfold before pulling an edge and divides the pulled amount
      // back afterwards; other directions use 1.
      float freeformFlingMultiplier = direction == 2 ? 4.0F : 1.0F;
      long velocityize = FloatBits.times(velocity, freeformFlingMultiplier);
      float vx = 0.0F;
      float vy = 0.0F;
      // Only a nonzero x moving toward an already stretched left (negative) or right (positive)
      // edge is offered to that edge.
      if (Float.intBitsToFloat((int) (velocity & 4294967295L)) != 0.0F) {
        if (EdgeEffectHolder.isStretched(edgeEffectHolder.leftEffect) && Float.intBitsToFloat(
            (int) (velocity & 4294967295L)) < 0.0F) {
          float delta = edgeController.pullLeft(velocityize);
          if (!EdgeEffectHolder.isStretched(edgeEffectHolder.leftEffect)) {
            // An edge no longer stretched after the pull is finished at once.
            edgeEffectHolder.getLeftEffect().finish();
          }
          // If the edge took all of the scaled x, the original x counts as consumed; otherwise the
          // pull is scaled back. Example, direction 2: x -10 scales to -40; a pull of -40 gives
          // -10, a pull of -20 gives -5.
          float velocityConsumed = delta == Float.intBitsToFloat(
              (int) (velocityize & 4294967295L)) ? Float.intBitsToFloat(
              (int) (velocity & 4294967295L)) : delta / freeformFlingMultiplier;
          vx = velocityConsumed;
        } else if (EdgeEffectHolder.isStretched(edgeEffectHolder.rightEffect) && Float.intBitsToFloat(
            (int) (velocity & 4294967295L)) > 0.0F) {
          float delta = edgeController.pullRight(velocityize);
          if (!EdgeEffectHolder.isStretched(edgeEffectHolder.rightEffect)) {
            edgeEffectHolder.getRightEffect().finish();
          }
          float velocityConsumed = delta == Float.intBitsToFloat(
              (int) (velocityize & 4294967295L)) ? Float.intBitsToFloat(
              (int) (velocity & 4294967295L)) : delta / freeformFlingMultiplier;
          vx = velocityConsumed;
        }
      }

      // y is handled the same way against the top (negative) and bottom (positive) edges.
      if (Float.intBitsToFloat((int) (velocity >> 32)) != 0.0F) {
        if (EdgeEffectHolder.isStretched(edgeEffectHolder.topEffect) && Float.intBitsToFloat(
            (int) (velocity >> 32)) < 0.0F) {
          float delta = edgeController.pullTop(velocityize);
          if (!EdgeEffectHolder.isStretched(edgeEffectHolder.topEffect)) {
            edgeEffectHolder.getTopEffect().finish();
          }
          float velocityConsumed = delta == Float.intBitsToFloat(
              (int) (velocityize >> 32)) ? Float.intBitsToFloat((int) (velocity >> 32))
              : delta / freeformFlingMultiplier;
          vy = velocityConsumed;
        } else if (EdgeEffectHolder.isStretched(edgeEffectHolder.bottomEffect) && Float.intBitsToFloat(
            (int) (velocity >> 32)) > 0.0F) {
          float delta = edgeController.pullBottom(velocityize);
          if (!EdgeEffectHolder.isStretched(edgeEffectHolder.bottomEffect)) {
            edgeEffectHolder.getBottomEffect().finish();
          }
          float velocityConsumed = delta == Float.intBitsToFloat(
              (int) (velocityize >> 32)) ? Float.intBitsToFloat((int) (velocity >> 32))
              : delta / freeformFlingMultiplier;
          vy = velocityConsumed;
        }
      }

      // Masking vx keeps its sign bits out of the high half holding vy.
      long edgeScrollVelocity = (long) Float.floatToRawIntBits(vy) << 32
          | Float.floatToRawIntBits(vx) & 4294967295L;
      if (!FloatBits.isEqual(edgeScrollVelocity, 0L)) {
        edgeController.invalidate();
      }
      // What edges did not take goes to performScroll; unscrolledVelocity is what performScroll
      // then did not use.
      long velocityNotConsumed = FloatBits.minus(velocity, edgeScrollVelocity);
      long leftOver =
          ((FloatBits) multiplier.invoke(FloatBits.box(velocityNotConsumed))).packedValue;
      long unscrolledVelocity = FloatBits.minus(velocityNotConsumed, leftOver);
      // When a nonzero remainder was offered and performScroll returned a nonzero result while any
      // edge is still stretched, the effects are released.
      if ((Float.intBitsToFloat((int) (velocityNotConsumed >> 32)) != 0.0F
          || Float.intBitsToFloat((int) (velocityNotConsumed & 4294967295L)) != 0.0F)
          && (Float.intBitsToFloat((int) (leftOver >> 32)) != 0.0F
          || Float.intBitsToFloat((int) (leftOver & 4294967295L)) != 0.0F)) {
        if (EdgeEffectHolder.isStretched(edgeEffectHolder.topEffect)
            || EdgeEffectHolder.isStretched(edgeEffectHolder.leftEffect)
            || EdgeEffectHolder.isStretched(edgeEffectHolder.bottomEffect)
            || EdgeEffectHolder.isStretched(edgeEffectHolder.rightEffect)) {
          edgeController.releaseEffects();
        }
      }

      boolean changed = false;
      // Only direction 1 stretches edges with the unused remainder, and only for components beyond
      // 0.5: y 0.3 pulls nothing, y 0.7 pulls top, y -0.7 pulls bottom; positive x pulls left,
      // negative x pulls right.
      if (direction == 1) {
        boolean horizontal = false;
        if (Float.intBitsToFloat((int) (unscrolledVelocity >> 32)) > 0.5f) {
          edgeController.pullTop(unscrolledVelocity);
          horizontal = true;
        } else if (Float.intBitsToFloat((int) (unscrolledVelocity >> 32)) < -0.5f) {
          edgeController.pullBottom(unscrolledVelocity);
          horizontal = true;
        }
        boolean vertical = false;
        if (Float.intBitsToFloat((int) (unscrolledVelocity & 4294967295L)) > 0.5f) {
          edgeController.pullLeft(unscrolledVelocity);
          vertical = true;
        } else if (Float.intBitsToFloat((int) (unscrolledVelocity & 4294967295L)) < -0.5f) {
          edgeController.pullRight(unscrolledVelocity);
          vertical = true;
        }
        changed = horizontal || vertical;
      }
      // Let active effects release as the scroll moves on.
      if (!FloatBits.isEqual(velocityNotConsumed, 0L)) {
        boolean released;
        // Each active effect whose side matches the sign of the original delta (top and left for
        // negative, bottom and right for positive) is released; a DeltaEdgeEffect adds the delta
        // to its total and releases only when the absolute total exceeds releaseThreshold, e.g.
        // threshold 10, total -6 plus -5 gives 11 and releases; other effects release at once.
        if (EdgeEffectHolder.isActive(edgeEffectHolder.topEffect)
            && Float.intBitsToFloat((int) (velocity >> 32)) < 0.0f) {
          EdgeEffect effect = edgeEffectHolder.getTopEffect();
          float pullDelta = Float.intBitsToFloat((int) (velocity >> 32));
          if (effect instanceof DeltaEdgeEffect) {
            DeltaEdgeEffect deltaEffect = (DeltaEdgeEffect) effect;
            if (Math.abs(deltaEffect.accumulatedDelta += pullDelta) > deltaEffect.releaseThreshold) {
              deltaEffect.onRelease();
            }
          } else {
            effect.onRelease();
          }
          // True when a handled effect is still active afterwards, which leads to an invalidate
          // below.
          released = EdgeEffectHolder.isActive(edgeEffectHolder.topEffect);
        } else {
          released = false;
        }
        if (EdgeEffectHolder.isActive(edgeEffectHolder.bottomEffect)
            && Float.intBitsToFloat((int) (velocity >> 32)) > 0.0f) {
          EdgeEffect effect = edgeEffectHolder.getBottomEffect();
          float pullDelta = Float.intBitsToFloat((int) (velocity >> 32));
          if (effect instanceof DeltaEdgeEffect) {
            DeltaEdgeEffect deltaEffect = (DeltaEdgeEffect) effect;
            if (Math.abs(deltaEffect.accumulatedDelta += pullDelta) > deltaEffect.releaseThreshold) {
              deltaEffect.onRelease();
            }
          } else {
            effect.onRelease();
          }
          released = released || EdgeEffectHolder.isActive(edgeEffectHolder.bottomEffect);
        }
        if (EdgeEffectHolder.isActive(edgeEffectHolder.leftEffect)
            && Float.intBitsToFloat((int) (velocity & 4294967295L)) < 0.0f) {
          EdgeEffect effect = edgeEffectHolder.getLeftEffect();
          float pullDelta = Float.intBitsToFloat((int) (velocity & 4294967295L));
          if (effect instanceof DeltaEdgeEffect) {
            DeltaEdgeEffect deltaEffect = (DeltaEdgeEffect) effect;
            if (Math.abs(deltaEffect.accumulatedDelta += pullDelta) > deltaEffect.releaseThreshold) {
              deltaEffect.onRelease();
            }
          } else {
            effect.onRelease();
          }
          released = released || EdgeEffectHolder.isActive(edgeEffectHolder.leftEffect);
        }
        if (EdgeEffectHolder.isActive(edgeEffectHolder.rightEffect)
            && Float.intBitsToFloat((int) (velocity & 4294967295L)) > 0.0f) {
          EdgeEffect effect = edgeEffectHolder.getRightEffect();
          float pullDelta = Float.intBitsToFloat((int) (velocity & 4294967295L));
          if (effect instanceof DeltaEdgeEffect) {
            DeltaEdgeEffect deltaEffect = (DeltaEdgeEffect) effect;
            if (Math.abs(deltaEffect.accumulatedDelta += pullDelta) > deltaEffect.releaseThreshold) {
              deltaEffect.onRelease();
            }
          } else {
            effect.onRelease();
          }
          released = released || EdgeEffectHolder.isActive(edgeEffectHolder.rightEffect);
        }
        changed = released || changed;
      }

      if (changed) {
        edgeController.invalidate();
      }

      // Sum of the edge-consumed and performScroll amounts, packed the same way.
      return FloatBits.plus(edgeScrollVelocity, leftOver);
    }
  }
}
