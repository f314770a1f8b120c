/*
 * Builds an autofill toggle node from a ComposeNodeElement created with a true value, binds its
 * semantics and checks that the toggleable state is On. It then calls the node's click action with
 * autofill values of different kinds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToggleSemanticsHandlersTest {
    @Test
    public void autofillClickOnAToggleNodeSetsTheFilledValue() {
        List<Object> values = new ArrayList<>();
        Function1 onValueChange = value -> {
            values.add(value);
            return Unit.INSTANCE;
        };
        ComposeNodeElement element = new ComposeNodeElement(true, new Alignment(), false, true, new WidgetType(), onValueChange);
        AutofillToggleNode node = (AutofillToggleNode) element.create();
        OptionsBinder semantics = new OptionsBinder();
        node.bind(semantics);
        assertSame(ToggleableState.On, semantics.values.get(SemanticsKeys.TOGGLEABLE_STATE));

        // The ON_CLICK entry holds a LabeledAction whose action is a Function1 taking an
        // AutofillValueHolder.
        Function1 fill = (Function1) ((LabeledAction) semantics.values.get(ActionKeys.ON_CLICK)).action;
        // A text autofill value is refused with false and never reaches onValueChange.
        assertEquals(Boolean.FALSE, fill.invoke(new AutofillValueHolder(AutofillValue.forText("no"))));
        // A toggle value is accepted with true, and its false state is passed to onValueChange.
        assertEquals(Boolean.TRUE, fill.invoke(new AutofillValueHolder(AutofillValue.forToggle(false))));
        assertEquals(List.of(false), values);
    }
}
