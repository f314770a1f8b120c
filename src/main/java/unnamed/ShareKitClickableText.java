/*
 * Immutable value for share text split into an unclickable part and a clickable part, with a url
 * and a handlerId; any field may be null. equals, hashCode and toString each cover all four
 * fields, so two instances are equal exactly when their four strings match.
 */
package unnamed;

public final class ShareKitClickableText {
    public final String unclickableString;
    public final String clickableString;
    public final String url;
    public final String handlerId;

    public ShareKitClickableText(String unclickableString, String clickableString, String url, String handlerId) {
        this.unclickableString = unclickableString;
        this.clickableString = clickableString;
        this.url = url;
        this.handlerId = handlerId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof ShareKitClickableText) {
                ShareKitClickableText text = (ShareKitClickableText) other;
                // Fields are compared in declaration order with ObjectsUtil.areEqual, and the
                // first mismatch gives false.
                if (ObjectsUtil.areEqual(this.unclickableString, text.unclickableString)) {
                    if (ObjectsUtil.areEqual(this.clickableString, text.clickableString)) {
                        if (ObjectsUtil.areEqual(this.url, text.url)) {
                            if (ObjectsUtil.areEqual(this.handlerId, text.handlerId)) {
                                equal = true;
                                return equal;
                            }
                        }
                    }
                }
            }

            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain with null counted as 0. With only handlerId set, to
        // "a", every step before the last is 0 and the result is "a".hashCode(), which is 97.
        String value = this.unclickableString;
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        value = this.clickableString;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.url;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.handlerId;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShareKitClickableText(unclickableString=" + this.unclickableString + ", clickableString=" + this.clickableString + ", url=" + this.url + ", handlerId=" + this.handlerId + ")";
    }
}
