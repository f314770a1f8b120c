/*
 * Holds a set of view attributes and effect payloads together with a changedFlags bitmask
 * recording which attributes carry a value. The constructor sets neutral values, and accept
 * compares two styles through ViewStyleMatcher. copyTo merges the flagged attributes of this style
 * into another, so several styles can be layered onto one target in call order. hasEffects and
 * hasExitEffects report whether certain payload fields are set.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ViewOutlineProvider;

public final class ViewStyle implements ObjectFilter {
    /**
     * One bit per attribute; bits run past 32, up to 0x400000000, so a long is needed. Some bits
     * have no matching field here and are only carried over by copyTo.
     */
    public long changedFlags;
    public boolean visible;
    public boolean enabled;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float translationZ;
    /**
     * Mode bytes use 0 for unset. copyTo leaves the target alone on 0, writes 1 for 1 and writes 2
     * for any other value.
     */
    public byte layoutDirectionMode;
    public byte hapticMode;
    public byte clipMode;
    public byte blendMode;
    public byte filterMode;
    public byte compositeMode;
    public Object tag;
    public SparseArray keyedTags;
    public String label;
    public String contentDescription;
    public ViewOutlineProvider outlineProvider;
    public boolean clipToOutline;
    public String dragLabel;
    public String transitionName;
    public ActionPayload enterEffect;
    public ActionPayload showEffect;
    public ActionPayload hideEffect;
    public ActionPayload exitEffect;
    public ActionPayload startEffect;
    public ActionPayload endEffect;
    public ActionPayload clickEffect;
    public ActionPayload longPressEffect;
    public ActionPayload focusEffect;
    public ActionPayload pressEffect;

    /**
     * Starts from neutral values: shown, enabled, unscaled, opaque, untranslated, all modes unset
     * and changedFlags 0. As a result, copyTo from a fresh style writes only visible = true.
     */
    public ViewStyle() {
        this.visible = true;
        this.enabled = true;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 1.0F;
        this.translationX = 0.0F;
        this.translationY = 0.0F;
        this.translationZ = 0.0F;
        this.layoutDirectionMode = 0;
        this.hapticMode = 0;
        this.clipMode = 0;
        this.blendMode = 0;
        this.filterMode = 0;
        this.compositeMode = 0;
    }

    @Override
    public final boolean accept(Object obj) {
        // The argument is cast to ViewStyle, so passing any other type throws ClassCastException.
        return ViewStyleMatcher.matches(this, (ViewStyle) obj);
    }

    /**
     * Merges into the target: for each bit set in this style, the same bit is set on the target
     * and, where a field belongs to that bit, the field is copied. Target bits and fields not
     * flagged here stay as they were, so with two sources the later call wins only for the bits it
     * carries.
     */
    public final void copyTo(ViewStyle ViewStyle) {
        if ((this.changedFlags & 8l) != 0) {
            ViewStyle.changedFlags |= 8l;
            ViewStyle.enterEffect = this.enterEffect;
        }
        if ((this.changedFlags & 16l) != 0) {
            ViewStyle.changedFlags |= 16l;
            ViewStyle.showEffect = this.showEffect;
        }
        if ((this.changedFlags & 1073741824l) != 0) {
            ViewStyle.changedFlags |= 1073741824l;
            ViewStyle.hideEffect = this.hideEffect;
        }
        // These bits sit above the int range, which is why the literals need the l suffix.
        if ((this.changedFlags & 0x100000000l) != 0) {
            ViewStyle.changedFlags |= 0x100000000l;
            ViewStyle.focusEffect = this.focusEffect;
        }
        if ((this.changedFlags & 0x200000000l) != 0) {
            ViewStyle.changedFlags |= 0x200000000l;
            ViewStyle.pressEffect = this.pressEffect;
        }
        if ((this.changedFlags & 131072l) != 0) {
            ViewStyle.changedFlags |= 131072l;
            ViewStyle.exitEffect = this.exitEffect;
        }
        if ((this.changedFlags & 32l) != 0) {
            ViewStyle.changedFlags |= 32l;
            ViewStyle.clickEffect = this.clickEffect;
        }
        if ((this.changedFlags & 536870912l) != 0) {
            ViewStyle.changedFlags |= 536870912l;
            ViewStyle.longPressEffect = this.longPressEffect;
        }
        // This bit has no field in ViewStyle, so copyTo only forwards the flag.
        if ((this.changedFlags & 262144l) != 0) {
            ViewStyle.changedFlags |= 262144l;
        }
        if ((this.changedFlags & 4194304l) != 0) {
            ViewStyle.changedFlags |= 4194304l;
            ViewStyle.dragLabel = this.dragLabel;
        }
        if ((this.changedFlags & 16777216l) != 0) {
            ViewStyle.changedFlags |= 16777216l;
        }
        if ((this.changedFlags & 64l) != 0) {
            ViewStyle.changedFlags |= 64l;
        }
        if ((this.changedFlags & 128l) != 0) {
            ViewStyle.changedFlags |= 128l;
        }
        if ((this.changedFlags & 256l) != 0) {
            ViewStyle.changedFlags |= 256l;
            ViewStyle.startEffect = this.startEffect;
        }
        if ((this.changedFlags & 512l) != 0) {
            ViewStyle.changedFlags |= 512l;
        }
        if ((this.changedFlags & 1024l) != 0) {
            ViewStyle.changedFlags |= 1024l;
        }
        if ((this.changedFlags & 2048l) != 0) {
            ViewStyle.changedFlags |= 2048l;
            ViewStyle.endEffect = this.endEffect;
        }
        if ((this.changedFlags & 4096l) != 0) {
            ViewStyle.changedFlags |= 4096l;
        }
        if ((this.changedFlags & 8192l) != 0) {
            ViewStyle.changedFlags |= 8192l;
        }
        if ((this.changedFlags & 1l) != 0) {
            ViewStyle.changedFlags |= 1l;
            ViewStyle.transitionName = this.transitionName;
        }
        if ((this.changedFlags & 0x400000000l) != 0) {
            ViewStyle.changedFlags |= 0x400000000l;
            ViewStyle.contentDescription = this.contentDescription;
        }
        if ((this.changedFlags & 16384l) != 0) {
            ViewStyle.changedFlags |= 16384l;
        }
        if ((this.changedFlags & 134217728l) != 0) {
            ViewStyle.changedFlags |= 134217728l;
        }
        if ((this.changedFlags & 268435456l) != 0) {
            ViewStyle.changedFlags |= 268435456l;
        }
        if ((this.changedFlags & 32768l) != 0) {
            ViewStyle.changedFlags |= 32768l;
            ViewStyle.outlineProvider = this.outlineProvider;
        }
        if ((this.changedFlags & 65536l) != 0) {
            ViewStyle.changedFlags |= 65536l;
            ViewStyle.clipToOutline = this.clipToOutline;
        }
        // visible is copied on every call without a flag, while enabled below is copied only under
        // bit 8388608.
        ViewStyle.visible = this.visible;
        if ((this.changedFlags & 8388608l) != 0) {
            ViewStyle.changedFlags |= 8388608l;
            ViewStyle.enabled = this.enabled;
        }
        // tag and keyedTags are gated on being non-null instead of on a bit, and they mark bits 2
        // and 4 on the target. label is copied when non-null without any flag.
        if (this.tag != null) {
            ViewStyle.changedFlags |= 2l;
            ViewStyle.tag = this.tag;
        }
        if (this.keyedTags != null) {
            ViewStyle.changedFlags |= 4l;
            ViewStyle.keyedTags = this.keyedTags;
        }
        if (this.label != null) {
            ViewStyle.label = this.label;
        }
        // Worked case: layoutDirectionMode 3 here writes 2 to the target, 1 writes 1, and 0 leaves
        // the target's mode untouched. The five modes below follow the same rule.
        if (this.layoutDirectionMode != 0) {
            if (this.layoutDirectionMode == 1) {
                ViewStyle.layoutDirectionMode = 1;
            } else {
                ViewStyle.layoutDirectionMode = 2;
            }
        }
        if (this.hapticMode != 0) {
            if (this.hapticMode == 1) {
                ViewStyle.hapticMode = 1;
            } else {
                ViewStyle.hapticMode = 2;
            }
        }
        if (this.clipMode != 0) {
            if (this.clipMode == 1) {
                ViewStyle.clipMode = 1;
            } else {
                ViewStyle.clipMode = 2;
            }
        }
        if (this.blendMode != 0) {
            if (this.blendMode == 1) {
                ViewStyle.blendMode = 1;
            } else {
                ViewStyle.blendMode = 2;
            }
        }
        if (this.filterMode != 0) {
            if (this.filterMode == 1) {
                ViewStyle.filterMode = 1;
            } else {
                ViewStyle.filterMode = 2;
            }
        }
        if (this.compositeMode != 0) {
            if (this.compositeMode == 1) {
                ViewStyle.compositeMode = 1;
            } else {
                ViewStyle.compositeMode = 2;
            }
        }
        // scaleX and scaleY share bit 524288 and always move together.
        if ((this.changedFlags & 524288l) != 0) {
            ViewStyle.scaleX = this.scaleX;
            ViewStyle.scaleY = this.scaleY;
            ViewStyle.changedFlags |= 524288l;
        }
        // For alpha, the target bit follows the copied value, not this style's bit. Copying 0.5
        // sets bit 1048576, while copying 1.0 clears it even if the target had it set; -1048577 is
        // the complement of 1048576.
        if ((this.changedFlags & 1048576l) != 0) {
            ViewStyle.alpha = this.alpha;
            if (ViewStyle.alpha == 1.0F) {
                ViewStyle.changedFlags = ViewStyle.changedFlags & -1048577l;
            } else {
                ViewStyle.changedFlags = 1048576l | ViewStyle.changedFlags;
            }
        }
        // Same rule for translationX against 0: copying 0.0 clears bit 2097152 on the target, and
        // any other value sets it.
        if ((this.changedFlags & 2097152l) != 0) {
            ViewStyle.translationX = this.translationX;
            if (ViewStyle.translationX == 0.0F) {
                ViewStyle.changedFlags = ViewStyle.changedFlags & -2097153l;
            } else {
                ViewStyle.changedFlags = 2097152l | ViewStyle.changedFlags;
            }
        }
        if ((this.changedFlags & 33554432l) != 0) {
            ViewStyle.changedFlags |= 33554432l;
        }
        if ((this.changedFlags & 67108864l) != 0) {
            ViewStyle.changedFlags |= 67108864l;
        }
        if ((this.changedFlags & 0x80000000l) != 0) {
            ViewStyle.translationY = this.translationY;
            ViewStyle.changedFlags |= 0x80000000l;
        }
        if ((this.changedFlags & 0x80000000l) != 0) {
            ViewStyle.translationZ = this.translationZ;
            ViewStyle.changedFlags |= 0x80000000l;
        }
    }

    /**
     * True when any of the enter, show, hide, click or longPress effects is set; the exit, start,
     * end, focus and press effects do not count here.
     */
    public final boolean hasEffects() {
        return enterEffect != null || showEffect != null || hideEffect != null || clickEffect != null || longPressEffect != null;
    }

    /**
     * True when startEffect, endEffect or dragLabel is non-null.
     */
    public final boolean hasExitEffects() {
        return startEffect != null || endEffect != null || dragLabel != null;
    }
}
