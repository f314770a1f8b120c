/*
 * Declares read-only accessors for a set of style options, grouped as getters returning
 * LayoutEventListener, boolean flags, and getters for a LayoutSpec and BottomSheetProps, on top of
 * MessageLiteOrBuilder.
 */
package unnamed;

public interface StyleOptions extends MessageLiteOrBuilder {
    /**
     * As an interface field it is implicitly public static final, so a single MessageFactoryImpl,
     * built from the given number, this interface's class and a new StyleOptionsFactory, is shared
     * by every user.
     */
    MessageFactoryImpl DESCRIPTOR = new MessageFactoryImpl(
            168774585, StyleOptions.class, new StyleOptionsFactory());

    LayoutEventListener getBackgroundListener();

    LayoutEventListener getEventListener();

    LayoutEventListener getFocusListener();

    boolean hasBorder();

    LayoutEventListener getHoverListener();

    LayoutEventListener getHeaderListener();

    LayoutEventListener getJoinListener();

    boolean isSelectable();

    LayoutEventListener getPressListener();

    boolean hasIcon();

    boolean isVisible();

    LayoutEventListener getReleaseListener();

    boolean isEnabledFlag();

    LayoutEventListener getScrollListener();

    LayoutSpec getLayoutSpec();

    boolean hasShadow();

    boolean isRounded();

    LayoutEventListener getShowListener();

    boolean isExpanded();

    boolean isCollapsed();

    boolean isDragging();

    boolean isChecked();

    BottomSheetProps getBottomSheetProps();

    boolean hasFocusRing();

    boolean isInteractive();

    LayoutEventListener getTapListener();

    LayoutEventListener getDismissListener();

    LayoutEventListener getSwipeListener();

    LayoutEventListener getLongPressListener();

    boolean isAnimated();

    boolean isReadOnly();

    boolean isHidden();

    LayoutEventListener getChangeListener();

    boolean isEmpty();

    boolean isLoading();

    boolean hasTooltip();

    LayoutEventListener getCloseListener();

    boolean isOverlay();

    LayoutEventListener getOpenListener();

    LayoutEventListener getInputListener();
}
