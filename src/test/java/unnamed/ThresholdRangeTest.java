/*
 * Checks that two ThresholdRanges with equal thresholds and no zone set are equal and have equal
 * hash codes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ThresholdRangeTest {

    @Test
    public void equalRangesWithoutAZoneHashAlike() {
        ThresholdRange first = new ThresholdRange();
        ThresholdRange second = new ThresholdRange();
        first.threshold = 0.5f;
        second.threshold = 0.5f;

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
