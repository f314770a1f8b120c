package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The join screen's small lambdas. Kind 0 and 1 are derived values: whether the list (0) or the
 * scrolled content (1) is scrolled away from its start, which raises the bar above it. Kind 2 is the
 * dialog's dismiss request: it hands the host the group the screen shows.
 */
public final class JoinLambdas implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;

    public JoinLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((LazyListState) first).canScrollBackward();
            case 1:
                return ((SwipeState) first).getCanScrollBackward();
            default:
                return ((Function1) first).invoke(((JoinViewState) ((FontState) second).getValue()).group);
        }
    }
}
