/*
 * Read-only state message exposing flags, counts, three icon targets and two layout listeners.
 * DESCRIPTOR pairs this interface with a numeric id and a BufferTableDecoder.
 */
package unnamed;

public interface ConfigurableState extends Element2 {
    MessageFactory3 DESCRIPTOR = new MessageFactory3(158796345, ConfigurableState.class, new BufferTableDecoder());

    boolean isEnabled();

    Target getPrimaryIcon();

    int getPriority();

    boolean isVisible();

    Target getSecondaryIcon();

    boolean isExpanded();

    LayoutEventListener getBounds();

    int getCount();

    LayoutEventListener getMargins();

    boolean isSelected();

    Target getTertiaryIcon();

    boolean isCollapsed();
}
