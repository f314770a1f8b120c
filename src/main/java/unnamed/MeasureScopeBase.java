package unnamed;

/** A scope that measures in dp and sp: it knows the screen's density and the user's font scale. */
public interface MeasureScopeBase extends FontFamilyHolder {
    float getDensity();

    float getFontScale();

    /** The direction the measured layout runs in. */
    LayoutDirection getLayoutDirection();
}
