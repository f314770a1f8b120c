// Stand-in for AICore's generated creator of FunctionDeclaration (com.google.android.apps.aicore, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.FunctionDeclaration;
import com.google.android.apps.aicore.aidl.ResponseSchema;

public final class FunctionDeclarationCreator implements Parcelable.Creator<FunctionDeclaration> {
    @Override
    public FunctionDeclaration createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        FunctionDeclaration value = new FunctionDeclaration();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    value.name = ParcelUtil.createString(header, parcel);
                    break;
                case 2:
                    value.description = ParcelUtil.createString(header, parcel);
                    break;
                case 3:
                    value.parameters = ParcelUtil.createParcelable(parcel, header, ResponseSchema.CREATOR);
                    break;
                case 4:
                    value.response = ParcelUtil.createParcelable(parcel, header, ResponseSchema.CREATOR);
                    break;
                default:
                    ParcelUtil.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        return value;
    }

    @Override
    public FunctionDeclaration[] newArray(int size) {
        return new FunctionDeclaration[size];
    }
}
