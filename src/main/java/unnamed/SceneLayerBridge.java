/*
 * Connects this layer to a native handle kept in nativePtr. initialize gets a handle only while
 * nativePtr is zero, and updateSceneLayer passes the scene layer along with that handle. destroy
 * resets it to zero.
 */
package unnamed;

import J.N;

import java.util.function.Supplier;

import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;

public final class SceneLayerBridge extends LayerBase {
	public long nativePtr;
	public boolean attached;
	public boolean enabled;
	public boolean dirty;
    public Supplier sceneLayerSupplier;

	@Override
	public final void initialize() {
		if (nativePtr == 0) {
			nativePtr = N.JO(17, this);
		}
	}

	@Override
	public final void updateSceneLayer(SceneLayer sceneLayer) {
		N.VJO(114, nativePtr, sceneLayer);
	}

	@Override
	public final void destroy() {
		super.destroy();
        nativePtr = 0L;
	}
}
