/*
 * Starts a DirectUpdateController, reads three of its observable properties, and applies new alpha
 * and Y-translation values from a worker thread. The new values only show after the main looper is
 * idled, so applyProperties hands the update to the main thread instead of setting the observables
 * on the caller's thread. A property left out of the map keeps its value.
 */
package com.google.android.libraries.elements.converters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.DisplayMetrics;

import com.google.android.libraries.elements.interfaces.ByteStore;

import java.util.EnumMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DirectUpdateController;
import unnamed.DynamicPropType;
import unnamed.ObservableValue;

/** Direct updates of a component's view properties reach their observers on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class DirectUpdateTest {
  @Test
  public void valuesSentOffTheMainThreadReachTheirObserversOnIt() throws Exception {
    DirectUpdateController controller =
        new DirectUpdateController(new DisplayMetrics(), ByteStore.create(null, null), null, null, true);
    controller.initialize();
    ObservableValue alpha = (ObservableValue) controller.propertyMap.get(DynamicPropType.DYNAMIC_PROP_TYPE_ALPHA);
    ObservableValue moveY = (ObservableValue) controller.propertyMap.get(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_Y);
    ObservableValue scaleX = (ObservableValue) controller.propertyMap.get(DynamicPropType.DYNAMIC_PROP_TYPE_SCALE_X);
    EnumMap<DynamicPropType, Float> values = new EnumMap<>(DynamicPropType.class);
    values.put(DynamicPropType.DYNAMIC_PROP_TYPE_ALPHA, 0.5f);
    values.put(DynamicPropType.DYNAMIC_PROP_TYPE_TRANSLATION_Y, 3f);

    Thread worker = new Thread(() -> controller.applyProperties(values));
    worker.start();
    // join() ensures applyProperties has returned before the first check, so an alpha still at 1
    // shows the update was not applied on the worker thread.
    worker.join();
    assertEquals(1f, alpha.getValue());
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(0.5f, alpha.getValue());
    assertEquals(3f, moveY.getValue());
    // Scale X has no entry in the map and keeps its starting value of 1.
    assertEquals(1f, scaleX.getValue());
  }
}
