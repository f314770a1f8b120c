/*
 * Receives paired show and hide callbacks on top of BaseListener.
 */
package unnamed;

public interface ToolbarVisibilityListener extends BaseListener
{
    void onShow();

    void onHide();
}
