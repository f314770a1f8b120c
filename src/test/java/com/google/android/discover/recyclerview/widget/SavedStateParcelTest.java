/*
 * Writes parcelables to a Parcel, rewinds it and reads them back through a creator. It checks that
 * the grid manager's saved state and a nested organization-info object come back field for field.
 * The roundTrip helper is shared by both tests and recycles the parcel even when reading throws.
 * The saved state test covers the anchor positions, per-lane offsets, span lookup map, reverse
 * flag and a full-span item with its per-lane gaps. The organization test covers a customer id
 * nested three levels deep and a null consumer info.
 */
package com.google.android.discover.recyclerview.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.DynamiteExtendedData$OrganizationInfo;
import com.google.android.libraries.social.populous.core.DynamiteExtendedData$OrganizationInfo$CustomerInfo;
import com.google.android.libraries.social.populous.core.DynamiteExtendedData$OrganizationInfo$CustomerInfo$CustomerId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

/** Parcelables that share one creator read back as the class that wrote them. */
@RunWith(RobolectricTestRunner.class)
public class SavedStateParcelTest {
    /**
     * The helper returns whatever the creator builds, and callers cast it to the class they wrote.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so without rewinding the creator
            // would start reading past everything written.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel to the pool even if the creator throws.
            parcel.recycle();
        }
    }

    @Test
    public void layoutStateKeepsOffsetsLanesAndFullSpanItems() {
        DiscoverStaggeredGridLayoutManager$SavedState state = new DiscoverStaggeredGridLayoutManager$SavedState();
        state.anchorPosition = 12;
        state.anchorViewPosition = 3;
        // The count is set to the two entries of the array. One offset is negative, so sign
        // handling is covered.
        state.spanOffsetsCount = 2;
        state.spanOffsets = new int[] {40, -8};
        state.spanLookupMap = new HashMap<>();
        state.spanLookupMap.put("card-1", 1);
        state.reverseLayout = true;
        DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem item = new DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem();
        item.position = 5;
        item.gapDirection = -1;
        item.hasUnwantedGapAfter = true;
        item.gapPerSpan = new int[] {0, 16};
        state.fullSpanItems = new ArrayList<>();
        state.fullSpanItems.add(item);

        // spanOffsetsCount and gapDirection are written but not checked after reading. The asserts
        // cover the anchors, the offsets, the map entry, the flag and the single full-span item.
        DiscoverStaggeredGridLayoutManager$SavedState read = (DiscoverStaggeredGridLayoutManager$SavedState)
                roundTrip(state, DiscoverStaggeredGridLayoutManager$SavedState.CREATOR);
        assertEquals(12, read.anchorPosition);
        assertEquals(3, read.anchorViewPosition);
        assertArrayEquals(new int[] {40, -8}, read.spanOffsets);
        assertEquals(Integer.valueOf(1), read.spanLookupMap.get("card-1"));
        assertTrue(read.reverseLayout);
        DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem readItem =
                (DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem) read.fullSpanItems.get(0);
        assertEquals(5, readItem.position);
        assertTrue(readItem.hasUnwantedGapAfter);
        assertArrayEquals(new int[] {0, 16}, readItem.gapPerSpan);
    }

    @Test
    public void organizationInfoReadsBackItsCustomer() {
        DynamiteExtendedData$OrganizationInfo$CustomerInfo$CustomerId id = new DynamiteExtendedData$OrganizationInfo$CustomerInfo$CustomerId();
        id.customerId = "C0123";
        DynamiteExtendedData$OrganizationInfo$CustomerInfo customer = new DynamiteExtendedData$OrganizationInfo$CustomerInfo();
        customer.customerId = id;
        DynamiteExtendedData$OrganizationInfo read = (DynamiteExtendedData$OrganizationInfo)
                roundTrip(new DynamiteExtendedData$OrganizationInfo(customer, null), DynamiteExtendedData$OrganizationInfo.CREATOR);
        // The customer id string sits two objects deep, so each nested object has to be written
        // and restored.
        assertEquals("C0123", read.customerInfo.customerId.customerId);
        assertNull(read.consumerInfo);
    }
}
