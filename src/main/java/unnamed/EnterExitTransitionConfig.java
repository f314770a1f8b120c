/*
 * Value object that bundles optional fade, slide, size-change and scale settings with a veil
 * metric, a hold flag and an effects map, all in final fields. The mask constructor turns selected
 * arguments into defaults and delegates to the full constructor. equals, hashCode and toString
 * each cover all seven fields.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EnterExitTransitionConfig {
    public final FadeConfig fade;
    public final SlideConfig slide;
    public final ChangeSizeConfig changeSize;
    public final ScaleConfig scale;
    public final TimeRangeMetric veil;
    /**
     * Stays true unless mask bit 32 is set in the mask constructor or false is passed to the full
     * constructor.
     */
    public final boolean hold;

    /**
     * When bit 64 is set in the mask constructor, MapsKt.emptyMap() replaces whatever map was
     * passed, so the field is non-null in that case.
     */
    public final Map effects;

    /**
     * Default-argument constructor in which each set mask bit replaces an argument with its
     * default. Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale. Bit 16 nulls veil,
     * bit 32 makes hold false, and bit 64 uses MapsKt.emptyMap() as the map. E.g. mask 96
     * keeps every config, sets hold false and uses the empty map.
     */
    public EnterExitTransitionConfig(FadeConfig fade, SlideConfig slide, ChangeSizeConfig changeSize, ScaleConfig scale, TimeRangeMetric veil, LinkedHashMap map, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 16) == 0 ? veil : null, (mask & 32) == 0, (mask & 64) != 0 ? MapsKt.emptyMap() : map);
    }

    /**
     * Stores every argument as given, with no null checks or copies, so the caller and this object
     * share the same map.
     */
    public EnterExitTransitionConfig(FadeConfig fade, SlideConfig slide, ChangeSizeConfig changeSize, ScaleConfig scale, TimeRangeMetric veil, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.veil = veil;
        this.hold = hold;
        this.effects = effectsMap;
    }

    @Override
    public final boolean equals(Object other) {
        EnterExitTransitionConfig config;

        if (this != other) {
            if (!(other instanceof EnterExitTransitionConfig)) {
                return false;
            } else {
                config = (EnterExitTransitionConfig) other;
                // Object fields are compared through ObjectsUtil.areEqual and hold with ==; any
                // single differing field gives false.
                if (!ObjectsUtil.areEqual(this.fade, config.fade) || !ObjectsUtil.areEqual(this.slide, config.slide) || !ObjectsUtil.areEqual(this.changeSize, config.changeSize) || !ObjectsUtil.areEqual(this.scale, config.scale) || !ObjectsUtil.areEqual(this.veil, config.veil) || this.hold != config.hold || !ObjectsUtil.areEqual(this.effects, config.effects)) {
                    return false;
                }

                return true;
            }
        }

        return true;
    }

    /**
     * Uses a chain with multiplier 31 in which null configs count as 0; effects is hashed without
     * a null check, so it must be non-null. E.g. all configs null, hold false and an empty map
     * give (0 + 1237) * 31 + 0 = 38347.
     */
    @Override
    public final int hashCode() {
        FadeConfig fadeConfig = this.fade;
        int hash = (fadeConfig != null ? fadeConfig.hashCode() : 0) * 31;
        SlideConfig slideConfig = this.slide;
        hash = (hash + (slideConfig != null ? slideConfig.hashCode() : 0)) * 31;
        ChangeSizeConfig changeSizeConfig = this.changeSize;
        hash = (hash + (changeSizeConfig != null ? changeSizeConfig.hashCode() : 0)) * 31;
        ScaleConfig scaleConfig = this.scale;
        hash = (hash + (scaleConfig != null ? scaleConfig.hashCode() : 0)) * 31;
        TimeRangeMetric veilConfig = this.veil;
        hash = (hash + (veilConfig != null ? veilConfig.hashCode() : 0)) * 31;
        return (hash + Boolean.hashCode(this.hold)) * 31 + this.effects.hashCode();
    }

    /**
     * The map is printed under the label effectsMap, not effects.
     */
    @Override
    public final String toString() {
        FadeConfig fade = this.fade;
        SlideConfig slide = this.slide;
        ChangeSizeConfig changeSize = this.changeSize;
        ScaleConfig scale = this.scale;
        TimeRangeMetric veil = this.veil;
        boolean hold = this.hold;
        Map effects = this.effects;
        return "EnterExitTransitionConfig(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ", veil=" + veil + ", hold=" + hold + ", effectsMap=" + effects + ")";
    }
}
