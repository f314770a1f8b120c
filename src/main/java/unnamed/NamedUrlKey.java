/*
 * Key made of an inherited name, an optional title and a URL, with equality and hashing over all
 * three fields.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrlKey extends NamedValue {
    public final String title;
    public final String url;

    public NamedUrlKey(String name, String title, String url) {
        super(name);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj == null || NamedUrlKey.class != obj.getClass()) {
                return false;
            }
            NamedUrlKey namedUrlKey = (NamedUrlKey) obj;
            // title may be null because of Objects.equals, but a null name or url throws here.
            if (!this.name.equals(namedUrlKey.name) || !Objects.equals(this.title, namedUrlKey.title) || !this.url.equals(namedUrlKey.url)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, so the hash is ((name + 527) × 31 + title) × 31 + url, with a null title
        // counting as 0.
        int hashCode = (this.name.hashCode() + 527) * 31;
        String str = this.title;
        return this.url.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The title is left out of the text form.
        return new StringBuilder(this.name).append(": url=").append(this.url).toString();
    }
}
