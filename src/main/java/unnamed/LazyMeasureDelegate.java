/*
 * Measure scope for a lazy layout that measures items by index on demand and reuses earlier
 * measurements through placeableCache. getPlaceablesFor takes an index's key and content type from
 * itemProvider, asks keyFactory for the content and has measurer measure it. The other overrides
 * mostly pass their arguments to measurer and return its result, so density scaling, container
 * creation and layout direction all come from that one measurer.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LazyMeasureDelegate implements ContainerFactory {
    /**
     * Builds the composable content for an index from its key and content type.
     */
    public ItemContentFactory keyFactory;
    public ItemMeasurer measurer;
    /**
     * Source of each index's key and content type.
     */
    public LazyItemHolder itemProvider;
    /**
     * Measurements per index. Nothing here removes entries, so whoever owns the cache must clear
     * it when the item at an index changes.
     */
    public IntKeyedCache placeableCache;

    /** Measures the item at the given index once and caches the result. */
    public final List getPlaceablesFor(int index) {
        LazyItemHolder items = this.itemProvider;
        IntKeyedCache cache = this.placeableCache;
        // A null from the cache counts as a miss, including a null list stored earlier, which is
        // then measured again.
        List placeables = (List) cache.get(index);
        if (placeables == null) {
            // Key and content type are read only on a miss, so an index already cached costs one
            // lookup.
            Object key = items.getKey(index);
            Object type = items.getContentType(index);
            BiLambda content = this.keyFactory.contentFor(index, key, type);
            placeables = this.measurer.measureContent(content, key);
            // Stored under the index that was looked up, so the next call for this index returns
            // this same list.
            cache.put(index, placeables);
        }

        return placeables;
    }

    @Override
    public final MeasureResult createContainer(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.measurer.createContainer(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float scaleFloat(float value) {
        return this.measurer.scaleFloat(value);
    }

    @Override
    public final boolean isPreliminaryPass() {
        return this.measurer.isPreliminaryPass();
    }

    @Override
    public final MeasureResult createSizedContainer(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.measurer.createSizedContainer(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long scaleToPacked(float value) {
        return this.measurer.scaleToPacked(value);
    }

    @Override
    public final int scaleToRoundedInt(float value) {
        return this.measurer.scaleToRoundedInt(value);
    }

    @Override
    public final MeasureResult createDecoratedContainer(int width, int height, Function1 rulers, BiLambda content, Function1 placementBlock) {
        return this.measurer.createDecoratedContainer(width, height, rulers, content, placementBlock);
    }

    @Override
    public final float unscalePackedToFloat(long value) {
        return this.measurer.unscalePackedToFloat(value);
    }

    @Override
    public final long scalePacked(long value) {
        return this.measurer.scalePacked(value);
    }

    @Override
    public final float unscaleFloat(float value) {
        return this.measurer.unscaleFloat(value);
    }

    @Override
    public final float unscaleInt(int value) {
        return this.measurer.unscaleInt(value);
    }

    @Override
    public final long unscalePacked(long value) {
        throw null;
    }

    @Override
    public final float getScale() {
        return this.measurer.getScale();
    }

    @Override
    public final float getTextScale() {
        return this.measurer.getTextScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measurer.getLayoutDirection();
    }

    @Override
    public final long unscaleToPacked(float value) {
        return this.measurer.unscaleToPacked(value);
    }

    @Override
    public final float scalePackedToFloat(long value) {
        return this.measurer.scalePackedToFloat(value);
    }
}
