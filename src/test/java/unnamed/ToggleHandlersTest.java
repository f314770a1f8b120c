/*
 * Checks that a ToggleListener on a CheckBox hands each checked change to its ToggleHandler. The
 * handler runs its node first and then calls the callback with the new state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToggleHandlersTest {
    @Test
    public void checkingTheButtonRunsTheScopeThenHandsTheNewStateOn() {
        List<Object> seen = new ArrayList<>();
        ToggleHandler handler = new ToggleHandler();
        handler.node = new ComposeNode() {
            @Override
            public void run() {
                seen.add("scope");
            }
        };
        handler.callback = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        ToggleListener listener = new ToggleListener((byte) 0);
        listener.target = handler;
        CheckBox box = new CheckBox(RuntimeEnvironment.getApplication());
        box.setOnCheckedChangeListener(listener);

        box.setChecked(true);
        // Both a check and an uncheck are recorded, which shows that a false state is forwarded
        // too.
        box.setChecked(false);

        // For each change the scope entry comes first and the new value second.
        assertEquals(List.of("scope", true, "scope", false), seen);
    }
}
