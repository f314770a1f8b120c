/*
 * Round-trips parcelables through a Parcel and their CREATOR and compares what comes back with
 * what was written. The cases are request sub-queries holding lists and a null selection type, a
 * response with int fields and an int array, a buffered response backed by a DataHolder, a token
 * with a null field, and a suggestion with substrings and place types. roundTrip writes, rewinds
 * to 0, reads, and recycles the parcel in a finally block. The last test gives a creator two bare
 * ints and expects BadParcelableException.
 */
package com.google.android.gms.location.places;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.peopleprovider.PeopleProviderSubQuery;
import com.google.android.gms.people.peopleprovider.QueryGroupsRequest;
import com.google.android.gms.people.peopleprovider.QueryPersonsBufferResponse;
import com.google.android.gms.potokens.PoToken;
import com.google.android.gms.safebrowsing.SafeBrowsingResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/** The Play services parcelables write themselves and read back through their creators. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelablesTest {
    /**
     * The unchecked cast is resolved by the caller's assignment, so a creator of the wrong type
     * fails with ClassCastException at the caller rather than here.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return (T) creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Builds a sub-query with one target package and a mutable list of selection values. With no
     * values, the list is empty rather than null.
     */
    private static PeopleProviderSubQuery subQuery(String type, String... values) {
        PeopleProviderSubQuery query = new PeopleProviderSubQuery();
        query.targetPackages = new ArrayList<>(Arrays.asList("com.example.contacts"));
        query.selectionType = type;
        query.selectionValues = new ArrayList<>(Arrays.asList(values));
        return query;
    }

    @Test
    public void requestsAndResponsesReadBackWhatTheyWrite() {
        QueryGroupsRequest request = new QueryGroupsRequest();
        request.subQueries = new ArrayList<>(Arrays.asList(subQuery("email", "a@example.com", "b@example.com"),
                subQuery(null)));
        assertEquals(request, roundTrip(request, QueryGroupsRequest.CREATOR));

        SafeBrowsingResponse response = new SafeBrowsingResponse();
        response.status = 2;
        response.threatType = 5;
        response.threatTypes = new int[] {4, 5};
        SafeBrowsingResponse read = roundTrip(response, SafeBrowsingResponse.CREATOR);
        assertEquals(2, read.status);
        assertEquals(5, read.threatType);
        assertArrayEquals(new int[] {4, 5}, read.threatTypes);

        // A buffered response read back iterates its holder's rows and releases the holder on close.
        Bundle row = new Bundle();
        row.putString("name", "Ada");
        QueryPersonsBufferResponse persons = new QueryPersonsBufferResponse();
        // The holder is built from one column name and a single row bundle. After the round trip,
        // iteration yields exactly that row as a Bundle.
        persons.dataHolder = new DataHolder(new String[] {"name"}, new Bundle[] {row}, 0, new Bundle());
        persons.unreachablePackages = new ArrayList<>(Arrays.asList("com.example.mail"));
        QueryPersonsBufferResponse readPersons = roundTrip(persons, QueryPersonsBufferResponse.CREATOR);
        Iterator<?> rows = readPersons.iterator();
        assertEquals("Ada", ((Bundle) rows.next()).getString("name"));
        assertFalse(rows.hasNext());
        readPersons.close();
        // Closing the response closes the holder it read back, which isClosed then reports.
        assertTrue(readPersons.dataHolder.isClosed());

        // A null field is not written, so it reads back as null.
        PoToken empty = roundTrip(new PoToken(), PoToken.CREATOR);
        assertNull(empty.bytes);
    }

    @Test
    public void suggestionKeepsItsSubstringsAndPlaceTypes() {
        QuerySuggestion suggestion = new QuerySuggestion(1, "Main Street", "place-1", Arrays.asList(1, 34),
                Arrays.asList(new QuerySuggestion$Substring(1, 0, 4), new QuerySuggestion$Substring(1, 5, 6)));
        QuerySuggestion read = roundTrip(suggestion, QuerySuggestion.CREATOR);
        // Besides full equality, versionCode and placeTypes are read directly, so a field that
        // equals ignores would still be caught.
        assertEquals(suggestion, read);
        assertEquals(1, read.versionCode);
        assertEquals(Arrays.asList(1, 34), read.placeTypes);
    }

    @Test
    public void aParcelWithoutAnObjectHeaderIsRefused() {
        Parcel parcel = Parcel.obtain();
        // The parcel holds only two ints written directly, not an object written by writeToParcel,
        // so the creator finds no header it accepts.
        parcel.writeInt(7);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> PoToken.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
