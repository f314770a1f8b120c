/*
 * Checks that adding a listener with a null second argument to a new ViewPropertyBinder puts the
 * binder into the value's bindings.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ViewPropertyBinderTest {

    @Test
    public void addingAListenerToANewBinderJoinsTheValuesBindings() {
        ViewPropertyBinder binder = new ViewPropertyBinder();
        BindableValue value = new BindableValue(1f);
        binder.addListener(value, null);
        assertTrue(value.bindings.contains(binder));
    }
}
