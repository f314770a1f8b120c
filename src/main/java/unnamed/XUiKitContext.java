/*
 * Value object pairing an Optional visibility tracker with a ClientContext message, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

import java.util.Optional;

public final class XUiKitContext {
    public Optional viewsVisibilityTracker;
    public ClientContext clientContext;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof XUiKitContext) {
            XUiKitContext xuiKitContext = (XUiKitContext) obj;
            // Equal only to another XUiKitContext whose tracker Optional and ClientContext both
            // compare equal.
            if (this.viewsVisibilityTracker.equals(xuiKitContext.viewsVisibilityTracker) && ((GeneratedMessageLite) this.clientContext).equals(xuiKitContext.clientContext)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((tracker hash ^ 1000003) * 1000003) ^ context hash, so both
        // fields affect the result.
        return ((GeneratedMessageLite) this.clientContext).hashCode() ^ ((this.viewsVisibilityTracker.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "XUiKitContext{viewsVisibilityTracker=" + this.viewsVisibilityTracker + ", clientContext=" + this.clientContext + "}";
    }
}
