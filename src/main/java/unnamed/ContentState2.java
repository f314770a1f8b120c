/*
 * Exposes an element's start and end indices, enabled and visible flags, content spec and two
 * optional event listeners.
 */
package unnamed;

public interface ContentState2 extends Element2 {
  int getStartIndex();

  int getEndIndex();

  boolean isEnabled();

  ContentSpec getContentSpec();

  LayoutEventListener getSecondaryListener();

  boolean isVisible();

  boolean hasPrimaryListener();

  LayoutEventListener getPrimaryListener();

  boolean hasSecondaryListener();
}
