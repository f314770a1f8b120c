/*
 * Scroll hook with a single required method; getVelocityScale returns 0 unless overridden.
 */
package unnamed;

public interface NestedScrollPreprocessor {
    void preScroll(FontFamilyHolder element, int type, int[] consumed, int[] useRect);
    default float getVelocityScale() {
        return 0f;
    }
}
