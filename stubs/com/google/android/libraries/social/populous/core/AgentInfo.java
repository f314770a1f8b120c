// Stand-in for populous' AgentInfo (com.google.android.libraries.social.populous, the maker's): an agent's name, state, category, type and optional branding, parcelled in the order AgentInfoCreator reads them.
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AgentInfoCreator;

public class AgentInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AgentInfoCreator((byte) 1);

    private static final String[] STATES = {null, "UNSPECIFIED", "DELETED"};
    private static final String[] CATEGORIES = {null, "UNSPECIFIED", "PERSONAL", "COWORKER"};
    private static final String[] TYPES = {null, "UNSPECIFIED", "DASHER_PERSONAL_ASSISTANT", "PERSONAL_ASSISTANT",
            "WORKSPACE_STUDIO_AGENT", "CC_AGENT", "SOBI_PERSONAL", "THIRD_PARTY"};

    public final String name;
    /** 1 unspecified, 2 deleted. */
    public final int state;
    /** 1 unspecified, 2 personal, 3 coworker. */
    public final int category;
    /** 1 unspecified to 7 third party, in the order of TYPES. */
    public final int type;
    public final AgentBranding branding;

    public AgentInfo(String name, int state, int category, int type, AgentBranding branding) {
        this.name = name;
        this.state = state;
        this.category = category;
        this.type = type;
        this.branding = branding;
    }

    /** The constant's name for a value, or null when there is none. */
    private static String nameOf(String[] names, int value) {
        return value > 0 && value < names.length ? names[value] : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The creator maps each constant's name back to its number.
        parcel.writeString(name);
        parcel.writeString(nameOf(STATES, state));
        parcel.writeString(nameOf(CATEGORIES, category));
        parcel.writeString(nameOf(TYPES, type));
        if (branding == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            branding.writeToParcel(parcel, flags);
        }
    }

    /** Three optional strings that brand an agent. */
    public static class AgentBranding implements Parcelable {
        public static final Parcelable.Creator CREATOR = new AgentInfoCreator((byte) 0);

        public final String first;
        public final String second;
        public final String third;

        public AgentBranding(String first, String second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(first);
            parcel.writeString(second);
            parcel.writeString(third);
        }
    }
}
