/*
 * Drives a mini player view from two property models. The activity constructor inflates the layout
 * from a ViewStub, builds the controls layer and scene overlay, and defers to the main
 * constructor. That constructor registers the overlay, starts watching side UI, and binds the
 * caller's model to the layout and the controls layer's model to a holder of the layout and
 * overlay. showPlayer and setMiniPlayerExpanded write into the controls layer's model, gated by
 * its animation state. destroy undoes the animator, overlay and side UI hookups.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import java.util.function.Supplier;

import org.chromium.chrome.browser.readaloud.player.mini.MiniPlayerLayout;
import org.chromium.ui.modelutil.PropertyModel;

public final class MiniPlayerMediator {
    public final BrowserControlsLayer viewModelState;
    public final Context context;
    public SideUiMarginObserver sideUiObserver;
    public final MiniPlayerLayout miniPlayerLayout;
    public final ReadAloudPresenter sceneOverlay;
    public final HostDelegate closeCallback;
    public final IphController iphController;
    public final SideUiProvider sideUiSupplier;

    public MiniPlayerMediator(Activity activity, Context context, PropertyModel model, LayerManager layerManager, SceneOverlayHost sceneOverlayHost, HostDelegate closeCallback, IphController iphController, SideUiProvider sideUiSupplier) {
        this(context, model, new BrowserControlsLayer(layerManager), inflateMiniPlayer(activity, context), new ReadAloudPresenter(layerManager.getBrowserControls$2()), sceneOverlayHost, closeCallback, iphController, sideUiSupplier);
    }

    private static MiniPlayerLayout inflateMiniPlayer(Activity activity, Context context) {
        ViewStub stub = (ViewStub) activity.findViewById(2130774902);
        stub.setLayoutResource(2131624868);
        stub.setLayoutInflater(LayoutInflater.from(context));
        return (MiniPlayerLayout) stub.inflate();
    }

    public MiniPlayerMediator(Context context, PropertyModel model, BrowserControlsLayer browserControlsLayer, MiniPlayerLayout miniPlayerLayout, ReadAloudPresenter sceneOverlay, SceneOverlayHost sceneOverlayHost, HostDelegate closeCallback, IphController iphController, SideUiProvider sideUiProvider) {
        this.context = context;
        this.viewModelState = browserControlsLayer;
        // Gives the controls layer a reference to this mediator.
        browserControlsLayer.mediator = this;
        this.miniPlayerLayout = miniPlayerLayout;
        this.sceneOverlay = sceneOverlay;
        this.sideUiSupplier = sideUiProvider;
        sceneOverlay.setIsVisible(true);
        // A null host is allowed; the overlay is then created and made visible but not added
        // anywhere.
        if (sceneOverlayHost != null) {
            sceneOverlayHost.addSceneOverlay(sceneOverlay);
        }
        this.closeCallback = closeCallback;
        this.iphController = iphController;
        // The callback is given this mediator; margins are tracked only once observeSideUi creates
        // sideUiObserver.
        if (sideUiProvider != null) {
            SideUiCallback callback = new SideUiCallback();
            callback.mediator = this;
            sideUiProvider.observe(callback);
        }
        PropertyBinder.bind(model, miniPlayerLayout, new MiniPlayerViewBinder((byte) 0), true);
        PropertyModel controlsModel = browserControlsLayer.model;
        MiniPlayerHolder views = new MiniPlayerHolder();
        views.miniPlayerLayout = miniPlayerLayout;
        views.presenter = sceneOverlay;
        PropertyBinder.bind(controlsModel, views, new MiniPlayerViewBinder((byte) 1), true);
    }

    public final void destroy() {
        MiniPlayerLayout layout = this.miniPlayerLayout;
        // Listeners are removed before cancel so that cancelling does not fire their end or cancel
        // callbacks.
        Animator animator = layout.j0;
        if (animator != null) {
            animator.removeAllListeners();
            layout.j0.cancel();
            layout.j0 = null;
        }

        this.sceneOverlay.destroy();
        // The observer is removed only if observeSideUi ran and the supplier currently yields
        // specs.
        if ((this.sideUiObserver != null)) {
            Supplier supplier = this.sideUiSupplier;
            if (supplier != null && supplier.get() != null) {
                ((SideUiSpecs) supplier.get()).removeObserver(this.sideUiObserver);
            }
        }
    }

    public final void setMiniPlayerExpanded(boolean animate) {
        BrowserControlsLayer layer = this.viewModelState;
        PropertyModel model = layer.model;
        int state = layer.getAnimationState();
        // Animation states 0 and 3 leave the model unchanged; otherwise ANIMATE is written first,
        // then visibility becomes 3 and ACTIVE is cleared.
        if (state != 3 && state != 0) {
            model.n(PlayerProperties.ANIMATE, animate);
            model.p(PlayerProperties.VISIBILITY, 3);
            model.n(PlayerProperties.ACTIVE, false);
        }
    }

    public final void observeSideUi(SideUiSpecs specs) {
        this.sideUiObserver = new SideUiMarginObserver(this.miniPlayerLayout);
        specs.addObserver(this.sideUiObserver);
        // Applies the current specs at once so margins are right before the first change
        // notification.
        this.sideUiObserver.updateMarginsForSideUi(specs.getCurrentSideUiSpecs());
    }

    public final void showIph(View anchorView) {
        if (anchorView != null) {
            IphBuilder builder = new IphBuilder(this.context.getResources(), "IPH_ReadAloudExpandedPlayerFeature", 2132021665, 2132021665);
            builder.setAnchorView(anchorView);
            IphConfig config = builder.build();
            this.iphController.requestShowIph(config);
        }

        // closeCallback runs even when no anchor is given and no IPH is requested.
        this.closeCallback.run();
    }

    public final void showPlayer(boolean animate) {
        BrowserControlsLayer layer = this.viewModelState;
        PropertyModel model = layer.model;
        int state = layer.getAnimationState();
        // States 1 and 2 leave the model alone; any other state marks the player shown with
        // visibility 1 and resets the offset to 0.
        if (state != 1) {
            if (state != 2) {
                model.p(PlayerProperties.VISIBILITY, 1);
                model.n(PlayerProperties.ANIMATE, animate);
                model.n(PlayerProperties.SHOWN, true);
                model.q(PlayerProperties.OFFSET, 0);
            }
        }
    }
}
