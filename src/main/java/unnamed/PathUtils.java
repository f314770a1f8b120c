/*
 * Converts an Android Path into PDF path inputs by sampling it with Path.approximate and emitting
 * one point per sample. The first point and each jump get command 0; every other point gets 1.
 */
package unnamed;

import android.graphics.Path;

import androidx.pdf.annotation.models.PathPdfObject;

import java.util.ArrayList;

public abstract class PathUtils {
    public static final ArrayList toPathInputs(Path path) {
        ArrayList<PathPdfObject.PathInput> arrayList = new ArrayList<>();
        // approximate() yields (fraction, x, y) triples.
        float[] fArray = path.approximate(0.5f);
        // Steps through 0, 3, 6 ... below the array length: a 9-float result gives indices 0, 3
        // and 6, which makes three points.
        IndexProgression progression = RangeUtils.withStep(3, RangeUtils.until(0, fArray.length));
        int n2 = progression.first;
        int n3 = progression.last;
        int n4 = progression.step;
        // An empty range, such as an empty approximation, returns an empty list.
        if (n4 > 0 && n2 <= n3 || n4 < 0 && n3 <= n2) {
            while (true) {
                // A repeated fraction marks a jump in the path, encoded as command 0.
                int command = n2 != 0 && fArray[n2] != fArray[n2 - 3] ? 1 : 0;
                arrayList.add(new PathPdfObject.PathInput(command, fArray[n2 + 1], fArray[n2 + 2]));
                if (n2 == n3) break;
                n2 += n4;
            }
        }
        return arrayList;
    }
}
