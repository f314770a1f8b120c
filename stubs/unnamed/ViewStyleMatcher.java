// Stand-in for Litho's view-attributes equivalence check (a UI library bundled in the app), under the name its callers give it.
package unnamed;

import java.util.Objects;

/**
 * Says whether two sets of view attributes would mount the same view: the same attributes were
 * set, and each of them holds the same value.
 */
public final class ViewStyleMatcher {
    private ViewStyleMatcher() {
    }

    public static boolean matches(ViewStyle a, ViewStyle b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.changedFlags == b.changedFlags
                && a.visible == b.visible
                && a.enabled == b.enabled
                && Float.compare(a.scaleX, b.scaleX) == 0
                && Float.compare(a.scaleY, b.scaleY) == 0
                && Float.compare(a.alpha, b.alpha) == 0
                && Float.compare(a.translationX, b.translationX) == 0
                && Float.compare(a.translationY, b.translationY) == 0
                && Float.compare(a.translationZ, b.translationZ) == 0
                && a.layoutDirectionMode == b.layoutDirectionMode
                && a.hapticMode == b.hapticMode
                && a.clipMode == b.clipMode
                && a.blendMode == b.blendMode
                && a.filterMode == b.filterMode
                && a.compositeMode == b.compositeMode
                && a.clipToOutline == b.clipToOutline
                && Objects.equals(a.tag, b.tag)
                && Objects.equals(a.keyedTags, b.keyedTags)
                && Objects.equals(a.label, b.label)
                && Objects.equals(a.contentDescription, b.contentDescription)
                && Objects.equals(a.outlineProvider, b.outlineProvider)
                && Objects.equals(a.dragLabel, b.dragLabel)
                && Objects.equals(a.transitionName, b.transitionName)
                && Objects.equals(a.enterEffect, b.enterEffect)
                && Objects.equals(a.showEffect, b.showEffect)
                && Objects.equals(a.hideEffect, b.hideEffect)
                && Objects.equals(a.exitEffect, b.exitEffect)
                && Objects.equals(a.startEffect, b.startEffect)
                && Objects.equals(a.endEffect, b.endEffect)
                && Objects.equals(a.clickEffect, b.clickEffect)
                && Objects.equals(a.longPressEffect, b.longPressEffect)
                && Objects.equals(a.focusEffect, b.focusEffect)
                && Objects.equals(a.pressEffect, b.pressEffect);
    }
}
