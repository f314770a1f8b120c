/*
 * Handles a command that moves accessibility focus to the descendant view whose tag equals an
 * identifier carried in the command. dispatch finds the view from the conversion context and falls
 * back to its anchor view. It rejects a command with no identifier and returns an empty flow when
 * touch exploration is off. Otherwise it hands this component, the command and the view to a
 * PerformActionTask wrapped in a CallableCompletable, which is returned instead of acting during
 * dispatch. performActionOnTaggedView does the tree search and focusing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayDeque;

public final class AccessibilityIdentifierComponent implements CommandUpbHandler {
    public Present state;

    // Breadth-first search for the view tagged with the identifier; requests accessibility focus on it.
    public static boolean performActionOnTaggedView(View root, String identifier) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(root);
        boolean hasActionBeenPerformed = false;
        // Views are added at the tail and taken from the head, so a match nearer the root wins
        // over a deeper one. Only the first match is focused, even when several views share the
        // identifier.
        while (!queue.isEmpty()) {
            View view = queue.pollFirst();
            if (view != null) {
                // identifier.equals is used, so a view with no tag under this key never matches,
                // but identifier itself must be non-null.
                Object tag = view.getTag(2130773214);
                if (identifier.equals(tag)) {
                    view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    hasActionBeenPerformed = true;
                    break;
                } else if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        queue.add(viewGroup.getChildAt(i));
                    }
                }
            }
        }
        // false when no view in the tree carries the identifier.
        return hasActionBeenPerformed;
    }

    @Override
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        // Ties this handler to the AccessibilityFocusCommand extension, the type dispatch casts
        // its command to.
        return AccessibilityFocusCommand.PARSER;
    }

    @Override
    public final ProtoMessageImpl getOptionalExtra() {
        // Starts from the default message and writes only to builder.instance, after copyOnWrite
        // as protobuf-lite builders require. secondValue is set to 1, and bit 1 of firstValue
        // marks that field as set.
        MessageBuilder3 builder = new ProtoMessageImplBuilder(ProtoMessageImpl.DEFAULT_INSTANCE);
        builder.copyOnWrite();
        ProtoMessageImpl protoMessageImpl = (ProtoMessageImpl) builder.instance;
        protoMessageImpl.secondValue = 1;
        protoMessageImpl.firstValue |= 1;
        return (ProtoMessageImpl) builder.build();
    }

    @Override
    public final Flow dispatch(Object _command, ConversionContextUtil conversionContextUtil) {
        AccessibilityFocusCommand command = (AccessibilityFocusCommand) _command;
        View view = conversionContextUtil.getView();
        if (view == null) {
            // The context is cast to CommandEventData to read its anchor view when it supplies no
            // view of its own.
            view = ((CommandEventData) conversionContextUtil).anchorView;
        }
        if (view == null) {
            return Flow.error(new IllegalStateException("Unable to locate the component's view."));
        }
        // Bit 1 of flags records that text was set; an unset or empty identifier is an error.
        if ((command.flags & 1) == 0 || command.text.isEmpty()) {
            return Flow.error(new IllegalArgumentException("No accessibility identifier has been provided."));
        }
        AccessibilityManager accessibilityManager = (AccessibilityManager) view.getContext().getApplicationContext().getSystemService("accessibility");
        // With no accessibility manager, or with touch exploration off, nothing is focused and the
        // command completes empty.
        if (accessibilityManager == null || !accessibilityManager.isTouchExplorationEnabled()) {
            return EmptyFlow.INSTANCE;
        }
        PerformActionTask task = new PerformActionTask();
        task.component = this;
        task.command = command;
        task.view = view;
        CallableCompletable completable = new CallableCompletable();
        completable.action = task;
        return completable;
    }
}
