package unnamed;

/** A view property that a direct update may change without a new layout. */
public enum DynamicPropType {
    DYNAMIC_PROP_TYPE_ALPHA,
    DYNAMIC_PROP_TYPE_SCALE_X,
    DYNAMIC_PROP_TYPE_SCALE_Y,
    DYNAMIC_PROP_TYPE_ROTATION,
    DYNAMIC_PROP_TYPE_TRANSLATION_X,
    DYNAMIC_PROP_TYPE_TRANSLATION_Y,
}
