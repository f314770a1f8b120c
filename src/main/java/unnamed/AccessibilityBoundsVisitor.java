/*
 * Writes one set of window-inset or display-cutout bounds into a sink, chosen by the key passed as
 * the second argument. invoke creates the owner's BoundsCache on first use and then looks the key
 * up in KeyHashTable to get a packed value. That value holds a metric index and a type. The metric
 * index picks one of three paths: cutout bounds, a single cutout bounding rect, or inset source
 * bounds. For inset source bounds, the type picks the current, maximum, animation-start or
 * animation-end bounds. The result is always UnitResult, whether or not anything was written.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.graphics.Rect;

import java.util.List;

public final class AccessibilityBoundsVisitor implements Function2 {
  /**
   * Holds the lazily created BoundsCache, and the host whose insetsHelper seeds that cache.
   */
  public AccessibilityOwner owner;

  @Override
  public final Object invoke(Object listener, Object listener2) {
    int mapFindIndex;
    AccessibilityOwner accessibilityOwner = this.owner;
    Bounds bounds2;
    NamedBoundsChannel namedBoundsChannel;
    Rect rect;
    CutoutHolder cutoutHolder;
    InsetsSnapshot mLatestState;

    BoundsSink sink = (BoundsSink) listener;
    AbstractFloatMeasure accessibilitySession =
            (AbstractFloatMeasure) listener2;
    BoundsCache boundsCache = accessibilityOwner.boundsCache;
    // On the first call the cache is built from the host's insets helper and stored on the owner,
    // so later calls reuse it. CacheInitializer.initialize runs before the cache is stored.
    if (boundsCache == null) {
      Object boundsChannels = BoundsCache.BOUNDS_CHANNELS;
      InsetsAnimationHelper mInsetsController =
              accessibilityOwner.host.insetsHelper;
      BoundsCache companion = new BoundsCache();
      companion.insetsHelper = mInsetsController;
      CacheInitializer.initialize();
      accessibilityOwner.boundsCache = companion;
      boundsCache = companion;
    }
    NamedMetric[] namedMetrics = BoundsCache.NAMED_METRICS;
    InsetsAnimationHelper mInsetsHostController =
            boundsCache.insetsHelper;
    AbstractFloatMeasure[] keys = KeyHashTable.KEYS;
    // Open-addressing lookup of the packed metric index and type for this key
    int objectKey = accessibilitySession.hashCode() * -1640531527 >>> 24;
    // The unsigned shift keeps the top 8 bits of the product, so the slot is in 0..255. Probing
    // moves to the next slot and wraps to 0 after 255. An empty slot means the key is unknown and
    // yields -1.
    while (true) {
      if (keys[objectKey] == null) {
        mapFindIndex = -1;
        break;
      } else if (keys[objectKey] == accessibilitySession) {
        mapFindIndex = KeyHashTable.VALUES[objectKey];
        break;
      } else {
        objectKey = objectKey + 1 & 255;
      }
    }
    // A key that is not in the table writes nothing.
    if (mapFindIndex >= 0) {
      // The low 4 bits are the metric index and the rest is the type. For example, packed value 41
      // gives metricIndex 41 & 15 = 9 and typeint 41 >>> 4 = 2, which is the third cutout bounding
      // rect.
      int metricIndex = mapFindIndex & 15;
      int typeint = mapFindIndex >>> 4;
      switch (metricIndex) {
        // With no current insets nothing is written. With insets but no cutout, Bounds.EMPTY is
        // written instead of skipping. A typeint of 0 targets the gauge's current channel and any
        // other value targets maximum.
        case 8:
          mLatestState = mInsetsHostController.getCurrentInsets();
          if (mLatestState != null) {
            cutoutHolder = mLatestState.state.getCutoutHolder();
            Bounds cutoutBounds = cutoutHolder != null ? cutoutHolder.toBounds() : Bounds.EMPTY;
            NamedMetric.Companion.getClass();
            NamedGauge cutoutGauge = MetricDefaults.CUTOUT;
            BoundsCache.writeBounds(sink, typeint == 0 ? cutoutGauge.current : cutoutGauge.maximum, cutoutBounds);
          }
          break;
        // typeint selects both the bounding rect and its BOUNDS_CHANNELS entry. An index at or
        // past the list size writes nothing.
        case 9:
          mLatestState = mInsetsHostController.getCurrentInsets();
          if (mLatestState != null) {
            cutoutHolder = mLatestState.state.getCutoutHolder();
            if (cutoutHolder != null) {
              List<Rect> boundingRects = cutoutHolder.cutout.getBoundingRects();
              if (typeint < boundingRects.size()) {
                rect = boundingRects.get(typeint);
                namedBoundsChannel = BoundsCache.BOUNDS_CHANNELS[typeint];
                sink.put(namedBoundsChannel.getFirstDispatcher(), rect.left);
                sink.put(namedBoundsChannel.getFirstConfig(), rect.top);
                sink.put(namedBoundsChannel.getSecondDispatcher(), rect.right);
                sink.put(namedBoundsChannel.getSecondConfig(), rect.bottom);
              }
            }
          }
          break;
        default:
          // Every other metric index maps to an insets type through METRIC_INDICES. typeint 0
          // reads current source bounds, 1 reads maximum bounds, 2 reads the animation start, and
          // any larger value reads the animation end.
          int insetsType = BoundsCache.METRIC_INDICES[metricIndex];
          bounds2 = null;
          switch (typeint) {
            case 0:
              namedBoundsChannel = ((NamedGauge) namedMetrics[metricIndex]).current;
              mLatestState = mInsetsHostController
                      .getCurrentInsets();
              if (mLatestState != null) {
                bounds2 = mLatestState.state.getSourceBounds(insetsType);
              }
              break;
            case 1:
              namedBoundsChannel = ((NamedGauge) namedMetrics[metricIndex]).maximum;
              mLatestState = mInsetsHostController
                      .getCurrentInsets();
              if (mLatestState != null) {
                bounds2 = mLatestState.state.getMaxSourceBounds(insetsType);
              }
              break;
            case 2: {
              namedBoundsChannel = BoundsCache.START_CHANNELS[metricIndex];
              BoundsPair boundsPair = (BoundsPair) mInsetsHostController.getAnimState(insetsType).getValue();
              if (boundsPair != null) {
                bounds2 = boundsPair.start;
              }
              break;
            }
            default: {
              namedBoundsChannel =
                      BoundsCache.END_CHANNELS[metricIndex];
              BoundsPair boundsPair = (BoundsPair) mInsetsHostController.getAnimState(insetsType).getValue();
              if (boundsPair != null) {
                bounds2 = boundsPair.end;
              }
              break;
            }
          }

          // A null here comes from missing insets or a missing animation pair, and the write is
          // skipped.
          if (bounds2 != null) {
            BoundsCache.writeBounds(sink, namedBoundsChannel, bounds2);
          }
          break;
      }
    }

    return UnitResult.INSTANCE;
  }
}
