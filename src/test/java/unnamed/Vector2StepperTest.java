package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Vector2StepperTest {

    @Test
    public void dragPastTheSlopInAnyDirectionKeepsOnlyThePartBeyondTheSlop() {
        Vector2Stepper stepper = new Vector2Stepper(0);
        // A move of (30, 40) is 50 long; with a slop of 10 the last 40 of it is left: (24, 32).
        long rest = Vector2Stepper.advanceFling(stepper, FloatBits.pack(30f, 40f), 10f);
        assertEquals(24f, FloatBits.x(rest), 1e-4f);
        assertEquals(32f, FloatBits.y(rest), 1e-4f);
    }
}
