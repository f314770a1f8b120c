/*
 * Picks an index from a survey response's rule list: the first entry listing targetId decides, by
 * its config kind, whether the index comes from map, moves to currentIndex + 1 or stays, and the
 * result persists in the index field across calls.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class IndexResolver
{
    /**
     * Starts at -1; every return path hands back this field.
     */
    public int index = -1;
    
    public final int resolveIndex(final LevelMap map, final int currentIndex, final int targetId, final SurveyResponseInfo surveyResponseInfo) {
        // Entries come from surveyResponseInfo.Z when Y is 6, otherwise from sqq.d0; an empty list
        // returns the stored index at once.
        if (((List)((surveyResponseInfo.Y == 6) ? ((sqq)surveyResponseInfo.Z) : sqq.d0).c0).size() == 0) {
            return this.index;
        }
        final Iterator iterator = ((surveyResponseInfo.Y == 6) ? ((sqq)surveyResponseInfo.Z) : sqq.d0).c0.iterator();
        while (iterator.hasNext()) {
            final rqq entry = (rqq)iterator.next();
            for (final Object id : (AbstractList)entry.Y) {
                if (((Integer)id).intValue() != targetId) {
                    continue;
                }
                final gpq config = (entry.Z == null) ? gpq.Z : entry.Z;
                final int kind = config.X;
                // Kinds 0 to 3 map to 1 to 4 and anything else to 0, which becomes 5 before
                // IntegerUtil.d.
                final int type = (kind != 0) ? ((kind != 1) ? ((kind != 2) ? ((kind != 3) ? 0 : 4) : 3) : 2) : 1;
                final int mode = IntegerUtil.d((type != 0) ? type : 5);
                // Mode 2 copies map's value for key Y only when that key is present; mode 3 sets
                // currentIndex + 1; other modes keep the index.
                if (mode != 2) {
                    if (mode == 3) {
                        this.index = currentIndex + 1;
                    }
                }
                else {
                    final gpq keyConfig = (entry.Z == null) ? gpq.Z : entry.Z;
                    if (map.containsKey(keyConfig.Y)) {
                        final gpq valueConfig = (entry.Z == null) ? gpq.Z : entry.Z;
                        this.index = (Integer)map.get(valueConfig.Y);
                    }
                }
                return this.index;
            }
        }
        return this.index;
    }
}
