/*
 * Handles an accessibility focus command for a component's view. handle casts the command, finds
 * the view through the snapshot, and requires a non-empty text with the first flag bit set. When
 * the system accessibility manager exists and is enabled, it returns an ActionCompletable that
 * runs an AccessibilityActionRunnable built from this handler, the command and the view. Otherwise
 * it completes empty or returns an error. findViewByTag is a separate static lookup over a view
 * tree, and createDefault builds the ClearResult this handler reports.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayDeque;

public final class AccessibilityComponent implements CommandHandler {
    public final Present model;

    public AccessibilityComponent(Present present) {
        this.model = present;
    }

    // Breadth-first search for the view whose accessibility tag equals the given identifier.
    public static View findViewByTag(View view, String identifier) {
        // The raw ArrayDeque works as a FIFO queue: add appends at the tail and pollFirst takes
        // from the head, which gives the level-by-level order.
        ArrayDeque queue = new ArrayDeque();
        queue.add(view);
        while (!queue.isEmpty()) {
            View candidate = (View) queue.pollFirst();
            // A null root, or any null entry taken from the queue, is skipped, so a null root
            // makes the method return null.
            if (candidate != null) {
                // Views are checked level by level, so a shallower match wins over a deeper one.
                // identifier must be non-null.
                if (identifier.equals(candidate.getTag(R.id.accessibility_id))) {
                    return candidate;
                }
                if (candidate instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) candidate;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        queue.add(viewGroup.getChildAt(i));
                    }
                }
            }
        }
        // Reached only after every queued view was checked without a match.
        return null;
    }

    @Override
    public final GeneratedMessageLite getDescriptor() {
        return AccessibilityFocusCommand.DEFAULT_INSTANCE;
    }

    @Override
    public final ClearResult createDefault() {
        ClearResult clearResult = ClearResult.DEFAULT_INSTANCE;
        MessageBuilder3 messageBuilder = new ClearResultBuilder(clearResult);
        // copyOnWrite runs only when the builder's instance is immutable, so the field writes
        // below land on a mutable copy rather than on DEFAULT_INSTANCE.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ClearResult message = (ClearResult) messageBuilder.instance;
        // The result has value 1 with bit 1 of bitField0 set as its presence flag, while
        // CommandComponentFactory builds the same message with value 0.
        message.value = 1;
        message.bitField0 = 1 | message.bitField0;
        return (ClearResult) messageBuilder.build();
    }

    @Override
    public final Completable handle(Object command, ViewSnapshot viewSnapshot) {
        AccessibilityFocusCommand accessibilityHolder = (AccessibilityFocusCommand) command;
        View view = viewSnapshot.getView();
        // The snapshot's getView is tried first. On null, the view field of ViewSnapshotImpl is
        // read directly, and the cast throws ClassCastException for any other snapshot type.
        if (view == null) {
            view = ((ViewSnapshotImpl) viewSnapshot).view;
        }
        if (view == null) {
            return new ErrorPublisher(new IllegalStateException("Unable to locate the component's view."));
        }
        // A command that lacks bit 1 in flags or has empty text falls through to the
        // IllegalArgumentException below.
        if ((accessibilityHolder.flags & 1) != 0 && !accessibilityHolder.text.isEmpty()) {
            // The service is looked up on the application context under the "accessibility"
            // service name.
            AccessibilityManager accessibilityManager = (AccessibilityManager) view.getContext().getApplicationContext().getSystemService("accessibility");
            // A missing or disabled accessibility service completes with CompletableEmpty.INSTANCE
            // without running the action.
            if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                return new ActionCompletable(new AccessibilityActionRunnable(this, accessibilityHolder, view));
            }
            return CompletableEmpty.INSTANCE;
        }
        return new ErrorPublisher(new IllegalArgumentException("No accessibility identifier has been provided."));
    }
}
