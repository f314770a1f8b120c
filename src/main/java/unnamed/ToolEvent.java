/*
 * Editor event with two variants chosen by kind. Kind 0 is a tool update that carries toolInfo;
 * kind 1 is an annotation-visibility change that carries isVisible. equals, hashCode and toString
 * each branch on kind, so two events are equal only when they have the same kind and the same
 * value in that kind's one field.
 */
package unnamed;

public final class ToolEvent implements EditorEvent {
    public final byte kind;
    public DrawingOption toolInfo;
    public boolean isVisible;

    public ToolEvent(DrawingOption toolOption) {
        this.kind = 0;
        this.toolInfo = toolOption;
    }

    public ToolEvent() {
        this.kind = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (kind != 0) {
            if (this != obj) {
                // An event of the other kind is never equal, even if its unused field happens to
                // match.
                if (obj instanceof ToolEvent && ByteEquality.isEqual(((ToolEvent) obj).kind, 1)) {
                    ToolEvent other = (ToolEvent) obj;
                    return isVisible == other.isVisible;
                }
                return false;
            }
            return true;
        }
        if (this != obj) {
            if (obj instanceof ToolEvent && ByteEquality.isEqual(((ToolEvent) obj).kind, 0)) {
                ToolEvent other = (ToolEvent) obj;
                // toolInfo is dereferenced here, so a kind-0 event built with a null tool throws
                // NullPointerException.
                return toolInfo.equals(other.toolInfo);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return kind != 0 ? Boolean.hashCode(isVisible) : toolInfo.hashCode();
    }

    @Override
    public final String toString() {
        if (kind != 0) {
            return "AnnotationVisibilityChanged(isVisible=" + isVisible + ")";
        }
        return "ToolUpdated(toolInfo=" + toolInfo + ")";
    }
}
