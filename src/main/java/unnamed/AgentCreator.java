/*
 * Rebuilds an AutoValue_Agent from a Parcel. newArray supplies typed arrays, and createFromParcel
 * reads the fields strictly in sequence. It wraps each optional value with
 * AccountSource.fromNullable, maps a trailing int to an AgentState, and passes all nine values to
 * the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutoValue_Agent;
import com.google.android.libraries.social.populous.core.Name;
import com.google.android.libraries.social.populous.core.PersonFieldMetadata;
import com.google.android.libraries.social.populous.core.Photo;
import com.google.android.libraries.social.populous.core.Reachability;
import com.google.android.libraries.social.populous.core.RosterDetails;

public final class AgentCreator
  implements Parcelable.Creator
{
  public final Object[] newArray(int size)
  {
    return new AutoValue_Agent[size];
  }
  
  public final Object createFromParcel(Parcel parcel)
  {
    Object creator = AutoValue_Agent.CREATOR;
            
    // Every nested parcelable is read with the class loader held by AutoValue_Agent, so their
    // classes resolve.
    ClassLoader localClassLoader = AutoValue_Agent.c0;
    int stateValue;
    // A presence byte comes before each optional field. Only 1 means a value follows; any other
    // byte yields null and reads nothing more for that field. The reads must therefore run in
    // exactly the order the parcel was written.
    AccountSource identifierSource = AccountSource.fromNullable(
        parcel.readByte() == 1 ? parcel.readString() : null);
       
    AccountSource rosterDetailsAccountSource = AccountSource.fromNullable(
        parcel.readByte() == 1 ? (RosterDetails)parcel.readParcelable(localClassLoader) : null);
    AccountSource reachabilityAccountSource = AccountSource.fromNullable(
        parcel.readByte() == 1 ? (Reachability)parcel.readParcelable(localClassLoader) : null);
    String str = parcel.readString();
    // Unlike its neighbours, this field has no presence byte and is always read.
    PersonFieldMetadata personFieldMetadata = (PersonFieldMetadata)parcel.readParcelable(localClassLoader);
    AccountSource nameAccountSource = AccountSource.fromNullable((parcel.readByte() == 1) ? (Name)parcel.readParcelable(localClassLoader) : null);
    AccountSource photoAccountSource = AccountSource.fromNullable((parcel.readByte() == 1) ? (Photo)parcel.readParcelable(localClassLoader) : null);
    AccountSource accountSource2 = AccountSource.fromNullable((parcel.readByte() == 1) ? parcel.readString() : null);
    stateValue = parcel.readInt();
    // Example: 0 gives AGENT_STATE_UNSPECIFIED, 1 gives AGENT_STATE_DELETED, and any other value,
    // such as 2, gives null.
    AgentState agentState = (stateValue != 0 ? (stateValue != 1 ? null : AgentState.AGENT_STATE_DELETED) : AgentState.AGENT_STATE_UNSPECIFIED);
    return new AutoValue_Agent(identifierSource, rosterDetailsAccountSource, reachabilityAccountSource, str, personFieldMetadata, nameAccountSource, photoAccountSource,accountSource2,agentState);
  }
}
