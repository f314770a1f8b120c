/*
 * Binder stub that handles transaction code 1 by reading a status, a flag, a string and API
 * metadata from the parcel, then completing or failing callback depending on what it read.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends LocationRequestTarget {

	public LocationCallbackTarget callback;

	public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
		if (code == 1) {
			LocationCallbackTarget locationcallbacktarget = callback;
			// The reads must follow the order the sender writes: status, int flag, string,
			// metadata; checkNoDataLeft runs after all of them.
			Status status = (Status) f75.a(parcel, Status.CREATOR);
			boolean flag;
			String obj;
			boolean flag1;
			if (parcel.readInt() != 0)
				flag = true;
			else
				flag = false;
			obj = parcel.readString();
			f75.a(parcel, ApiMetadata.CREATOR);
			LocationRequestTarget.checkNoDataLeft(parcel);
			// When status.j4() is false the callback fails with an exception built from the
			// status; otherwise a nonzero flag completes it with a Boolean taken from the string,
			// and a zero flag completes it with EmptyValue.
			if (!status.j4())
				locationcallbacktarget.fail(StatusExceptions.toException(status));
			else if (flag) {
				// Only the string "true" counts as true.
				if (obj != null && StringChecks.areEqual(obj, "true"))
					flag1 = true;
				else
					flag1 = false;

				locationcallbacktarget.complete(new ValueResult(Boolean.valueOf(flag1)));
			} else {
				locationcallbacktarget.complete(EmptyValue.INSTANCE);
			}
			return true;
		}
		// Any other code is not handled here and returns false.
		return false;
	}

	public StatusCallbackStub(String s) {
		super(s);
	}
}
