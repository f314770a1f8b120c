/*
 * Round-trips several generated value classes through a Parcel and checks that plain fields, null
 * fields, optional fields and nested values come back. Every test goes through roundTrip, which
 * writes the value with its class name and reads it back using the value class's loader, so each
 * class's creator is exercised as the platform would use it.
 */
package com.google.android.libraries.social.populous.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountSource;
import unnamed.Annotations;
import unnamed.KeyType;
import unnamed.StorageLocation;

/** The populous values read back, through their creators, what they write. */
@RunWith(RobolectricTestRunner.class)
public class PopulousParcelablesTest {
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        // The finally block recycles the parcel even when writing or reading throws.
        try {
            // writeParcelable records the concrete class before its fields, which is what lets
            // readParcelable find the matching creator.
            parcel.writeParcelable(value, 0);
            parcel.setDataPosition(0);
            // Reading from position 0 with the value's own class loader; a loader that cannot see
            // the class would make the read fail.
            return (T) parcel.readParcelable(value.getClass().getClassLoader());
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void phoneKeepsItsNumbersAndOptionalFields() {
        // The formatted number is null and only one optional field holds a value, so the read has
        // to tell null, absent and present apart.
        AutoValue_Phone phone = new AutoValue_Phone(AccountSource.absent(), "+1 555 0100", null, "+15550100",
                new PersonFieldMetadata(), AccountSource.of("work"), AccountSource.absent(), AccountSource.absent(),
                AccountSource.absent());
        AutoValue_Phone read = roundTrip(phone);
        assertEquals("+1 555 0100", read.number);
        // A null string must come back as null, not as an empty string.
        assertNull(read.formattedNumber);
        assertEquals("+15550100", read.canonicalNumber);
        assertEquals("work", read.label.get());
        // An absent optional must stay absent after the read.
        assertFalse(read.type.isPresent());
    }

    @Test
    public void nestedValuesComeBackInsideTheirHolders() {
        // The security data is nested inside the extended data, so its creator must run inside the
        // outer one.
        AutoValue_Email_ExtendedData extended = new AutoValue_Email_ExtendedData(true,
                new AutoValue_Email_EmailSecurityData(true), StorageLocation.EXTERNAL);
        AutoValue_Email_ExtendedData readExtended = roundTrip(extended);
        assertTrue(readExtended.enabled);
        assertTrue(((AutoValue_Email_EmailSecurityData) readExtended.securityData).verified);
        // assertSame needs the very same storage-location instance back, not merely an equal copy.
        assertSame(StorageLocation.EXTERNAL, readExtended.storageLocation);

        // A null name next to a nested photo checks that a null field does not shift the fields
        // read after it.
        AutoValue_GroupOrigin origin = new AutoValue_GroupOrigin("group-1", null,
                new AutoValue_Photo(3, "https://example.com/p.png", AccountSource.absent(), null, true));
        AutoValue_GroupOrigin readOrigin = roundTrip(origin);
        assertEquals("group-1", readOrigin.groupId);
        assertNull(readOrigin.name);
        assertEquals("https://example.com/p.png", ((AutoValue_Photo) readOrigin.photo).url);
        assertTrue(((AutoValue_Photo) readOrigin.photo).isDefault);
    }

    @Test
    public void notificationTargetKeepsItsTypeAndKey() {
        // A mix of present optional "Title", absent optionals, a key type, Annotations.EMPTY and a
        // null argument before the description.
        AutoValue_InAppNotificationTarget target = new AutoValue_InAppNotificationTarget(2, AccountSource.of("Title"),
                AccountSource.absent(), AccountSource.absent(), new PersonFieldMetadata(), AccountSource.absent(),
                AccountSource.absent(), KeyType.EMAIL, Annotations.EMPTY, null, "a@example.com", AccountSource.absent());
        AutoValue_InAppNotificationTarget read = roundTrip(target);
        assertEquals(2, read.type);
        assertSame(KeyType.EMAIL, read.key);
        assertEquals("Title", read.title.get());
        assertEquals("a@example.com", read.description);
        // The read target has an empty actions list.
        assertEquals(0, read.actions.size());
    }
}
