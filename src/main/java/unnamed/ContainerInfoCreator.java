/*
 * Rebuilds AutoValue_ContainerInfo objects from a Parcel for Android's Parcelable mechanism.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutoValue_ContainerInfo;

public final class ContainerInfoCreator implements Parcelable.Creator
{
	public final Object createFromParcel(Parcel parcel)
	{
		// Reads an int contact-type number, then a string, then a Boolean value; this order must
		// match the order in which the parcel was written.
		int typeNumber = parcel.readInt();
		ContactType contacttype = ContactType.forNumber(typeNumber);
		AutoValue_ContainerInfo autovalue_containerinfo = new AutoValue_ContainerInfo(contacttype, parcel.readString(), (Boolean)parcel.readValue(AutoValue_ContainerInfo.W));
		return autovalue_containerinfo;
	}

	public final Object[] newArray(int size)
	{
		return new AutoValue_ContainerInfo[size];
	}
}
