/*
 * Wraps a single child component in a layout that carries an accessibility handler, and fills in
 * Android accessibility node info when that handler fires. createDefault registers an event handle
 * of kind -1933296085 on the layout's common props. When handleEvent later receives that kind, the
 * wrapper's element, cache, label and text-entry fields decide the delegate, class name, tooltip,
 * importance, heading and checked state written to the node. A second event kind forwards click
 * events to ComponentUtil.handleClick.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.libraries.elements.converters.accessibility.AccessibilityDelegateImpl;
import com.google.android.libraries.elements.interfaces.AccessibilityAggregator;
import com.google.android.libraries.elements.interfaces.AccessibilityElement;
import com.google.android.libraries.elements.interfaces.AccessibilityInfo;
import com.google.android.libraries.elements.interfaces.AccessibilityOption;

public final class AccessibilityComponentWrapper extends ChainedNode {
    @CompareType(type = 13)
    @PropInfo(resType = ResourceKind.NONE)
    AccessibilityElement element;
    @CompareType(type = 13)
    @PropInfo(resType = ResourceKind.NONE)
    AccessibilityCache elementSource;
    @CompareType(type = 13)
    @PropInfo(resType = ResourceKind.NONE)
    String label2;
    @CompareType(type = 13)
    @PropInfo(resType = ResourceKind.NONE)
    TextEntry tooltipSource;
    /**
     * The child that createDefault places in the layout; shallowCopy gives each copy the result of
     * the child's own shallowCopy instead of this reference.
     */
    @CompareType(type = 10)
    @PropInfo(resType = ResourceKind.NONE)
    Component2 cachedChild;

    public AccessibilityComponentWrapper(String tag) {
        super(tag);
    }

    @Override
    public final Component2 shallowCopy() {
        // cachedChild is replaced with the child's own shallowCopy rather than reused; a null
        // child stays null.
        AccessibilityComponentWrapper instance = (AccessibilityComponentWrapper) super.shallowCopy();
        Component2 child = instance.cachedChild;
        instance.cachedChild = child != null ? child.shallowCopy() : null;
        return instance;
    }

    @Override
    public final Object handleEvent(KeyedValueNode node, Object obj) {
        // Dispatches on the event kind stored in the handle: the first kind is the one
        // createDefault registers, and any unknown kind does nothing and returns null.
        switch (node.kind) {
            case -1933296085:
                // In this case obj is the node holder and the wrapper comes from node.owner, not
                // this, so the values read belong to the component that registered the handle.
                AccessibilityNodeHolder holder = (AccessibilityNodeHolder) obj;
                AccessibilityComponentWrapper instance = (AccessibilityComponentWrapper) node.owner;
                RenderContext context = (RenderContext) node.values[0];
                NodeAction pendingAction = holder.pendingAction;
                View view = holder.view;
                AccessibilityNodeInfoCompat nodeInfo = holder.nodeInfo;
                String label = instance.label2;
                AccessibilityCache elementSource = instance.elementSource;
                AccessibilityElement element = instance.element;
                TextEntry tooltipSource = instance.tooltipSource;
                AccessibilityAggregator aggregator = ElementsGlobals.accessibilityAggregator;
                // The holder's pending action runs on the view and node before any of this
                // wrapper's settings are written.
                pendingAction.apply(view, nodeInfo);
                AccessibilityDelegateImpl drawElement = new AccessibilityDelegateImpl(view);
                // Every later step uses this element, which AccessibilityHelper.resolveElement
                // builds from the direct element, the cache and the label.
                AccessibilityElement resolvedElement = AccessibilityHelper.resolveElement(element, elementSource, label);
                AccessibilityInfo accessibilityInfo =
                        aggregator.getAccessibilityInfo(
                                resolvedElement, drawElement, new AccessibilityOption(false));
                // The delegate is picked by the resolved element's type id; two ids share
                // textInputDelegate and every unlisted id falls back to defaultDelegate.
                AccessibilityDelegate delegate =
                        switch ((int) resolvedElement.getTypeId()) {
                            case 158796380 -> ElementsGlobals.specificDelegate;

                            case 160982084 -> ElementsGlobals.alternativeDelegate;

                            case 191923252, 193805739 -> ElementsGlobals.textInputDelegate;

                            default -> ElementsGlobals.defaultDelegate;
                        };
                delegate.applyLabel(nodeInfo, tooltipSource);
                // A class name is set only for the listed type ids; for any other id str stays
                // null and the node's class name is not changed here. Id 191923252 gets both the
                // text-input delegate above and the EditText class.
                String str =
                        switch ((int) resolvedElement.getTypeId()) {
                            case 158796345, 192475008 -> "android.widget.ImageView";

                            case 191923252 -> "android.widget.EditText";

                            case 197633010 -> "android.widget.ScrollView";

                            default -> null;
                        };
                if (str != null) {
                    nodeInfo.n(str);
                }
                // All tooltip-driven settings (importance, roles, heading, checked state) are
                // skipped when tooltipSource is null, leaving only the delegate's label and final
                // fill.
                if (tooltipSource != null) {
                    boolean isToggleable = false;
                    String tooltipText = tooltipSource.getTooltip();
                    nodeInfo.a.setTooltipText(tooltipText);
                    int importanceLevel = tooltipSource.getImportance();
                    // Android's value 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS; a view
                    // already set that way keeps it, and its importance and focusability are left
                    // untouched.
                    if (view.getImportantForAccessibility() != 4) {
                        int androidImportance = 0;
                        // Importance level 3 makes this view important and hides each child view
                        // whose tag equals a child element's key, so those children are not
                        // reported separately; elements with no matching view are skipped.
                        if (importanceLevel == 3) {
                            view.setImportantForAccessibility(1);
                            for (AccessibilityElement child :
                                    resolvedElement.getChildren()) {
                                View childView = view.findViewWithTag(child.getKey());
                                if (childView != null) {
                                    childView.setImportantForAccessibility(4);
                                }
                            }
                        } else {
                            // Other levels map by ordinal: 1 and 2 give 1 (yes), 3 gives 2 (no), 4
                            // gives 4; any other ordinal keeps 0, which Android treats as auto.
                            switch (IntegerUtil.ordinal(importanceLevel)) {
                                case 1:
                                case 2:
                                    androidImportance = 1;
                                    break;
                                case 3:
                                    androidImportance = 2;
                                    break;
                                case 4:
                                    androidImportance = 4;
                                    break;
                            }
                            view.setImportantForAccessibility(androidImportance);
                        }
                        // Only a view that ends up important is marked focusable for the screen
                        // reader.
                        if (view.getImportantForAccessibility() == 1) {
                            view.setScreenReaderFocusable(true);
                        }
                    }
                    // accessibilityRole starts at 2 and holds the raw role value, not its ordinal.
                    // It changes only when a role with one of the ranked ordinals beats the
                    // current one: roles with ordinals 4 then 12 keep the second, and 12 then 4
                    // also keep the ordinal-12 role.
                    int accessibilityRole = 2;
                    for (int i = 0; i < tooltipSource.getRoleCount(); ++i) {
                        int semanticRole = tooltipSource.getRole(i);
                        switch (IntegerUtil.ordinal(semanticRole)) {
                            case 10:
                                // A role with ordinal 10 only records toggleability here; it takes
                                // effect below when the kept role is 13 or 15.
                                isToggleable = true;
                                break;
                            case 13:
                                nodeInfo.a.setHeading(true);
                                break;
                            case 2:
                            case 4:
                            case 11:
                            case 12:
                            case 14:
                                // Keeps the role with the highest rank.
                                if (IntegerUtil.ordinal(semanticRole)
                                        > IntegerUtil.ordinal(accessibilityRole)) {
                                    accessibilityRole = semanticRole;
                                }
                                break;
                            case 7:
                                nodeInfo.r(false);
                                break;
                        }
                    }
                    // If no ranked role replaced the starting 2, the class name chosen by the
                    // type-id switch stays; otherwise a non-null helper name overrides it.
                    if (accessibilityRole != 2) {
                        String widgetClassName = AccessibilityHelper.getWidgetClassName(accessibilityRole);
                        if (widgetClassName != null) {
                            nodeInfo.n(widgetClassName);
                        }
                    }
                    // This test uses the kept raw role value; for 13 and 15 the node is made
                    // checkable, and checked follows isToggleable, which is false unless an
                    // ordinal-10 role was seen.
                    if (accessibilityRole == 13 || accessibilityRole == 15) {
                        nodeInfo.m(true);
                        nodeInfo.a.setChecked(isToggleable);
                    }
                }
                // The delegate fills the rest from the aggregator's info last, after the
                // tooltip-driven settings.
                delegate.fillNodeInfo(
                        nodeInfo, accessibilityInfo, resolvedElement, tooltipSource);
                return null;
            case -1048037474:
                // Click events use the render context stored in the handle's first value slot.
                ComponentUtil.handleClick((RenderContext) node.values[0], (ClickEvent) obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Component2 createDefault(RenderContext c) {
        // cachedChild becomes the layout's sole child; a null value is passed through unchanged.
        Component2 component = this.cachedChild;
        AccessibilityAggregator accessibilityAggregator = ElementsGlobals.accessibilityAggregator;
        LayoutBuilder builder = LayoutFactory.create(c);
        // The render context is stored as the handle's first value, which handleEvent reads back
        // as node.values[0].
        Object[] objArr = {c};
        KeyedValueNode handler =
                Component2.newEventHandle(
                        AccessibilityComponentWrapper.class,
                        "AccessibilityComponentWrapper",
                        c,
                        -1933296085,
                        objArr);
        CommonProps props = builder.layout.getProps().getCommon();
        // The 0x100 flag bit and the accessibility handler are written to the same props before
        // the child is added and the layout is built.
        props.flags |= 0x100L;
        props.accessibilityHandler = handler;
        builder.child(component);
        return builder.build();
    }
}
