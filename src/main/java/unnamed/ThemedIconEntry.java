/*
 * Pairs an active and an inactive icon with a key that is either a small integer (kind 1) or a URL
 * (kind 0). Equality and hashing use only that key, never the drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

import org.chromium.url.GURL;

public final class ThemedIconEntry {

    public final Drawable activeIcon;
    public final Drawable inactiveIcon;
    public byte kind;
    public byte intValue;
    public GURL url;

    /**
     * This constructor leaves kind at 0 and url null.
     */
    public ThemedIconEntry(Drawable activeIcon, Drawable inactiveIcon) {
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
    }

    public ThemedIconEntry(Drawable activeIcon, Drawable inactiveIcon, int value) {
        this(activeIcon, inactiveIcon);
        kind = 1;
        // Narrowing to a byte stores 300 as 44, so values that are equal modulo 256 compare equal.
        intValue = (byte) value;
    }

    public ThemedIconEntry(Drawable activeIcon, Drawable inactiveIcon, GURL faviconUrl) {
        this(activeIcon, inactiveIcon);
        kind = 0;
        url = faviconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // Entries of different kinds are never equal, even when their drawables match.
        if (kind == 0) {
            if (!(obj instanceof ThemedIconEntry) || !ByteEquality.isEqual(((ThemedIconEntry) obj).kind, 0)) return false;
            ThemedIconEntry other = (ThemedIconEntry) obj;
            return Objects.equals(url, other.url);
        } else {
            if (!(obj instanceof ThemedIconEntry) || !ByteEquality.isEqual(((ThemedIconEntry) obj).kind, 1)) return false;
            ThemedIconEntry other = (ThemedIconEntry) obj;
            return intValue == other.intValue;
        }
    }

    @Override
    public final int hashCode() {
        // A kind 0 entry needs a non-null url here, because its field is dereferenced.
        return kind != 0 ? Integer.hashCode(intValue) : url.a.hashCode();
    }
}
