/*
 * Checks that MapSubscriber passes each value through its mapper and sends the result downstream.
 * When the mapper returns null, no value is passed on; instead onError gets a NullPointerException
 * with a fixed message. The downstream observer records values and errors in separate lists so the
 * test can tell the two paths apart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapSubscriberTest {

    /** A mapper that returns null ends the stream with a NullPointerException, as RxJava's map does. */
    @Test
    public void nullFromTheMapperBecomesAnError() {
        List<Object> values = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        MapSubscriber subscriber = new MapSubscriber();
        // Returns null for every input, which forces the error path.
        subscriber.mapper = value -> null;
        subscriber.downstream = new ResultObserver() {
            @Override
            public void onError(Throwable error) {
                errors.add(error);
            }

            @Override
            public void onSubscribe(Disposable2 disposable) {}

            @Override
            public void onValue(Object value) {
                values.add(value);
            }
        };

        // A single value is enough, since the first null result sends the error.
        subscriber.onValue(1);

        assertTrue(values.isEmpty());
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof NullPointerException);
        // The message must match this text exactly.
        assertEquals("The mapper function returned a null value.", errors.get(0).getMessage());
    }
}
