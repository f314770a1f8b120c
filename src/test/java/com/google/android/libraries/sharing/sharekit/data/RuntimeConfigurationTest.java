/*
 * Writes a fully populated share-session configuration to a Parcel and reads it back through its
 * CREATOR, checking whole-object equality and three nested fields. The preview step carries a
 * ParcelableMap whose only entry is keyed by TargetKey, so the test also checks that a keyed
 * component name survives inside a nested step.
 */
package com.google.android.libraries.sharing.sharekit.data;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.data.payload.MutableShareKitPayloadImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ShareRequestType;

/** A share session's configuration reads back, with its payload, nested steps and their keyed data, as it was written. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeConfigurationTest {
    /** A key whose values are component names. */
    private static final class TargetKey implements ParcelableKey {
        /**
         * Single shared key object; because createFromParcel returns this instance and the class
         * does not override equals, the lookup after reading back finds the entry only because the
         * same object is used as the key.
         */
        static final TargetKey INSTANCE = new TargetKey();
        /**
         * Reads nothing from the parcel, which matches writeToParcel writing nothing: the key
         * carries no state.
         */
        public static final Parcelable.Creator<TargetKey> CREATOR = new Parcelable.Creator<TargetKey>() {
            @Override
            public TargetKey createFromParcel(Parcel parcel) {
                return INSTANCE;
            }

            @Override
            public TargetKey[] newArray(int size) {
                return new TargetKey[size];
            }
        };

        /**
         * Returns ComponentName's creator, matching the ComponentName value the test stores under
         * this key.
         */
        @Override
        public Parcelable.Creator E1() {
            return ComponentName.CREATOR;
        }

        @Override
        public int describeContents() {
            // Zero means the key holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
        }
    }

    @Test
    public void configurationReadsBackWithItsSteps() {
        ComponentName target = new ComponentName("com.example", "com.example.ShareActivity");
        ParcelableMap data = new ParcelableMap();
        data.map.put(TargetKey.INSTANCE, target);
        // The preview step gets the map holding the target, so the value checked at the end has to
        // come through the nested step.
        PreviewConfig preview = new PreviewConfig("preview", "Share", data, true, false, 3, false, false, true, null,
                true, false, null, 2);
        // The experiment ids are wrapped in a new ArrayList and the permissions config carries
        // "group-1"; both are checked field by field after the read, on top of whole-object
        // equality.
        RuntimeConfiguration config = new RuntimeConfiguration(new MutableShareKitPayloadImpl(), "session-1", "token",
                true, "preview", false, true, "a@example.com", false, false, null, null, 42,
                new ArrayList<>(Arrays.asList(7, 9)), true, Boolean.FALSE, false, false, true,
                new PermissionsConfig(null, "group-1", null, null, null, null, null, 0x41), preview,
                new TargetSelectConfig("", null, new ParcelableMap()), ShareRequestType.PREVIEW,
                new LinkShortenerConfig(null, false));

        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Rewinds to the start so the read begins at the first byte written instead of at the end
        // of the data.
        parcel.setDataPosition(0);
        RuntimeConfiguration read = (RuntimeConfiguration) RuntimeConfiguration.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Equality covers the whole object; the lines after it pin the nested values so a broken
        // equals cannot hide a field that was lost.
        assertEquals(config, read);
        assertEquals(target, read.previewConfig.getValue(TargetKey.INSTANCE));
        assertEquals("group-1", read.permissionsConfig.groupId);
        assertEquals(Arrays.asList(7, 9), read.passthroughExperimentIds);
    }
}
