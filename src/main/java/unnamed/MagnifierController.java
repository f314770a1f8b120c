/*
 * Shows a magnifier over web contents in its own SurfaceControl, attached under the anchor view's
 * root surface. The first updatePosition call creates the native magnifier and the surface,
 * reading size, offset, corner radius and zoom from a temporary platform Magnifier. Each call then
 * clamps the position to the view's visible rect and moves both the native object and the surface.
 * dismiss tears them down, and the next updatePosition rebuilds them.
 */
package unnamed;

import J.N;

import android.graphics.Rect;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.View;
import android.widget.Magnifier;

import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.jni_zero.JniUniquePtr;

public final class MagnifierController implements MagnifierHost {
    public WebContentsImpl webContents;
    public ViewProvider anchorProvider;
    public int verticalOffset;
    public int magnifierHeight;
    public JniUniquePtr nativeMagnifier;
    public View anchorView;
    public SurfaceControl surfaceControl;
    public int magnifierWidth;
    public SurfaceControl.Transaction transaction;

    @Override
    public final void dismiss() {
        JniUniquePtr jniUniquePtr = this.nativeMagnifier;
        if (jniUniquePtr != null) {
            jniUniquePtr.destroy();
            this.nativeMagnifier = null;
        }
        SurfaceControl surfaceControl = this.surfaceControl;
        if (surfaceControl != null) {
            SurfaceControl.Transaction transaction = this.transaction;
            // Reparenting to null detaches the surface. The transaction is applied and then closed
            // because it is not used again after dismiss.
            transaction.reparent(surfaceControl, null);
            transaction.apply();
            transaction.close();
        }
        // These are cleared even when no surface existed, so the next updatePosition looks up the
        // anchor view again.
        this.surfaceControl = null;
        this.transaction = null;
        this.anchorView = null;
    }

    @Override
    public final boolean isAvailable() {
        return this.anchorProvider.getView() != null;
    }

    @Override
    public final void requestRedraw() {
        JniUniquePtr jniUniquePtr = this.nativeMagnifier;
        if (jniUniquePtr != null) {
            N.VJ(367, NativePointers.address(jniUniquePtr));
        }
    }

    @Override
    public final void updatePosition(float f, float f2) {
        AttachedSurfaceControl rootSurfaceControl;
        WebContentsImpl webContentsImpl = this.webContents;
        ViewProvider viewProvider = this.anchorProvider;
        Rect rect = new Rect();
        View view2 = this.anchorView;
        if (view2 == null) {
            view2 = viewProvider.getView();
            this.anchorView = view2;
        }
        // If no part of the anchor view is visible, the magnifier is torn down instead of moved.
        if (!view2.getLocalVisibleRect(rect)) {
            dismiss();
            return;
        }
        if (this.nativeMagnifier == null) {
            View view3 = this.anchorView;
            if (view3 == null) {
                view3 = viewProvider.getView();
                this.anchorView = view3;
            }
            if (view3 != null && (rootSurfaceControl = view3.getRootSurfaceControl()) != null) {
                SurfaceControl build = new SurfaceControl.Builder().setName("cr_magnifier").build();
                SurfaceControl.Transaction buildReparentTransaction = rootSurfaceControl.buildReparentTransaction(build);
                // A null transaction means the surface could not be attached, so it is released
                // and no magnifier is created. surfaceControl then stays null and positioning
                // below is skipped.
                if (buildReparentTransaction == null) {
                    build.release();
                } else {
                    buildReparentTransaction.setVisibility(build, true);
                    // The platform Magnifier is built only to read its default size, offset,
                    // corner radius and zoom, and it is dismissed at once.
                    Magnifier magnifier = new Magnifier(view3);
                    this.magnifierWidth = magnifier.getWidth();
                    this.magnifierHeight = magnifier.getHeight();
                    this.verticalOffset = magnifier.getDefaultVerticalSourceToMagnifierOffset();
                    float cornerRadius = magnifier.getCornerRadius();
                    float zoom = magnifier.getZoom();
                    magnifier.dismiss();
                    float f3 = view3.getResources().getDisplayMetrics().density;
                    int i = this.magnifierWidth;
                    int i2 = this.magnifierHeight;
                    this.nativeMagnifier = (JniUniquePtr) N.OFFFIIIIIOO(f3, cornerRadius, zoom, i, i2, (int) (webContentsImpl.b0.j * 3.0f),
                            (int) (webContentsImpl.b0.j * 6.0f),
                            (int) (webContentsImpl.b0.j * 3.0f), webContentsImpl, build);
                    this.surfaceControl = build;
                    this.transaction = buildReparentTransaction;
                }
            }
        }
        if (this.surfaceControl != null) {
            // The magnifier is centred on the point and then clamped inside the visible rect.
            // Example: with width 100, x 30 and rect.left 0, f4 is -20 and max raises it to 0.
            // With rect.right 400 and x 390, f4 is 340 and min caps it at 300.
            float f4 = f - (this.magnifierWidth / 2.0f);
            float f5 = f2 - (this.magnifierHeight / 2.0f);
            float f6 = (this.verticalOffset + f5) - ((int) (webContentsImpl.b0.j * 3.0f));
            float max = Math.max(f4, rect.left);
            float max2 = Math.max(f6, rect.top);
            float min = Math.min(max, rect.right - this.magnifierWidth);
            float min2 = Math.min(max2, rect.bottom - this.magnifierHeight);
            int i3 = 1;
            float f7 = f5 - webContentsImpl.b0.k;
            N.VFFJ(i3, min, f7, NativePointers.address(this.nativeMagnifier));
            int[] iArr = new int[2];
            // The clamped position is relative to the view, so the view's offset within its
            // surface is added before the surface is moved.
            view2.getLocationInSurface(iArr);
            SurfaceControl surfaceControl2 = this.surfaceControl;
            SurfaceControl.Transaction transaction = this.transaction;
            SurfaceTransactions.setPosition(transaction, surfaceControl2, iArr[0] + min, iArr[1] + min2);
            transaction.apply();
        }
    }
}
