package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutoValue_ContainerInfo;

public final class ContainerInfoCreator implements Parcelable.Creator
{
	public final Object createFromParcel(Parcel parcel)
	{
		int i = parcel.readInt();
		ContactType contacttype = ContactType.forNumber(i);
		AutoValue_ContainerInfo autovalue_containerinfo = new AutoValue_ContainerInfo(contacttype, parcel.readString(), (Boolean)parcel.readValue(AutoValue_ContainerInfo.W));
		return autovalue_containerinfo;
	}

	public final Object[] newArray(int i)
	{
		return new AutoValue_ContainerInfo[i];
	}
}
