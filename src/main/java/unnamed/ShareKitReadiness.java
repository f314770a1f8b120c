package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Whether the share kit's screen is ready: a flow of true or false. */
public final class ShareKitReadiness {
    public StateFlow flow;
}
