package unnamed;

/** Screen density and font scale, by which sizes in dp and sp become pixels. */
public interface CollectTarget {
    float getDensity();

    float getFontScale();
}
