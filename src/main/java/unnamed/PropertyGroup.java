package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PropertyGroup implements NamedUpdater, Invalidatable {
    public final boolean enabled;
    public final ArrayList listeners = new ArrayList();
    public final FloatAnimator zProp;
    public final FloatAnimator yProp;
    public final FloatAnimator xProp;
    public final int size;

    /**
     * xProp comes from start, yProp from end and zProp from offset. Each must be a FloatAnimator
     * or the cast fails. All three are added to the host, and this group listens to each, so a
     * change in any of them triggers refresh.
     */
    public PropertyGroup(AnimationHost animationHost, TrimPathContent trimPathContent) {
        this.enabled = trimPathContent.open;
        this.size = trimPathContent.type;
        Animation2 startAnimation = trimPathContent.start.createAnimation();
        this.xProp = (FloatAnimator) startAnimation;
        Animation2 endAnimation = trimPathContent.end.createAnimation();
        this.yProp = (FloatAnimator) endAnimation;
        Animation2 offsetAnimation = trimPathContent.offset.createAnimation();
        this.zProp = (FloatAnimator) offsetAnimation;
        animationHost.addAnimation(startAnimation);
        animationHost.addAnimation(endAnimation);
        animationHost.addAnimation(offsetAnimation);
        startAnimation.addListener(this);
        endAnimation.addListener(this);
        offsetAnimation.addListener(this);
    }

    public final void addListener(Invalidatable invalidatable) {
        this.listeners.add(invalidatable);
    }

    /**
     * Forwards to listeners in the order they were added. The size is re-read every pass, so a
     * listener added during refresh is also called.
     */
    @Override
    public final void refresh() {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i < arrayList.size()) {
                ((Invalidatable) arrayList.get(i)).refresh();
                i++;
            } else {
                return;
            }
        }
    }

    @Override // unnamed.NamedUpdater
    public final void update(List list, List list2) {
    }
}
