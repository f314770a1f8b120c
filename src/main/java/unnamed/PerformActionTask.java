package unnamed;

import android.view.View;

/** Gives accessibility focus to the view in the component's window tagged with the command's identifier. */
public final class PerformActionTask implements io.reactivex.functions.Action {
    public AccessibilityIdentifierComponent component;
    public AccessibilityFocusCommand command;
    public View view;

    @Override
    public final void run() {
        View rootView = this.view.getRootView();
        if (rootView == null) {
            throw new IllegalStateException("Unable to locate the root View.");
        }
        if (!AccessibilityIdentifierComponent.performActionOnTaggedView(rootView, this.command.text)) {
            throw new IllegalArgumentException("Unable to locate view with accessibility id: " + this.command.text);
        }
    }
}
