// Stand-in for com.google.android.gms.people.peopleprovider.PeopleProviderPersonBuffer (gms, the maker's): the persons of a query, one row each.
package com.google.android.gms.people.peopleprovider;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import unnamed.AbstractDataBuffer;

public final class PeopleProviderPersonBuffer extends AbstractDataBuffer {
    public PeopleProviderPersonBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public Bundle get(int position) {
        return dataHolder.getRow(position);
    }
}
