/*
 * Places matched child layouts on a painter-based placement scope. invoke pairs the stored items
 * with the policy's contentLayout through ListUtils.matchItems. It then places each matched layout
 * at the packed offset returned by its optional supplier, or at offset 0 when no supplier is
 * attached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ApplyItemsAction implements Function1 {
  public List items;
  public LayoutMeasurePolicy context;

  @Override
  public final Object invoke(Object obj) {
    List list = this.items;
    LayoutMeasurePolicy policy = this.context;
    AutoMirroredPainter DrawScope = (AutoMirroredPainter) obj;
    ArrayList arrayList = ListUtils.matchItems(list, policy.contentLayout);
    // A null match result places nothing, but the action still returns Unit.
    if (arrayList != null) {
      int size = arrayList.size();
      for (int i = 0; i < size; i++) {
        PairHolder2 pair = (PairHolder2) arrayList.get(i);
        CenteredLayout nodeCoordinator = (CenteredLayout) pair.target;
        Function0 animation = (Function0) pair.context;
        AutoMirroredPainter.place(DrawScope, nodeCoordinator, animation != null ? ((IntPair) animation.invoke()).packed : 0L);
      }
    }
    return Unit.INSTANCE;
  }
}
