/*
 * Immutable clickable link annotation holding a style and a listener, with value equality over its
 * tag, style and listener.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final QuadKey style;
    public final StateHolder2 listener;

    public ClickableLinkAnnotation(QuadKey quadKey, StateHolder2 stateHolder2) {
        // Every instance gets the empty tag, so two annotations can only differ by style and
        // listener.
        this.tag = "";
        this.style = quadKey;
        this.listener = stateHolder2;
    }

    @Override
    public final StateHolder2 getListener() {
        return this.listener;
    }

    @Override
    public final QuadKey getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ClickableLinkAnnotation) {
            ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;
            return ObjectsUtil.equal(this.tag, clickableLinkAnnotation.tag) && ObjectsUtil.equal(this.style, clickableLinkAnnotation.style) && ObjectsUtil.equal(this.listener, clickableLinkAnnotation.listener);
        } else {
            return false;
        }

    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: with tag hash t, style hash 5 and listener
        // hash 7 the result is (t*31 + 5)*31 + 7, and a null style or listener adds 0.
        int stateCode = (this.tag.hashCode() * 31);
        QuadKey quadKey = this.style;
        int annotationCode = (stateCode + (quadKey != null ? quadKey.hashCode() : 0)) * 31;
        StateHolder2 listener = this.listener;
        return annotationCode + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only the tag is printed; style and listener are left out.
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
