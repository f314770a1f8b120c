// Stand-in for com.google.android.gms.people.peopleprovider.PeopleProviderGroupBuffer (gms, the maker's): the groups of a query, one row each.
package com.google.android.gms.people.peopleprovider;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import unnamed.AbstractDataBuffer;

public final class PeopleProviderGroupBuffer extends AbstractDataBuffer {
    public PeopleProviderGroupBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public Bundle get(int position) {
        return dataHolder.getRow(position);
    }
}
