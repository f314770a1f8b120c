/*
 * Mount-side description of a Litho ComponentHost. It creates ComponentHost views as mount
 * content, pools them in a HostContentPool sized by LithoFlags.hostPoolSize, and resets view state
 * around each use. onMount sets alpha to 1 and copies hostMountFlag into the host's s0; onUnmount
 * clears the pressed state and sets s0 back to false, so a recycled host starts from false.
 * Equivalence is by identity, and an update is requested on every comparison.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.facebook.litho.ComponentHost;

public final class HostComponentImpl extends ExpressionNode {
    public SparseArray dynamicProps;
    public boolean hostMountFlag;

    @Override
    public final void onMount(MountContext mountContext, Object obj, MountData mountData) {
        ComponentHost componentHost = (ComponentHost) obj;
        componentHost.setAlpha(1.0f);
        componentHost.s0 = this.hostMountFlag;
    }

    @Override
    public final void onUnmount(MountContext mountContext, Object obj) {
        ComponentHost componentHost = (ComponentHost) obj;
        // Pressed state is cleared only when it is set.
        if (componentHost.isPressed()) {
            componentHost.setPressed(false);
        }
        componentHost.s0 = false;
    }

    @Override
    public final void onBind(MountContext mountContext, Object obj, MountData mountData) {
        ((ComponentHost) obj).h();
    }

    @Override
    public final ContentPool createContentPool() {
        return new HostContentPool(LithoFlags.hostPoolSize);
    }

    @Override
    public final int getTypeId() {
        return 45;
    }

    @Override
    public final Object createMountContent(Context context) {
        return new ComponentHost(context);
    }

    @Override
    public final SparseArray getDynamicProps() {
        return this.dynamicProps;
    }

    @Override
    public final String getSimpleName() {
        return "HostComponent";
    }

    @Override
    public final int getMountKind() {
        return 3;
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }

    @Override
    public final boolean isEquivalentTo(ExpressionNode expressionNode) {
        // Only the same instance counts as equivalent.
        return this == expressionNode;
    }

    @Override
    public final boolean shouldUpdate(ExpressionNode expressionNode, RenderState renderState, ExpressionNode expressionNode2, RenderState renderState2) {
        // Returns true whatever the previous and next nodes and states are.
        return true;
    }

    @Override
    public final boolean hasDynamicProps() {
        SparseArray sparseArray = this.dynamicProps;
        // A null array and an empty array both count as having no dynamic props.
        return sparseArray != null && sparseArray.size() > 0;
    }
}
