/*
 * A read-only view of a bottom sheet's configuration: its two side actions, its dismiss and expand
 * flags, and its height.
 */
package unnamed;

public interface BottomSheetProps extends MessageLiteOrBuilder {
    public LayoutEventListener getLeftAction();

    public boolean isDismissable();

    public boolean isExpanded();

    public LayoutEventListener getRightAction();

    public int getHeight();
}
