package unnamed;

import android.os.Bundle;

import java.util.function.Function;

/** Serializes a track group list to a Bundle. */
public final class SessionStateToBundle implements Function{
    @Override
    public Object apply(Object o) {
        TrackGroupList trackGroupArray = (TrackGroupList) o;
        // getClass() makes a null input fail here, before any Bundle is built.
        trackGroupArray.getClass();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(TrackGroupList.FIELD_ZERO, BundleMappers.mapAllToList(trackGroupArray.trackGroups, new ExtractValueFunction()));
        return bundle;
    }
}
