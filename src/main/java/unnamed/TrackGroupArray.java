/*
 * Immutable collection of TrackGroup values, wrapped in a BitrateTables list, with value equality
 * and a cached hash. Construction compares every pair of groups and logs duplicates without
 * rejecting them. EMPTY is a shared instance holding no groups.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(new TrackGroup[0]);
    public static final String FIELD_TRACK_GROUPS;
    public int cachedHashCode;
    public final Annotations trackGroups;
    public final int length;

    static {
        String unusedValue = ArrayUtil.DEFAULT_STRING;
        FIELD_TRACK_GROUPS = "0";
    }

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = BitrateTables.of(trackGroups);
        this.length = trackGroups.length;
        int i = 0;
        // Each pair (i, k) with k above i is compared once, so n groups cost n(n-1)/2 checks; for
        // example, three groups make three comparisons.
        while (i < this.trackGroups.size) {
            int j = i + 1;
            for (int k = j; k < this.trackGroups.size; k++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(k))) {
                    LogUtil.logErrorWithThrowable("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = j;
        }
    }

    public final TrackGroup getTrackGroup(int groupIndex) {
        return (TrackGroup) this.trackGroups.get(groupIndex);
    }

    public final int indexOf(TrackGroup group) {
        Annotations trackGroups2 = this.trackGroups;
        int iIndexOf = ((BitrateTables) trackGroups2).indexOf(group);
        // Any negative result from the list lookup becomes -1.
        return iIndexOf < 0 ? -1 : iIndexOf;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two arrays are equal when they have the same length and BitrateTables.equals holds for
        // their group lists.
        if (obj != null && TrackGroupArray.class == obj.getClass()) {
            TrackGroupArray other = (TrackGroupArray) obj;
            return this.length == other.length && ((BitrateTables) this.trackGroups).equals(other.trackGroups);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.cachedHashCode;
        // Zero marks an unset cache, so a list whose hash really is 0 is rehashed on every call.
        if (hash == 0) {
            hash = ((BitrateTables) this.trackGroups).hashCode();
            this.cachedHashCode = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return ((Object) this.trackGroups).toString();
    }
}
