package unnamed;

import java.util.Objects;

public final class PeriodState {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long defaultPositionUs;
    public boolean isPlaceholder;
    public long positionInWindowUs;

    public AdPlaybackState adPlaybackState = AdPlaybackState.NONE;

    static {
        // Makes sure MediaUtil is initialized before the constants below.
        String unused = MediaUtil.DEVICE_DESCRIPTION;
    }

    public static final String FIELD_0 = Integer.toString(0, 36);
    public static final String FIELD_1 = Integer.toString(1, 36);
    public static final String FIELD_2 = Integer.toString(2, 36);
    public static final String FIELD_3 = Integer.toString(3, 36);
    public static final String FIELD_4 = Integer.toString(4, 36);
    public static final String FIELD_5 = Integer.toString(5, 36);
    public static final String FIELD_6 = Integer.toString(6, 36);
    public static final String FIELD_7 = Integer.toString(7, 36);

    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        return adGroup.count != -1 ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
    }

    public final long getAdGroupTimeUs(int i) {
        return adPlaybackState.getAdGroup(i).timeUs;
    }

    public final int getAdState(int i, int adIndexInAdGroup) {
        int i2;
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        AdGroup adGroup = adPlaybackState.getAdGroup(i);
        int i3 = adGroup.count;
        if (i3 != -1) {
            i2 = adGroup.states[adIndexInAdGroup];
        } else {
            i2 = 0;
        }
        return i2;
    }

    public final int getFirstAdIndexToPlay(int i) {
        return adPlaybackState.getAdGroup(i).getNextAdIndexToPlay(-1);
    }

    public final int getAdGroupIndexForPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long durationUs = this.durationUs;
        int i = adPlaybackState.adGroupCount;
        if (positionUs == Long.MIN_VALUE || (durationUs != -9223372036854775807L && positionUs >= durationUs)) {
            return -1;
        }
        int i2 = adPlaybackState.removedAdGroupCount;
        while (i2 < i) {
            if (adPlaybackState.getAdGroup(i2).timeUs == Long.MIN_VALUE || adPlaybackState.getAdGroup(i2).timeUs > positionUs) {
                AdGroup adGroup = adPlaybackState.getAdGroup(i2);
                int i3 = adGroup.count;
                if (i3 == -1 || adGroup.getNextAdIndexToPlay(-1) < i3) {
                    break;
                }
            }
            i2++;
        }
        if (i2 < i) {
            if (durationUs == -9223372036854775807L) {
                return i2;
            }
            if (adPlaybackState.getAdGroup(i2).timeUs <= durationUs) {
                return i2;
            }
        }
        return -1;
    }

    public final int getAdGroupIndexAfterPositionUs(long j) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long durationUs = this.durationUs;
        int i = adPlaybackState.adGroupCount;
        int i2 = i - 1;
        if (i2 == i - 1) {
            AdGroup adGroup = adPlaybackState.getAdGroup(i2);
            if (adGroup.isServerSideInserted && adGroup.timeUs == Long.MIN_VALUE && adGroup.count == -1) {
                i2--;
            }
        }
        int i3;
        for (i3 = i2; i3 >= 0; i3--) {
            if (j != Long.MIN_VALUE) {
                AdGroup adGroup2 = adPlaybackState.getAdGroup(i3);
                long j2 = adGroup2.timeUs;
                if (j2 != Long.MIN_VALUE) {
                    if (j >= j2) {
                        break;
                    }
                } else {
                    if (durationUs != -9223372036854775807L && !(adGroup2.isServerSideInserted && adGroup2.timeUs == Long.MIN_VALUE && adGroup2.count == -1) && j >= durationUs) {
                        break;
                    }
                }
            } else {
                break;
            }
        }
        if (i3 < 0) {
            return -1;
        }
        AdGroup adGroup3 = adPlaybackState.getAdGroup(i3);
        int i4 = adGroup3.count;
        if (i4 != -1) {
            for (int i5 = 0; i5 < i4; i5++) {
                int i6 = adGroup3.states[i5];
                if (i6 == 0 || i6 == 1) {
                    return i3;
                }
            }
            return -1;
        }
        return i3;
    }

    public final boolean isServerSideInserted(int i) {
        return adPlaybackState.getAdGroup(i).isServerSideInserted;
    }

    public final boolean isLastAdGroup(int i) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        int i2 = adPlaybackState.adGroupCount;
        return i == i2 - 1 && i == i2 + (-1) && adPlaybackState.getAdGroup(i).isServerSideInserted && adPlaybackState.getAdGroup(i).timeUs == Long.MIN_VALUE && adPlaybackState.getAdGroup(i).count == -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && PeriodState.class.equals(obj.getClass())) {
                PeriodState other = (PeriodState) obj;
                if (Objects.equals(this.id, other.id) && Objects.equals(this.uid, other.uid) && this.windowIndex == other.windowIndex && this.durationUs == other.durationUs && this.defaultPositionUs == other.defaultPositionUs && this.isPlaceholder == other.isPlaceholder && Objects.equals(this.adPlaybackState, other.adPlaybackState) && this.positionInWindowUs == other.positionInWindowUs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.id;
        int hashCode = (217 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.uid;
        return ((((((hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31 + this.windowIndex) * 31 + Long.hashCode(this.durationUs)) * 31 + Long.hashCode(this.defaultPositionUs)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31 + this.adPlaybackState.hashCode()) * 31 + Long.hashCode(this.positionInWindowUs);
    }

    public final void populate(Object obj, Object obj2, int i, long j, long j2, AdPlaybackState adPlaybackState, boolean z, long j3) {
        this.id = obj;
        this.uid = obj2;
        this.windowIndex = i;
        this.durationUs = j;
        this.defaultPositionUs = j2;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = z;
        this.positionInWindowUs = j3;
    }
}
