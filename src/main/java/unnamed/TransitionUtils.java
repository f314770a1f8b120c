/*
 * Helpers for transition trees: flattening transitions into a list, resizing a drawable in place,
 * and searching a tree for transitions that apply to one target id and property. The search
 * recurses through lists and groups, expanding each group first. Every matching animated
 * transition writes into a shared ToggleState2, and the last visited match that has an animator
 * wins the config.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public abstract class TransitionUtils {
    /**
     * A group is expanded and its transitions are appended one level deep. null fails every
     * instanceof and throws IllegalStateException tagged with str; for example, "list" gives
     * "[list] Adding null...".
     */
    public static void addTransition(Interpolators obj, ArrayList arrayList, String str) {
        if (obj instanceof TransitionGroup) {
            TransitionGroup transitionGroup = (TransitionGroup) obj;
            transitionGroup.expand();
            arrayList.addAll(transitionGroup.transitions);
        } else {
            if (obj != null) {
                arrayList.add(obj);
                return;
            }
            throw new IllegalStateException("[" + str + "] Adding null to transition list is not allowed.");
        }
    }

    /**
     * Keeps the top-left corner and sets the size: bounds (10, 20, 40, 40) resized to 50 by 30
     * become (10, 20, 60, 50). A Marker2's wrapped drawable gets the same size, anchored at 0, 0.
     */
    public static void resizeDrawable(Drawable drawable, int width, int height) {
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        drawable.setBounds(left, top, left + width, top + height);
        if (drawable instanceof Marker2) {
            Drawable wrapped = ((WrappingDrawable) (Marker2) drawable).wrapped;
            if (wrapped != null) {
                wrapped.setBounds(0, 0, width, height);
            }
        }
    }

    /**
     * ToggleState2 is only ever set here and never reset, so the caller must pass it in a cleared
     * state.
     */
    public static void findMatchingTransition(TransitionTargetId transitionId, Interpolators interpolators, AnimatedPropertyType property, ToggleState2 toggleState2) {
        int i = 0;
        if (interpolators instanceof TransitionList) {
            ArrayList transitions = ((TransitionList) interpolators).transitions;
            int size = transitions.size();
            while (i < size) {
                findMatchingTransition(transitionId, (Interpolators) transitions.get(i), property, toggleState2);
                i++;
            }
            return;
        }
        if (interpolators instanceof AnimatedTransition) {
            AnimatedTransition animatedTransition = (AnimatedTransition) interpolators;
            TargetSelector selector = animatedTransition.target.componentTarget;
            // The cases switch on the mapped index, while the error message names the raw type.
            int targetType = Directions.indexOf(selector.type);
            boolean matches;
            switch (targetType) {
                case 0:
                    matches = true;
                    break;
                // Requires an unscoped id whose name equals the single key.
                case 1:
                    matches = (transitionId.scope == null) ? transitionId.name.equals((String) selector.value) : false;
                    break;
                case 2:
                case 4:
                    // Key sets are compared with equals; the local variant also requires an unscoped id.
                    matches = false;
                    if (targetType == 4 || transitionId.scope == null) {
                        for (String key : (String[]) selector.value) {
                            if (transitionId.name.equals(key)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    break;
                // Compares the name alone and ignores scope.
                case 3:
                    matches = transitionId.name.equals((String) selector.value);
                    break;
                case 5:
                    matches = true;
                    break;
                default: {
                    String typeName;
                    switch (selector.type) {
                        case 1:
                            typeName = "ALL";
                            break;
                        case 2:
                            typeName = "LOCAL_KEY";
                            break;
                        case 3:
                            typeName = "LOCAL_KEY_SET";
                            break;
                        case 4:
                            typeName = "GLOBAL_KEY";
                            break;
                        case 5:
                            typeName = "GLOBAL_KEY_SET";
                            break;
                        case 6:
                            typeName = "AUTO_LAYOUT";
                            break;
                        default:
                            typeName = "null";
                            break;
                    }
                    throw new RuntimeException("Didn't handle type: ".concat(typeName));
                }
            }
            if (matches) {
                PropertyTarget propertyTarget = animatedTransition.target.propertyTarget;
                propertyTarget.getClass();
                // The target must also animate the requested property; a null property target
                // throws NullPointerException.
                if (property.equals(propertyTarget.property)) {
                    toggleState2.enabled = true;
                    // A match without an animator still enables the state but keeps the earlier
                    // config.
                    if (animatedTransition.animator != null) {
                        toggleState2.config = animatedTransition;
                    }
                }
            }
            return;
        }
        if (interpolators instanceof TransitionGroup) {
            TransitionGroup transitionGroup = (TransitionGroup) interpolators;
            transitionGroup.expand();
            ArrayList children = transitionGroup.transitions;
            int size = children.size();
            while (i < size) {
                findMatchingTransition(transitionId, (Interpolators) children.get(i), property, toggleState2);
                i++;
            }
            return;
        }
        // Reached by null or by any unhandled Interpolators subtype.
        throw new RuntimeException("Unhandled transition type: ".concat(String.valueOf(interpolators)));
    }
}
