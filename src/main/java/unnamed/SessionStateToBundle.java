/*
 * Turns a TrackGroupArray into a new Bundle that holds its mapped track groups as a parcelable
 * list under FIELD_TRACK_GROUPS.
 */
package unnamed;

import android.os.Bundle;

import java.util.function.Function;

/** Serializes a track group list to a Bundle. */
public final class SessionStateToBundle implements Function{
    @Override
    public Object apply(Object o) {
        TrackGroupArray trackGroupArray = (TrackGroupArray) o;
        // getClass() throws on a null input before any Bundle is built.
        trackGroupArray.getClass();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(TrackGroupArray.FIELD_TRACK_GROUPS, BundleMappers.mapAllToList(trackGroupArray.trackGroups, new ExtractValueFunction()));
        return bundle;
    }
}
