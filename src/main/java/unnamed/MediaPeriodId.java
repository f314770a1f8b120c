/*
 * Identifies a media period by its uid and a window sequence number, plus an ad group, an ad index
 * and a next ad group index, where -1 means unset. isSameMediaPeriod compares the uid, both ad
 * indexes and the sequence number. equals also requires the same nextAdGroupIndex. hashCode covers
 * all five fields, so equal ids hash alike. copyWithPeriodUid keeps every field except the uid.
 */
package unnamed;

public final class MediaPeriodId {

    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final Object periodUid;
    public final int nextAdGroupIndex;
    public final long windowSequenceNumber;

    @Override
    public int hashCode() {
        int result;
        // Folds the fields in the order uid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber,
        // nextAdGroupIndex, multiplying by 31 from seed 17 (527 is 17 * 31). The sequence number
        // is cast to int, which keeps only its low 32 bits. Example with a uid hash of 1 and every
        // other field -1: 528*31-1=16367, then (16367*31-1)*31=15728656, then
        // (15728656-1)*31-1=487588304.
        int hashCode = this.periodUid.hashCode();
        int result2 = ((527 + hashCode) * 31) + this.adGroupIndex;
        result = 31;
        result2 = ((result2 * result) + this.adIndexInAdGroup) * result;
        return (((result2 + ((int) this.windowSequenceNumber)) * result) + this.nextAdGroupIndex);
    }

    public MediaPeriodId(int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex, long windowSequenceNumber, Object periodUid) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public MediaPeriodId(long windowSequenceNumber, Object periodUid) {
        // Content period, with the ad group, the ad index and the next ad group all unset.
        this(-1, -1, -1, windowSequenceNumber, periodUid);
    }

    public MediaPeriodId(int nextAdGroupIndex, long windowSequenceNumber, Object periodUid) {
        // Content period that records the index of the next ad group.
        this(-1, -1, nextAdGroupIndex, windowSequenceNumber, periodUid);
    }

    public boolean isAd() {
        // An id is an ad exactly when adGroupIndex is set.
        return this.adGroupIndex != -1;
    }

    public boolean isSameMediaPeriod(MediaPeriodId other) {
        // Ignores nextAdGroupIndex, and a null other gives false.
        return other != null
                && (this == other
                        || this.periodUid.equals(other.periodUid)
                                && this.adGroupIndex == other.adGroupIndex
                                && this.adIndexInAdGroup == other.adIndexInAdGroup
                                && this.windowSequenceNumber == other.windowSequenceNumber);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId other = (MediaPeriodId) obj;
        // Two ids are equal only if they are the same media period and also share
        // nextAdGroupIndex.
        if (isSameMediaPeriod(other) && this.nextAdGroupIndex == other.nextAdGroupIndex) {
            equal = true;
        }
        return equal;
    }

    public MediaPeriodId(Object periodUid) {
        // Uses sequence number -1, with all indexes at -1.
        this(-1L, periodUid);
    }

    public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        MediaPeriodId mediaPeriodId;
        // Returns this when the uid is already equal, which avoids creating a new object.
        // Otherwise it builds a copy in which only the uid changes.
        if (this.periodUid.equals(newPeriodUid)) {
            mediaPeriodId = this;
        } else {
            int adGroup;
            int adIndex;
            int nextAdGroup;
            long sequenceNumber = this.windowSequenceNumber;
            adGroup = this.adGroupIndex;
            adIndex = this.adIndexInAdGroup;
            nextAdGroup = this.nextAdGroupIndex;
            mediaPeriodId = new MediaPeriodId(adGroup, adIndex, nextAdGroup, sequenceNumber, newPeriodUid);
        }
        return mediaPeriodId;
    }
}
