/*
 * Models a share payload as two delegates, one for the payload fields and one for the items
 * together with their preview fields. These two delegates are the whole state: parceling writes
 * both, equality compares both, and hashCode and toString combine both. The no-argument
 * constructor builds an empty payload from an empty string, EmptyPayloadValues.INSTANCE, an empty
 * ParcelableMap, a preview delegate built from six nulls and an empty item list. Instances are
 * rebuilt from a parcel through CREATOR.
 */
package com.google.android.libraries.sharing.sharekit.data.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.data.ParcelableMap;
import com.google.android.libraries.sharing.sharekit.data.ShareKitPayload;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyPayloadValues;
import unnamed.ObjectsUtil;
import unnamed.ParcelablePayload;
import unnamed.ShareKitPayloadCreator;

public final class MutableShareKitPayloadImpl implements ShareKitPayload, ParcelablePayload {

    public final MutablePayloadFieldsDelegate fieldsDelegate;
    public final MutableMultiItemPayloadDelegate itemDelegate;

    public MutableShareKitPayloadImpl(MutablePayloadFieldsDelegate fieldsDelegate,
            MutableMultiItemPayloadDelegate itemDelegate) {
        this.fieldsDelegate = fieldsDelegate;
        this.itemDelegate = itemDelegate;
    }

    /**
     * Parcel finds this by its public static CREATOR name; it must read the two delegates back in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new ShareKitPayloadCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields delegate goes first and the item delegate second; any reader has to consume
        // them in this order.
        dest.writeParcelable(fieldsDelegate, flags);
        dest.writeParcelable(itemDelegate, flags);
    }

    public MutableShareKitPayloadImpl() {
        this(new MutablePayloadFieldsDelegate("", EmptyPayloadValues.INSTANCE,
                new ParcelableMap()),
                new MutableMultiItemPayloadDelegate(new MutablePayloadPreviewFieldsDelegate(null, null, null, null, null, null), new ArrayList()));
    }

    @Override
    public List getItems() {
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableShareKitPayloadImpl)) {
            return false;
        }
        // Instances are equal only when both delegates match under ObjectsUtil.equal.
        return ObjectsUtil.equal(this.fieldsDelegate, ((MutableShareKitPayloadImpl) other).fieldsDelegate) && ObjectsUtil.equal(this.itemDelegate, ((MutableShareKitPayloadImpl) other).itemDelegate);
    }

    @Override
    public int hashCode() {
        // Multiplies the fields hash by 31 and adds the items hash, so hashes 2 and 5 give 2 * 31
        // + 5 = 67.
        return fieldsDelegate.hashCode() * 31 + itemDelegate.hashCode();
    }

    @Override
    public String toString() {
        return "MutableShareKitPayloadImpl(fieldsDelegate=" + fieldsDelegate + ", itemDelegate=" + itemDelegate + ")";
    }
}
