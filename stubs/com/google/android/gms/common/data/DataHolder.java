// Stand-in for com.google.android.gms.common.data.DataHolder (gms, the maker's): a table of rows under named columns that crosses a Parcel.
package com.google.android.gms.common.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;

/**
 * Unlike the library's DataHolder, which keeps rows in CursorWindows and parcels as a
 * safe-parcelable, this stub keeps one Bundle per row and parcels a plain sequence.
 */
public final class DataHolder implements Parcelable, Closeable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel parcel) {
            String[] columns = parcel.createStringArray();
            int count = parcel.readInt();
            Bundle[] rows = new Bundle[count];
            for (int i = 0; i < count; i++) {
                rows[i] = parcel.readBundle(DataHolder.class.getClassLoader());
            }
            return new DataHolder(columns, rows, parcel.readInt(), parcel.readBundle(DataHolder.class.getClassLoader()));
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    private final String[] columns;
    private final Bundle[] rows;
    private final int statusCode;
    private final Bundle metadata;
    private boolean closed;

    public DataHolder(String[] columns, Bundle[] rows, int statusCode, Bundle metadata) {
        this.columns = columns;
        this.rows = rows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    public int getCount() {
        return rows.length;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Bundle getMetadata() {
        return metadata;
    }

    public String getString(String column, int row) {
        checkColumn(column);
        return rows[row].getString(column);
    }

    /** A copy of one row's values, by column name. */
    public Bundle getRow(int row) {
        return new Bundle(rows[row]);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // This only sets the flag, while the library's close also releases its cursor windows.
        closed = true;
    }

    private void checkColumn(String column) {
        for (String c : columns) {
            if (c.equals(column)) {
                return;
            }
        }
        throw new IllegalArgumentException("No such column: " + column);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringArray(columns);
        parcel.writeInt(rows.length);
        for (Bundle row : rows) {
            parcel.writeBundle(row);
        }
        parcel.writeInt(statusCode);
        parcel.writeBundle(metadata);
    }
}
