package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PropertyGroup implements NamedUpdater, Refreshable {
    public final boolean enabled;
    public final ArrayList listeners = new ArrayList();
    public final FloatKeyframeAnimation zProp;
    public final FloatKeyframeAnimation yProp;
    public final FloatKeyframeAnimation xProp;
    public final int size;
    public final String name;

    /**
     * xProp comes from start, yProp from end and zProp from offset. Each must be a FloatKeyframeAnimation
     * or the cast fails. All three are added to the host, and this group listens to each, so a
     * change in any of them triggers refresh.
     */
    public PropertyGroup(BaseLayer animationHost, TrimPathContent trimPathContent) {
        this.name = trimPathContent.name;
        this.enabled = trimPathContent.open;
        this.size = trimPathContent.type;
        BaseKeyframeAnimation startAnimation = trimPathContent.start.createAnimation();
        this.xProp = (FloatKeyframeAnimation) startAnimation;
        BaseKeyframeAnimation endAnimation = trimPathContent.end.createAnimation();
        this.yProp = (FloatKeyframeAnimation) endAnimation;
        BaseKeyframeAnimation offsetAnimation = trimPathContent.offset.createAnimation();
        this.zProp = (FloatKeyframeAnimation) offsetAnimation;
        animationHost.addAnimation(startAnimation);
        animationHost.addAnimation(endAnimation);
        animationHost.addAnimation(offsetAnimation);
        startAnimation.addListener(this);
        endAnimation.addListener(this);
        offsetAnimation.addListener(this);
    }

    public final void addListener(Refreshable invalidatable) {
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
                ((Refreshable) arrayList.get(i)).refresh();
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override // unnamed.NamedUpdater
    public final void update(List contentsBefore, List contentsAfter) {
    }
}
