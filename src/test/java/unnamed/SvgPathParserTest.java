/*
 * Checks that the path parser splits arc flags written without separators in every arc of a
 * command, so "015" gives large-arc 0, sweep 1 and x 5.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SvgPathParserTest {
    @Test
    public void packedFlagsSplitInEveryArcOfOneCommand() {
        SvgPathParser parser = new SvgPathParser();
        parser.values = new float[4];
        // Two arcs in one command, each with its flags packed against the x coordinate.
        ArrayList segments = SvgPathParser.parsePathData(parser, "a1 1 0 015 5 2 2 0 106 6");
        // In the second arc, "106" gives large-arc 1, sweep 0 and x 6, and the next number is y 6.
        assertEquals(2, segments.size());
        ArcSegment second = (ArcSegment) segments.get(1);
        assertEquals(true, second.largeArc);
        assertEquals(false, second.sweep);
        assertEquals(6f, second.x, 0f);
        assertEquals(6f, second.y, 0f);
    }
}
