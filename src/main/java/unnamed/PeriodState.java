/*
 * Mutable record of one period: ids, window index, duration, default position, placeholder flag,
 * offset in the window and an AdPlaybackState, all overwritten together by populate. The ad
 * queries look up AdGroups by index in adPlaybackState. A group count of -1 makes the per-ad
 * lookups return fixed fallbacks instead of indexing the group's arrays. A durationUs of
 * -9223372036854775807L turns off the end-of-period checks, and times of Long.MIN_VALUE are
 * handled as their own cases. equals and hashCode cover all eight fields.
 */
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

    /**
     * Starts at AdPlaybackState.NONE, so the ad queries and hashCode have a non-null state before
     * populate runs.
     */
    public AdPlaybackState adPlaybackState = AdPlaybackState.NONE;

    static {
        // Makes sure MediaUtil is initialized before the constants below.
        String unused = MediaUtil.DEVICE_DESCRIPTION;
    }

    /**
     * Base-36 strings of 0 to 7, which are simply "0" through "7".
     */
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
        // With a count of -1 there is no durations entry to read, so -9223372036854775807L is
        // returned; otherwise the index must lie within durationsUs.
        return adGroup.count != -1 ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        return adPlaybackState.getAdGroup(adGroupIndex).timeUs;
    }

    public final int getAdState(int adGroupIndex, int adIndexInAdGroup) {
        int state;
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        int count = adGroup.count;
        // A count of -1 yields state 0 without reading states.
        if (count != -1) {
            state = adGroup.states[adIndexInAdGroup];
        } else {
            state = 0;
        }
        return state;
    }

    public final int getFirstAdIndexToPlay(int adGroupIndex) {
        // Delegates to the group, asking for the next ad to play after index -1.
        return adPlaybackState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(-1);
    }

    public final int getAdGroupIndexForPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long durationUs = this.durationUs;
        int adGroupCount = adPlaybackState.adGroupCount;
        // A position of Long.MIN_VALUE, or one at or past a set duration, has no group; with
        // durationUs 10000000, a position of 10000000 returns -1.
        if (positionUs == Long.MIN_VALUE || (durationUs != -9223372036854775807L && positionUs >= durationUs)) {
            return -1;
        }
        // Scans forward from the first group not removed. It stops at the first group that starts
        // after the position (or has timeUs Long.MIN_VALUE) and still has an ad to play or a count
        // of -1. For groups at 0, 5000000 and 8000000 with position 3000000 and nothing played,
        // group 0 is passed over and index 1 is found.
        int index = adPlaybackState.removedAdGroupCount;
        while (index < adGroupCount) {
            if (adPlaybackState.getAdGroup(index).timeUs == Long.MIN_VALUE || adPlaybackState.getAdGroup(index).timeUs > positionUs) {
                AdGroup adGroup = adPlaybackState.getAdGroup(index);
                int count = adGroup.count;
                if (count == -1 || adGroup.getNextAdIndexToPlay(-1) < count) {
                    break;
                }
            }
            index++;
        }
        if (index < adGroupCount) {
            if (durationUs == -9223372036854775807L) {
                return index;
            }
            // A found group counts only when the duration is unset or the group starts no later
            // than it; a group at 12000000 in a 10000000 period gives -1.
            if (adPlaybackState.getAdGroup(index).timeUs <= durationUs) {
                return index;
            }
        }
        return -1;
    }

    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long durationUs = this.durationUs;
        int adGroupCount = adPlaybackState.adGroupCount;
        int lastIndex = adGroupCount - 1;
        // A trailing group that is server-side inserted, with timeUs Long.MIN_VALUE and count -1,
        // is left out of the backward scan.
        if (lastIndex == adGroupCount - 1) {
            AdGroup adGroup = adPlaybackState.getAdGroup(lastIndex);
            if (adGroup.isServerSideInserted && adGroup.timeUs == Long.MIN_VALUE && adGroup.count == -1) {
                lastIndex--;
            }
        }
        int index;
        // Walks back to the last group starting at or before the position; groups at 0 and
        // 10000000 with position 12000000 stop at index 1. A position of Long.MIN_VALUE stops at
        // the first index tried.
        for (index = lastIndex; index >= 0; index--) {
            if (positionUs != Long.MIN_VALUE) {
                AdGroup adGroup2 = adPlaybackState.getAdGroup(index);
                long timeUs = adGroup2.timeUs;
                if (timeUs != Long.MIN_VALUE) {
                    if (positionUs >= timeUs) {
                        break;
                    }
                } else {
                    // A group with timeUs Long.MIN_VALUE matches only when the duration is set,
                    // the position has reached it, and the group is not the server-side kind
                    // excluded above.
                    if (durationUs != -9223372036854775807L && !(adGroup2.isServerSideInserted && adGroup2.timeUs == Long.MIN_VALUE && adGroup2.count == -1) && positionUs >= durationUs) {
                        break;
                    }
                }
            } else {
                break;
            }
        }
        if (index < 0) {
            return -1;
        }
        AdGroup adGroup3 = adPlaybackState.getAdGroup(index);
        int count = adGroup3.count;
        // A group with a known count is returned only if some ad has state 0 or 1; if every ad has
        // another state, such as 3, the result is -1.
        if (count != -1) {
            for (int adIndex = 0; adIndex < count; adIndex++) {
                int state = adGroup3.states[adIndex];
                if (state == 0 || state == 1) {
                    return index;
                }
            }
            return -1;
        }
        return index;
    }

    public final boolean isServerSideInserted(int adGroupIndex) {
        return adPlaybackState.getAdGroup(adGroupIndex).isServerSideInserted;
    }

    public final boolean isLastAdGroup(int adGroupIndex) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        int adGroupCount = adPlaybackState.adGroupCount;
        // True only for the final index when its group is server-side inserted, has timeUs
        // Long.MIN_VALUE and has count -1.
        return adGroupIndex == adGroupCount - 1 && adGroupIndex == adGroupCount + (-1) && adPlaybackState.getAdGroup(adGroupIndex).isServerSideInserted && adPlaybackState.getAdGroup(adGroupIndex).timeUs == Long.MIN_VALUE && adPlaybackState.getAdGroup(adGroupIndex).count == -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && PeriodState.class.equals(obj.getClass())) {
                PeriodState other = (PeriodState) obj;
                // Ids, uid and ad state are compared with Objects.equals, so two null ids still
                // match.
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
        Object id = this.id;
        // 217 is 7 * 31, the seed before the fields are folded in with multiplier 31 in the order
        // equals checks them; a null id or uid adds 0.
        int hashCode = (217 + (id == null ? 0 : id.hashCode())) * 31;
        Object uid = this.uid;
        return ((((((hashCode + (uid != null ? uid.hashCode() : 0)) * 31 + this.windowIndex) * 31 + Long.hashCode(this.durationUs)) * 31 + Long.hashCode(this.defaultPositionUs)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31 + this.adPlaybackState.hashCode()) * 31 + Long.hashCode(this.positionInWindowUs);
    }

    /**
     * Overwrites every field with no checks, so one instance can be reused for different periods.
     */
    public final void populate(Object id, Object uid, int windowIndex, long durationUs, long defaultPositionUs, AdPlaybackState adPlaybackState, boolean isPlaceholder, long positionInWindowUs) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        this.positionInWindowUs = positionInWindowUs;
    }
}
