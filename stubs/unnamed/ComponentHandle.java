// Stand-in for Litho's Component.Builder (a UI library bundled in the app), under another name its callers give it.
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.BitSet;

/**
 * Builds one component from a context and the value it starts from; the common props set here
 * (alpha, background, clipping, label, flex) are kept for the component that build returns.
 */
public abstract class ComponentHandle {
    public final ComponentContext owner;
    public final Object value;

    public float alpha = 1.0f;
    public Drawable background;
    public boolean clipToBounds;
    public String label;
    public int displayType;
    public int positionType;
    public float flexShrink;
    public boolean flexStarted;

    protected ComponentHandle(ComponentContext owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    public abstract Object build();

    /** This builder, under each name a subclass gives the accessor. */
    public ComponentHandle getThis() {
        return this;
    }

    public ComponentHandle getBuilder() {
        return getThis();
    }

    public ComponentHandle self() {
        return getThis();
    }

    public ComponentHandle asBuilder() {
        return getThis();
    }

    public ComponentHandle j() {
        return getThis();
    }

    /** Clears what a subclass keeps between builds. */
    public void reset() {
    }

    public void setEnabled(boolean enabled) {
    }

    public void setScale(float scale) {
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void setOpacity(float opacity) {
        setAlpha(opacity);
    }

    public final void setBackground(Drawable background) {
        this.background = background;
    }

    public final void setClipToBounds(boolean clip) {
        this.clipToBounds = clip;
    }

    public final void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public final void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public final void setFlexShrink(float flexShrink) {
        this.flexShrink = flexShrink;
    }

    public final void beginFlex() {
        this.flexStarted = true;
    }

    /** Fails unless the first count props are all set; see Builder.checkRequired. */
    public static void checkArgs(int count, BitSet set, String[] names) {
        Builder.checkRequired(count, set, names);
    }

    public static void checkRequiredArgs(int count, BitSet set, String[] names) {
        checkArgs(count, set, names);
    }

    public static void bindRequired(int count, BitSet set, String[] names) {
        checkArgs(count, set, names);
    }

    public static void validate(int count, BitSet set, String[] names) {
        checkArgs(count, set, names);
    }

    public static void validateRequired(int count, BitSet set, String[] names) {
        checkArgs(count, set, names);
    }

    public static void applyStyle(int count, BitSet set, String[] names) {
        checkArgs(count, set, names);
    }

    public static void create(int count, BitSet set, String[] names) {
        checkArgs(count, set, names);
    }
}
