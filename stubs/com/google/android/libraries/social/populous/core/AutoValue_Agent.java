// Stand-in for populous' parcelable Agent (com.google.android.libraries.social.populous, the maker's): an agent's optional identifier, roster, reachability, name, photo and label, its key, metadata and state, parcelled in the order AgentCreator reads them.
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccountSource;
import unnamed.AgentCreator;
import unnamed.AgentState;

public final class AutoValue_Agent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AgentCreator();
    /** The class loader that AgentCreator reads the nested parcelables back with. */
    public static final ClassLoader c0 = AutoValue_Agent.class.getClassLoader();

    public final AccountSource identifier;
    public final AccountSource rosterDetails;
    public final AccountSource reachability;
    public final String key;
    public final PersonFieldMetadata metadata;
    public final AccountSource name;
    public final AccountSource photo;
    public final AccountSource label;
    public final AgentState state;

    public AutoValue_Agent(AccountSource identifier, AccountSource rosterDetails, AccountSource reachability, String key,
            PersonFieldMetadata metadata, AccountSource name, AccountSource photo, AccountSource label, AgentState state) {
        this.identifier = identifier;
        this.rosterDetails = rosterDetails;
        this.reachability = reachability;
        this.key = key;
        this.metadata = metadata;
        this.name = name;
        this.photo = photo;
        this.label = label;
        this.state = state;
    }

    /** A presence byte, then the value when there is one. */
    private static void writeOptional(Parcel parcel, AccountSource value, boolean isString) {
        parcel.writeByte((byte) (value.isPresent() ? 1 : 0));
        if (value.isPresent()) {
            if (isString) {
                parcel.writeString((String) value.get());
            } else {
                parcel.writeParcelable((Parcelable) value.get(), 0);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        writeOptional(parcel, identifier, true);
        writeOptional(parcel, rosterDetails, false);
        writeOptional(parcel, reachability, false);
        parcel.writeString(key);
        parcel.writeParcelable(metadata, 0);
        writeOptional(parcel, name, false);
        writeOptional(parcel, photo, false);
        writeOptional(parcel, label, true);
        // AgentCreator reads 0 and 1 back as the two states and any other number as none.
        parcel.writeInt(state == null || state == AgentState.UNRECOGNIZED ? -1 : state.number);
    }
}
