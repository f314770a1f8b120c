/*
 * Orders objects in one of two ways chosen by the mode byte; the elements passed in must be of the
 * type that mode casts to, PriorityItem for nonzero and PriorityEntry for 0.
 */
package unnamed;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    
    public final byte mode;

    public PriorityComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        int cmp;
        if (mode != 0) {
            // Pinned items first, then later timestamps first
            PriorityItem item1 = (PriorityItem) obj1;
            PriorityItem item2 = (PriorityItem) obj2;
            
            if (item1.pinned && !item2.pinned) {
                cmp = -1;
            } else if (item2.pinned && !item1.pinned) {
                cmp = 1;
            } else {
                // Pinned status is the same for both items, so the order falls to the sign of the
                // timestamp difference. Item1 at 200 against item2 at 100 gives 100, so item1
                // sorts first (-1), and equal times give 0.
                long timeDiff = item1.getTimestamp() - item2.getTimestamp();
                if (timeDiff <= 0) {
                    cmp = (timeDiff == 0) ? 0 : 1;
                } else {
                    cmp = -1;
                }
            }
        } else {
            // Lower priority first, ties broken by key
            PriorityEntry entry1 = (PriorityEntry) obj1;
            PriorityEntry entry2 = (PriorityEntry) obj2;
            
            // The same reference returns equal without calling getPriority.
            if (entry1 == entry2) {
                cmp = 0;
            } else {
                int score1 = entry1.getPriority();
                int score2 = entry2.getPriority();
                
                // With equal priorities, for example 3 and 3, the keys decide through
                // ComparisonUtil. Priorities 2 against 5 give -1, so 2 sorts first.
                if (score1 == score2) {
                    return ComparisonUtil.compare(entry1.key, entry2.key);
                }
                cmp = (score1 >= score2) ? 1 : -1;
            }
        }
        return cmp;
    }
}
