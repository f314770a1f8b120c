/*
 * Adapts a two-argument callback to one of two image slot renderers, picked by the byte given at
 * construction and fed the fields set on the instance. The first argument is cast to TabInfo, and
 * the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Two-argument callback that passes its captured state to one of two image slot renderers,
 * chosen by {@link #byte_field}.
 */
public final class ContinuationTask implements BiLambda {
    public final byte byte_field;
    public boolean flag;
    public Function0 client;
    public Modifier2 session;

    public SwipeState clock;
    public Function3 listener;
    public RequestFactory scope;
    public long deadlineMillis;
    public Object payload;
    public float scale;

    public ContinuationTask(final byte byteKey) {
        byte_field = byteKey;
    }

    @Override
    public final Object g(final Object value1, final Object value2) {
        Unit unit = Unit.INSTANCE;
        // Case 0 calls ImageSlot with flag and with payload as a SurveyButtonStyle. Any other
        // value calls imageSlot without flag and with payload as a SlotState, so payload must
        // match the chosen case or the cast fails.
        switch (byte_field) {
            case 0:
                TabInfo tabInfo = (TabInfo) value1;
                ImageSlotComposables.ImageSlot(flag, client, session, clock, (SurveyButtonStyle) payload, scope, deadlineMillis, listener, tabInfo, ChangedFlags.a(905969713));
                break;
            default:
                TabInfo tabInfo2 = (TabInfo) value1;
                ImageSlotComposablesOld.imageSlot(session, (SlotState) payload, client, clock, scope, deadlineMillis, listener, tabInfo2, ChangedFlags.a(1));
                break;
        }
        return unit;
    }
}
