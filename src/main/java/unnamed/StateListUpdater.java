/*
 * Keeps a SnapshotStateList in step with incoming Interaction events. thc, rpa and ybl events are
 * added, while uhc, spa, zbl and xbl events remove the event held in their a field. Any other type
 * is ignored, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateListUpdater implements vka
{
  public SnapshotStateList stateList;
  
  public final Object b(Object obj1, kotlin.coroutines.Continuation continuation)
  {
    Interaction key = (Interaction)obj1;
    {
      SnapshotStateList snapstateList = stateList;
      if ((key instanceof thc))
      {
        snapstateList.add(key);
      }
      else if ((key instanceof uhc))
      {
        // This is the same list as snapstateList; removing an event that is not present leaves the
        // list unchanged.
        stateList.remove(((uhc)key).a);
      }
      else if ((key instanceof rpa))
      {
        snapstateList.add(key);
      }
      else if ((key instanceof spa))
      {
        snapstateList.remove(((spa)key).a);
      }
      else if ((key instanceof ybl))
      {
        snapstateList.add(key);
      }
      else if ((key instanceof zbl))
      {
        snapstateList.remove(((zbl)key).a);
      }
      else if ((key instanceof xbl))
      {
        snapstateList.remove(((xbl)key).a);
      }
      return Unit.INSTANCE;
    }
  }
}
