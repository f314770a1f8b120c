package unnamed;

import java.util.ArrayList;

/**
 * Two callbacks: one takes two PathState values with an int and a list, the other receives a
 * ValueEvaluator and a value.
 */
public interface DispatchListener {
    void dispatchEvent(PathState obj, int i, ArrayList arrayList, PathState obj2);

    void onResult(ValueEvaluator callback, Object obj);
}
