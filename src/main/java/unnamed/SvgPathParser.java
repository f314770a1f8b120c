/*
 * Turns SVG-style path data into a list of segment objects, with one segment for each complete
 * group of numbers that follows a command letter. The outer loop scans to each command letter,
 * reads the numbers after it through NumberParser.parseFloat into the shared parser.values buffer,
 * and then a switch on the exact letter builds segments. The segment class and constructor
 * arguments differ for each letter. Non-letters before a command are skipped, z/Z adds one shared
 * INSTANCE, and any unhandled letter throws IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;

public final class SvgPathParser
{
    /**
     * Growable scratch buffer for one command's numbers. It must be non-null with length at least
     * 1 before parsing, because a value is stored before the size check. It stays on the parser,
     * so later calls reuse the enlarged array.
     */
    public float[] values;

    /**
     * Uses the parser only for its values buffer. Returns segments in input order, or an empty
     * list when data has no command letter, such as an empty, all-whitespace or digits-only
     * string.
     */
    public static ArrayList parsePathData(SvgPathParser parser, String data)
    {
        ArrayList segments = new ArrayList<>();
        int start = 0;
        int end = data.length();

        // Characters up to ' ', control characters included, are trimmed from both ends, and end
        // then bounds every scan below.
        while (start < end && data.charAt(start) <= ' ') {
            start++;
        }
        while (end > start && data.charAt(end - 1) <= ' ') {
            end--;
        }

        int count = 0;
        int p    = start;
        while (p < end) {
            int next;
            char cmd;
            // look for the next command letter; 'e' belongs to a number's exponent
            do {
                next = p + 1;
                cmd = data.charAt(p);
                // (cmd | 32) maps ASCII upper case onto lower case, and the product of its
                // distances from 'a' (97) and 'z' (122) is zero or negative exactly when it lies
                // between them, which for ASCII means a letter. 'M' gives 109, so 12 * -13 = -156
                // and it matches; '5' gives 53, so -44 * -69 = 3036 and scanning moves on.
                if (((cmd | 32) - 97) * ((cmd | 32) - 122) <= 0 && (cmd | 32) != 101) {
                    break;
                }
                // Reaching the end with no letter sets cmd to 0; next then equals end, so the
                // outer loop stops after p = next.
                if (next >= end) {
                    cmd = 0;
                    break;
                }
                p = next;
            } while (true);
            if (cmd != 0) {
                // z/Z reads no numbers, so next stays just past the letter and count is not reset.
                if ((cmd | 32) != 122) {
                    // Only characters up to 32 are skipped between the letter and its first
                    // number.
                    while (next < end && data.charAt(next) <= 32) {
                        next++;
                    }

                    boolean isarc = (cmd | 32) == 97;

                    count = 0;
                    float value;
                    do {
                        long reader;
                        // the arc flags are read one character at a time
                        if (isarc && 3 <= count % 7 && count % 7 < 5)
                        {
                            // Bounding the parse to one character lets packed flags split. In "a5
                            // 5 0 103 4" the flags read as 1 and 0, and the x coordinate reads as
                            // 3. Value positions 3 and 4 of each arc's seven are read this way.
                            reader = NumberParser.parseFloat(next, Math.min(next + 1, end), data);
                        }
                        else
                        {
                            reader = NumberParser.parseFloat(next, end, data);
                        }

                        // high 32 bits: position after the number, low 32 bits: the value's float bits
                        next  = (int)(reader >>> 32);
                        value = Float.intBitsToFloat((int)(reader & 0xFFFFFFFFL));
                        // NaN means no number was read at that point. It is not stored and it ends
                        // this command's list, so the first token that is not a number closes the
                        // arguments.
                        if (!Float.isNaN(value)) {
                            float[] current = parser.values;
                            current[count++] = value;
                            // The array grows right after the store, so the next write always has
                            // room: with length 4, the fourth value makes count 4, and an 8-slot
                            // array receives the four values.
                            if (count >= current.length) {
                                float[] tmp = new float[count * 2];
                                System.arraycopy(current, 0, tmp, 0, current.length);
                                parser.values = tmp;
                            }
                        }

                        // Skips whitespace and commas between numbers, leaving next at the first
                        // other character or at end.
                        do {
                            if (next >= end) break;
                            if (data.charAt(next) > ' ' && data.charAt(next) != ',') break;
                            next++;
                        } while (true);
                    } while (!Float.isNaN(value) && next < end);
                }

                // Only values[0..count) belong to this command; later slots hold leftovers from
                // earlier commands and are never read, since every loop is bounded by count.
                // Values that don't fill a whole group are dropped: "L 1 2 3" gives count 3, the
                // loop runs only for i = 0 (0 <= 1), one line to (1, 2) is added, and the 3 is
                // ignored.
                float[] values = parser.values;
                CurveSegment curve;
                QuadSegment quad;
                float ex3, cy3;
                LineToSegment lineto;
                AxisLineSegment axisline;
                PointSegment point;

                float cx3;
                ArcSegment arc;
                switch (cmd) {
                // The first pair becomes a PointSegment; each further pair becomes a LineToSegment
                // with byte 2, the same as l produces. Fewer than two values add nothing.
                case 'm':
                    if (count - 2 >= 0) {
                        cx3   = values[0];
                        cy3   = values[1];
                        point = new PointSegment(3, (byte)1);
                        point.x = cx3;
                        point.y = cy3;
                        segments.add(point);

                        for (int i = 2; i <= count - 2; i += 2) {
                            ex3       = values[i];
                            cx3       = values[i + 1];
                            lineto = new LineToSegment(ex3, cx3, (byte)2);

                            segments.add(lineto);
                        }
                    }
                    break;
                // The first pair becomes a LineToSegment with byte 1, and further pairs use byte
                // 0, matching L. Fewer than two values add nothing.
                case 'M':
                    if (count - 2 >= 0) {
                        ex3        = values[0];
                        cx3        = values[1];
                        lineto = new LineToSegment(ex3, cx3, (byte)1);

                        segments.add(lineto);
                        int i = 2;
                        while (i <= count - 2) {
                            ex3 = values[i];
                            cx3 = values[i + 1];
                            lineto = new LineToSegment(ex3, cx3, (byte)0);

                            segments.add(lineto);
                            i += 2;
                        }
                    }
                    break;
                // h, H, v and V each turn every value into its own AxisLineSegment, and only the
                // byte (1, 0, 2 and 3 in that order) tells the four apart.
                case 'h':
                    for (int i = 0; i <= count - 1; i++) {
                        cx3        = values[i];
                        axisline = new AxisLineSegment(3, (byte)1);
                        axisline.coordinate = cx3;

                        segments.add(axisline);
                    }
                    break;
                case 'H':
                    for (int i = 0; i <= count - 1; i++) {
                        cx3        = values[i];
                        axisline = new AxisLineSegment(3, (byte)0);
                        axisline.coordinate = cx3;

                        segments.add(axisline);
                    }
                    break;
                case 'v':
                    for (int i = 0; i <= count - 1; i++) {
                        cy3        = values[i];
                        axisline = new AxisLineSegment(3, (byte)2);
                        axisline.coordinate = cy3;

                        segments.add(axisline);
                    }
                    break;
                case 'V':
                    for (int i = 0; i <= count - 1; i++) {
                        cy3        = values[i];
                        axisline = new AxisLineSegment(3, (byte)3);
                        axisline.coordinate = cy3;

                        segments.add(axisline);
                    }
                    break;
                // One LineToSegment per coordinate pair, with byte 0 for L and byte 2 for l.
                case 'L':
                    for (int i = 0; i <= count - 2; i += 2) {
                        ex3        = values[i];
                        cx3        = values[i + 1];
                        lineto = new LineToSegment(ex3, cx3, (byte)0);

                        segments.add(lineto);
                    }
                    break;
                case 'l':
                    for (int i = 0; i <= count - 2; i += 2) {
                        ex3        = values[i];
                        cx3        = values[i + 1];
                        lineto = new LineToSegment(ex3, cx3, (byte)2);

                        segments.add(lineto);
                    }
                    break;
                // Four values per segment go into x1, y1, x2 and y2, with byte 0 for Q and byte 2
                // for q.
                case 'Q':
                    for (int i = 0; i <= count - 4; i += 4) {
                        float ex2   = values[i];
                        float cy2   = values[i + 1];
                            ex3   = values[i + 2];
                            cx3   = values[i + 3];
                        quad = new QuadSegment(1, (byte)0);
                        quad.x1 = ex2;
                        quad.y1 = cy2;
                        quad.x2 = ex3;
                        quad.y2 = cx3;

                        segments.add(quad);
                    }
                    break;
                case 'q':
                    for (int i = 0; i <= count - 4; i += 4) {
                        float ex2   = values[i];
                        float cy2   = values[i + 1];
                        ex3         = values[i + 2];
                        cx3         = values[i + 3];
                        quad = new QuadSegment(1, (byte)2);
                        quad.x1 = ex2;
                        quad.y1 = cy2;
                        quad.x2 = ex3;
                        quad.y2 = cx3;

                        segments.add(quad);
                    }
                    break;
                // Pairs become PointSegments built with first argument 1, unlike the 3 that m
                // uses, with byte 0 for T and byte 2 for t.
                case 'T':
                    for (int i = 0; i <= count - 2; i += 2) {
                        ex3       = values[i];
                        cx3       = values[i + 1];
                        point = new PointSegment(1, (byte)0);
                        point.x = ex3;
                        point.y = cx3;

                        segments.add(point);
                    }
                    break;
                case 't':
                    for (int i = 0; i <= count - 2; i += 2) {
                        ex3       = values[i];
                        cx3       = values[i + 1];
                        point = new PointSegment(1, (byte)2);
                        point.x = ex3;
                        point.y = cx3;

                        segments.add(point);
                    }
                    break;
                // Six values per CurveSegment; byte 0 marks C and byte 1 marks c.
                case 'C':
                    for (int i = 0; i <= count - 6; i += 6) {
                        float ex2    = values[i];
                        float cy2    = values[i + 1];
                        float cx1    = values[i + 2];
                        float cx2    = values[i + 3];
                            ex3    = values[i + 4];
                            cx3    = values[i + 5];
                        curve = new CurveSegment(2, (byte)0);
                        curve.x1 = ex2;
                        curve.y1 = cy2;
                        curve.x2 = cx1;
                        curve.y2 = cx2;
                        curve.x3 = ex3;
                        curve.y3 = cx3;

                        segments.add(curve);
                    }
                    break;

                case 'c':
                    for (int i = 0; i <= count - 6; i += 6) {
                        float ex2    = values[i];
                        float cy2    = values[i + 1];
                        float cx1    = values[i + 2];
                        float cx2    = values[i + 3];
                            ex3    = values[i + 4];
                            cx3    = values[i + 5];
                        curve = new CurveSegment(2, (byte)1);
                        curve.x1 = ex2;
                        curve.y1 = cy2;
                        curve.x2 = cx1;
                        curve.y2 = cx2;
                        curve.x3 = ex3;
                        curve.y3 = cx3;
                        segments.add(curve);
                    }
                    break;

                // S and s also build QuadSegment from four values, but with first argument 2
                // instead of Q's 1, and with bytes 1 and 3.
                case 'S':
                    for (int i = 0; i <= count - 4; i += 4) {
                        float ex2   = values[i];
                        float cy2   = values[i + 1];
                            ex3   = values[i + 2];
                            cx3   = values[i + 3];
                        quad = new QuadSegment(2, (byte)1);
                        quad.x1 = ex2;
                        quad.y1 = cy2;
                        quad.x2 = ex3;
                        quad.y2 = cx3;

                        segments.add(quad);
                    }
                    break;
                case 's':
                    for (int i = 0; i <= count - 4; i += 4) {
                        float ex2   = values[i];
                        float cy2   = values[i + 1];
                        ex3         = values[i + 2];
                        cx3         = values[i + 3];
                        quad = new QuadSegment(2, (byte)3);
                        quad.x1 = ex2;
                        quad.y1 = cy2;
                        quad.x2 = ex3;
                        quad.y2 = cx3;

                        segments.add(quad);
                    }
                    break;
                // Seven values per arc: both radii, rotation, two flags and the end point. A
                // passes byte 0 and a passes byte 1.
                case 'A':
                    for (int i = 0; i <= count - 7; i += 7) {
                        float ex1                = values[i];
                        float cy1                = values[i + 1];
                        float ex2                = values[i + 2];
                        // A flag is false only for exactly 0.0; Float.compare ranks -0.0 below
                        // 0.0, so a parsed -0 would count as true.
                        boolean isReachable      = Float.compare(values[i + 3], 0.0F) != 0;
                        boolean checkEachLeg     = Float.compare(values[i + 4], 0.0F) != 0;
                            ex3                = values[i + 5];
                            cx3                = values[i + 6];
                        arc = new ArcSegment(3, (byte)0);
                        arc.radiusX = ex1;
                        arc.radiusY = cy1;
                        arc.rotation = ex2;
                        arc.largeArc = isReachable;
                        arc.sweep = checkEachLeg;
                        arc.x = ex3;
                        arc.y = cx3;

                        segments.add(arc);
                    }
                    break;
                case 'a':
                    for (int i = 0; i <= count - 7; i += 7) {
                        float ex1                = values[i];
                        float cy1                = values[i + 1];
                        float ex2                = values[i + 2];
                        boolean isReachable      = Float.compare(values[i + 3], 0.0F) != 0;
                        boolean checkEachLeg     = Float.compare(values[i + 4], 0.0F) != 0;
                        ex3                      = values[i + 5];
                        cx3                      = values[i + 6];
                        arc = new ArcSegment(3, (byte)1);
                        arc.radiusX = ex1;
                        arc.radiusY = cy1;
                        arc.rotation = ex2;
                        arc.largeArc = isReachable;
                        arc.sweep = checkEachLeg;
                        arc.x = ex3;
                        arc.y = cx3;

                        segments.add(arc);
                    }
                    break;
                // Both letters add the one shared INSTANCE, so every close in the list is the same
                // reference.
                case 'Z':
                case 'z':
                    segments.add(SharedInstance.INSTANCE);
                    break;
                // Any other letter the scan finds, such as 'x' or 'B', ends parsing with this
                // exception.
                default:
                    throw new IllegalArgumentException("Unknown command for: " + cmd);
                }
            }
            // Resumes scanning where parsing stopped: past the last number and its separators, or
            // just past a z/Z letter.
            p = next;
        }

        return segments;
    }
}
