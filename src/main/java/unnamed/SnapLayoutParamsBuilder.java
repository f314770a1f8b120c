/*
 * Builder that copies its fields into a new LayoutConfig. It substitutes shared defaults for an
 * unset SnapConfig or Divider, and returns null for a rejected combination of snap settings.
 */
package unnamed;

/**
 * Builds a {@link LayoutConfig}.
 */
public final class SnapLayoutParamsBuilder implements RequestBuilder3 {

    /**
     * Built once and shared by every LayoutConfig whose config was left unset.
     */
    public static final SnapConfig DEFAULT_PARAMS = SnapConfig.builder().build();
    public static final Divider DEFAULT_DIVIDER = new Divider();

    public boolean snapToStart;
    public int startOffset;
    public SnapConfig alignment;
    public Divider divider;
    public int snapOffset;
    public int snapMode;

    /**
     * Sets the config; when unset, {@link #DEFAULT_PARAMS} is used.
     */
    @Override
    public final RequestBuilder3 withConfig(SnapConfig param) {
        this.alignment = param;
        return this;
    }

    @Override
    public final PagerLayoutInfo build() {
        boolean localSnapToStart = snapToStart;
        int localStartOffset = startOffset;
        SnapConfig paramsToBuild = alignment;
        Divider dividerToBuild = divider;
        int localSnapOffset = snapOffset;
        LayoutConfig config = new LayoutConfig();
        config.padding = 1;
        config.horizontal = localSnapToStart;
        config.spanCount = localStartOffset;
        if (paramsToBuild == null) {
            paramsToBuild = DEFAULT_PARAMS;
        }
        config.provider = paramsToBuild;
        if (dividerToBuild == null) {
            dividerToBuild = DEFAULT_DIVIDER;
        }
        config.factory = dividerToBuild;
        config.size = localSnapOffset;
        config.padding = snapMode;
        // snapToStart together with a snapOffset other than Integer.MIN_VALUE or -1 is rejected: a
        // warning is logged and null is returned. For example, snapToStart with snapOffset 0 gives
        // null, while snapOffset -1 keeps the config. Callers must handle a null result.
        if (localSnapToStart && localSnapOffset != Integer.MIN_VALUE && localSnapOffset != -1) {
            Logger3.warn("Only snap to start is implemented for vertical lists");
            config = null;
        }
        return config;
    }
}
