// Stand-in for ShareKit's link-shortener settings of a share session (com.google.android.libraries.sharing, the maker's library): a link and whether shortening is on, written and read back in that order.
package com.google.android.libraries.sharing.sharekit.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class LinkShortenerConfig implements Parcelable {
    public static final Parcelable.Creator<LinkShortenerConfig> CREATOR = new Parcelable.Creator<LinkShortenerConfig>() {
        @Override
        public LinkShortenerConfig createFromParcel(Parcel parcel) {
            return new LinkShortenerConfig(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public LinkShortenerConfig[] newArray(int size) {
            return new LinkShortenerConfig[size];
        }
    };

    /** The link to shorten, or null for the payload's own. */
    public final String link;
    public final boolean enabled;

    public LinkShortenerConfig(String link, boolean enabled) {
        this.link = link;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(link);
        out.writeInt(enabled ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinkShortenerConfig)) {
            return false;
        }
        LinkShortenerConfig config = (LinkShortenerConfig) other;
        return Objects.equals(link, config.link) && enabled == config.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(link) * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "LinkShortenerConfig(link=" + link + ", enabled=" + enabled + ")";
    }
}
