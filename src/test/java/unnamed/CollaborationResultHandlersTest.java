/*
 * Tests two small callbacks. The loading handler sets its loading state only for the empty
 * request, not for a join request. The completion handler returns true for every sheet value but
 * runs its dismiss target only when the sheet is Hidden.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CollaborationResultHandlersTest {
    @Test
    public void onlyTheCreateGroupRequestsResultMarksTheScreenLoading() {
        LoadingResultHandler handler = new LoadingResultHandler();
        handler.loading = (StateValue) MutableStates.a(Boolean.FALSE);

        // A join request passes through g without changing loading.
        handler.g(new JoinRequest(), null);
        assertFalse((Boolean) handler.loading.getValue());

        handler.g(EmptyRequest.INSTANCE, null);
        assertTrue((Boolean) handler.loading.getValue());
    }

    @Test
    public void theSheetsDismissRunsOnlyWhenItIsHidden() {
        AtomicInteger dismissed = new AtomicInteger();
        TaskCompletionHandler confirm = new TaskCompletionHandler((byte) 0);
        confirm.target = (kotlin.jvm.functions.Function0) () -> {
            dismissed.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };

        // invoke returns TRUE even when it skips the dismiss, so every sheet state change is
        // accepted.
        assertEquals(Boolean.TRUE, confirm.invoke(SheetValue.Expanded));
        assertEquals(0, dismissed.get());
        assertEquals(Boolean.TRUE, confirm.invoke(SheetValue.Hidden));
        assertEquals(1, dismissed.get());
    }
}
