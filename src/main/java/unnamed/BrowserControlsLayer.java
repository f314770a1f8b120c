/*
 * Keeps a mini player's layer state in a PropertyModel and ties it to the browser's bottom
 * controls. The constructor seeds the model with animation state 0, visibility 8 and not visible.
 * It then hooks an observer onto the controls manager and adds this layer to the layer manager.
 * The animation state drives getState and the SHOWING and VISIBLE flags. Offset callbacks set
 * isAnimating, and onUpdateFinished clears it before requesting a layer update.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import org.chromium.base.task.PostTask;
import org.chromium.ui.modelutil.PropertyModel;

public final class BrowserControlsLayer implements LayerManagerListener {

    public final PropertyModel model;
    public int cachedHeight;
    public final LayerManager observer;
    public boolean isAnimating;
    public int minHeight;
    public MiniPlayerMediator host;

    public BrowserControlsLayer(LayerManager manager) {
        BrowserControlsObserver controlsObserver = new BrowserControlsObserver();
        // The observer gets a back reference to this layer so that controls events can reach it.
        controlsObserver.model = this;
        Map map = PropertyModel.b(Arrays.asList(MiniPlayerProperties.ALL_KEYS));
        map.put(MiniPlayerProperties.ANIMATION_STATE, 0);
        map.put(MiniPlayerProperties.VISIBILITY, 8);
        map.put(MiniPlayerProperties.VISIBLE, Boolean.FALSE);
        map.put(MiniPlayerProperties.LAYER, this);
        this.model = new PropertyModel(map);
        this.observer = manager;
        ((BrowserControlsManager) manager.getBrowserControls$2()).addObserver(controlsObserver);
        manager.addLayer(this);
    }

    public final int getPriority() {
        return 1;
    }

    public final int getState() {
        // Maps the animation state to the layer state: 2 gives 0, 1 gives 2, 3 gives 3, and any
        // other value, such as the initial 0, gives 1.
        int animationState = this.getAnimationState();
        if (animationState != 2) {
            return animationState != 1 ? (animationState != 3) ? 1 : 3 : 2;
        }
        return 0;
    }

    public final int getType() {
        return 2;
    }

    public final int getAnimationState() {
        return this.model.f(MiniPlayerProperties.ANIMATION_STATE);
    }

    public final Integer getMinHeightValue() {
        return (Integer) this.model.e(MiniPlayerProperties.MIN_HEIGHT);
    }

    public final BrowserControlsStateProvider getBrowserControls() {
        return this.observer.getBrowserControls$2();
    }

    public final void setAnimationState(int value) {
        // Each write is followed by a layer update request with false, so state changes should go
        // through this method rather than straight to the model.
        this.model.p(MiniPlayerProperties.ANIMATION_STATE, value);
        this.observer.requestLayerUpdate(false);
    }

    public final void scheduleShow() {
        // Acts only while the animation state is 1 and the bottom controls have a positive height;
        // the show task runs after a 200 ms delay rather than at once.
        if (this.getAnimationState() == 1 && ((BrowserControlsManager) this.getBrowserControls()).getBottomControlsHeight() > 0) {
            DelayedShowTask showTask = new DelayedShowTask();
            showTask.target = this;
            PostTask.postDelayedTask(7, showTask, 200L);
        }
    }

    public final void showIfNeeded() {
        // Uses the same conditions as scheduleShow, plus no offset movement in progress, so
        // SHOWING is not set while the controls are still moving.
        if (this.getAnimationState() == 1 && !this.isAnimating && ((BrowserControlsManager) this.getBrowserControls()).getBottomControlsHeight() > 0) {
            this.model.n(MiniPlayerProperties.SHOWING, true);
        }
    }

    public final int getCachedHeight() {
        return this.cachedHeight;
    }

    public final void onOffsetChanged(int offset) {
        // Any offset change marks the layer as animating until onUpdateFinished clears the flag.
        if (!this.isAnimating) {
            this.isAnimating = true;
        }

        // Reaching the bottom controls' min height counts as the end of the move. State 3 hides
        // the layer and resets the state to 0, and state 1 marks the layer as showing.
        if (((BrowserControlsManager) this.getBrowserControls()).getBottomControlsMinHeight() == offset) {
            if (this.getAnimationState() == 3) {
                this.model.n(MiniPlayerProperties.VISIBLE, false);
                this.setAnimationState(0);
            }
            else if (this.getAnimationState() == 1) {
                this.model.n(MiniPlayerProperties.SHOWING, true);
            }
        }
    }

    public final void setBottomOffset(int offset) {
        // Clamps the offset to at most 0, e.g. 12 becomes 0 and -30 stays -30. The follow-up check
        // uses the controls' current min-height offset, not this value.
        offset = Math.min(0, offset);
        this.model.q(MiniPlayerProperties.BOTTOM_OFFSET, offset);
        this.onOffsetChanged(((BrowserControlsManager) this.getBrowserControls()).getBottomControlsMinHeightOffset());
    }

    public final void onUpdateFinished() {
        this.isAnimating = false;
        int snappable = this.model.i(MiniPlayerProperties.IS_SNAPPABLE) ? 1 : 0;
        // The update request passes whether the model marks the layer as snappable.
        this.observer.requestLayerUpdate(snappable != 0);
    }
}
