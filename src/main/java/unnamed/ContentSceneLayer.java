/*
 * Connects a scene overlay layer to a native counterpart whose handle is kept in nativePtr.
 * initNative creates the handle once. Each updateLayerSize call sends the current width, height,
 * insets, layer height, offset tag and opacity across. destroy releases the handle and then the
 * base layer. attachLayer and updateLayerSize read nativePtr directly, so they rely on initNative
 * having run and on destroy not having run yet.
 */
package unnamed;

import J.N;

import android.graphics.RectF;

import org.chromium.cc.input.OffsetTag;
import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;
import org.chromium.ui.resources.ResourceManager;
import org.jni_zero.JniRawPtrImpl;

public final class ContentSceneLayer extends LayerBase implements SceneOverlay {
    public int leftInset;
    public JniRawPtrImpl nativePtr;
    public int topOffset;
    public boolean visibleOnMultiWindow;
    public int topInset;
    public Runnable onDestroy;
    public int layerHeight;
    public OffsetTag offsetTag;
    public boolean opaque;
    public boolean visible;

    @Override
    public final void attachLayer(SceneLayer sceneLayer) {
        N.VJO(135, NativePointers.address(this.nativePtr), sceneLayer);
    }

    @Override
    public final void destroy() {
        // The null check makes destroy repeatable: a second call, or a call before initNative,
        // skips both the release and super.destroy().
        if (this.nativePtr != null) {
            this.nativePtr.release();
            this.nativePtr = null;
            super.destroy();
        }
    }

    @Override
    public final void initNative() {
        if (this.nativePtr == null) {
            // Guarded by the null check, so repeated calls keep the first handle.
            this.nativePtr = NativePointers.wrap(N.JO(19, this));
        }
    }

    @Override
    public final boolean isVisibleNow() {
        return FeatureSwitches.layerSwitch.isEnabled() ? this.visibleOnMultiWindow : this.visible;
    }

    @Override
    public final LayerBase updateLayerSize(RectF rectF, ResourceManager resourceManager) {
        JniRawPtrImpl jniRawPtrImpl = this.nativePtr;
        int width = (int) rectF.width();
        int i = this.leftInset;
        int i2 = this.topInset;
        int i3 = this.layerHeight;
        // topOffset is added to the rect height; for example, an 800-pixel rect with topOffset 56
        // sends a height of 856.
        float height = rectF.height() + this.topOffset;
        boolean z = this.opaque;
        OffsetTag offsetTag = this.offsetTag;
        N.VFIIIIJOZ(height, width, i, i2, i3, NativePointers.address(jniRawPtrImpl), offsetTag, z);
        return this;
    }

    @Override
    public final void onScrollChanged(float f, float f2, float f3, int i) {
    }
}
