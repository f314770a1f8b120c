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
            
    ClassLoader localClassLoader = AutoValue_Agent.c0;
    int stateValue;
    wxi identifierSource = wxi.a(
        parcel.readByte() == 1 ? parcel.readString() : null);
       
    wxi rosterDetailsAccountSource = wxi.a(
        parcel.readByte() == 1 ? (RosterDetails)parcel.readParcelable(localClassLoader) : null);
    wxi reachabilityAccountSource = wxi.a(
        parcel.readByte() == 1 ? (Reachability)parcel.readParcelable(localClassLoader) : null);
    String str = parcel.readString();
    PersonFieldMetadata personFieldMetadata = (PersonFieldMetadata)parcel.readParcelable(localClassLoader);
    wxi nameAccountSource = wxi.a((parcel.readByte() == 1) ? (Name)parcel.readParcelable(localClassLoader) : null);
    wxi photoAccountSource = wxi.a((parcel.readByte() == 1) ? (Photo)parcel.readParcelable(localClassLoader) : null);
    wxi accountSource2 = wxi.a((parcel.readByte() == 1) ? parcel.readString() : null);
    stateValue = parcel.readInt();
    tu agentState = (stateValue != 0 ? (stateValue != 1 ? null : tu.AGENT_STATE_DELETED) : tu.AGENT_STATE_UNSPECIFIED);
    return new AutoValue_Agent(identifierSource, rosterDetailsAccountSource, reachabilityAccountSource, str, personFieldMetadata, nameAccountSource, photoAccountSource,accountSource2,agentState);
  }
}
