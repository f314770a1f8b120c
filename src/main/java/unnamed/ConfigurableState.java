package unnamed;

public interface ConfigurableState extends MessageWrapper {
    /**
     * Descriptor binding this interface and its parser under a numeric type id.
     */
    MessageFactory3 DESCRIPTOR = new MessageFactory3(158796345, ConfigurableState.class, new ByteBufferParser3());

    boolean getEnabled();

    Target getPrimaryIcon();

    int getPriority();

    boolean getVisible();

    Target getSecondaryIcon();

    boolean isExpanded();

    LayoutEventListener getMinBounds();

    int getCount();

    LayoutEventListener getMaxBounds();

    boolean isSelected();

    Target getTertiaryIcon();

    boolean isCollapsed();
}
