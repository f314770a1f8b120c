/*
 * Describes a content item through its source, its key and its enabled, ready and visible state.
 */
package unnamed;

public interface ContentState extends Element2 {
    public abstract ContentSource getSource();

    boolean isEnabled();

    boolean isReady();

    boolean isVisible();

    String getKey();
}
