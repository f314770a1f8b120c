/*
 * Two fixed, ordered lists of five integers each, one of small steps and one of large steps.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class StepSizeTables {
   public static final List SMALL_STEPS = CollectionsKt.listOf(new Integer[]{3, 5, 8, 15, 30});
   public static final List LARGE_STEPS = CollectionsKt.listOf(new Integer[]{24, 32, 40, 64, 80});
}
