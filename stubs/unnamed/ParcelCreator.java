// Stand-in for the shared creator the bundled libraries' parcelables use (their maker's code), under the name its callers give it: kind says which class it reads.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.discover.recyclerview.widget.DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem;
import com.google.android.discover.recyclerview.widget.DiscoverStaggeredGridLayoutManager$SavedState;
import com.google.android.libraries.social.populous.core.DynamiteExtendedData$OrganizationInfo;
import com.google.android.libraries.social.populous.core.DynamiteExtendedData$OrganizationInfo$ConsumerInfo;
import com.google.android.libraries.social.populous.core.DynamiteExtendedData$OrganizationInfo$CustomerInfo;
import com.google.android.libraries.social.populous.core.DynamiteExtendedData$OrganizationInfo$CustomerInfo$CustomerId;

import java.util.HashMap;

/** Reads each class in the order its writeToParcel writes. */
public final class ParcelCreator implements Parcelable.Creator<Object> {
    private final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        ClassLoader loader = ParcelCreator.class.getClassLoader();
        switch (kind) {
            case 0:
                return new DynamiteExtendedData$OrganizationInfo(
                        (DynamiteExtendedData$OrganizationInfo$CustomerInfo) in.readParcelable(loader),
                        (DynamiteExtendedData$OrganizationInfo$ConsumerInfo) in.readParcelable(loader));
            case 1:
                return new DynamiteExtendedData$OrganizationInfo$ConsumerInfo();
            case 2: {
                DynamiteExtendedData$OrganizationInfo$CustomerInfo info = new DynamiteExtendedData$OrganizationInfo$CustomerInfo();
                info.customerId = (DynamiteExtendedData$OrganizationInfo$CustomerInfo$CustomerId) in.readParcelable(loader);
                return info;
            }
            case 3: {
                DynamiteExtendedData$OrganizationInfo$CustomerInfo$CustomerId id = new DynamiteExtendedData$OrganizationInfo$CustomerInfo$CustomerId();
                id.customerId = in.readString();
                return id;
            }
            case 4: {
                DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem item = new DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem();
                item.position = in.readInt();
                item.gapDirection = in.readInt();
                item.hasUnwantedGapAfter = in.readInt() == 1;
                int spans = in.readInt();
                if (spans > 0) {
                    item.gapPerSpan = new int[spans];
                    in.readIntArray(item.gapPerSpan);
                }
                return item;
            }
            case 5: {
                DiscoverStaggeredGridLayoutManager$SavedState state = new DiscoverStaggeredGridLayoutManager$SavedState();
                state.anchorPosition = in.readInt();
                state.anchorViewPosition = in.readInt();
                state.spanOffsetsCount = in.readInt();
                if (state.spanOffsetsCount > 0) {
                    state.spanOffsets = new int[state.spanOffsetsCount];
                    in.readIntArray(state.spanOffsets);
                }
                int entries = in.readInt();
                if (entries > 0) {
                    HashMap<String, Integer> lookup = new HashMap<>();
                    for (int i = 0; i < entries; i++) {
                        String key = in.readString();
                        lookup.put(key, in.readInt());
                    }
                    state.spanLookupMap = lookup;
                }
                state.reverseLayout = in.readInt() == 1;
                state.lastLayoutReversed = in.readInt() == 1;
                state.lastLayoutRtl = in.readInt() == 1;
                state.fullSpanItems = in.createTypedArrayList(DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem.CREATOR);
                return state;
            }
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new DynamiteExtendedData$OrganizationInfo[size];
            case 1:
                return new DynamiteExtendedData$OrganizationInfo$ConsumerInfo[size];
            case 2:
                return new DynamiteExtendedData$OrganizationInfo$CustomerInfo[size];
            case 3:
                return new DynamiteExtendedData$OrganizationInfo$CustomerInfo$CustomerId[size];
            case 4:
                return new DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem[size];
            default:
                return new DiscoverStaggeredGridLayoutManager$SavedState[size];
        }
    }
}
