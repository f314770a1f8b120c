/*
 * Rebuilds a GetBackupSyncSuggestionResponse from a parcel. It reads the object header to find
 * where the fields end, then reads each field header and dispatches on its id to ParcelUtil
 * readers for an int, a string and a BackupSyncContactInfo. Any field absent from the parcel stays
 * 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.contactssync.model.BackupSyncContactInfo;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSuggestionResponse;

public final class BackupSyncSuggestionResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the data position where this object's fields stop, and the loop reads until it.
        int end = ParcelUtil.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        BackupSyncContactInfo backupSyncContactInfo = null;
        // Fields may arrive in any order. Ids other than 1, 2 and 3 go to ParcelUtil.skipUnknownField instead of
        // stopping the loop.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = 0xffff & header;
            if (fieldId == 1) {
                i = ParcelUtil.readInt(header, parcel);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelUtil.skipUnknownField(header, parcel);
                } else {
                    backupSyncContactInfo = ParcelUtil.createParcelable(parcel, header, BackupSyncContactInfo.CREATOR);
                }
            } else {
                str = ParcelUtil.createString(header, parcel);
            }
        }
        // Runs once the loop has consumed every field header up to end.
        ParcelUtil.ensureAtEnd(end, parcel);
        GetBackupSyncSuggestionResponse getBackupSyncSuggestionResponse = new GetBackupSyncSuggestionResponse();
        // Field ids 1, 2 and 3 map to T, U and V in that order.
        getBackupSyncSuggestionResponse.T = i;
        getBackupSyncSuggestionResponse.U = str;
        getBackupSyncSuggestionResponse.V = backupSyncContactInfo;
        return getBackupSyncSuggestionResponse;
    }

    @Override
    public final Object[] newArray(int i) {
        // Supplies a typed array of the requested length for the Parcelable.Creator contract.
        return new GetBackupSyncSuggestionResponse[i];
    }
}
