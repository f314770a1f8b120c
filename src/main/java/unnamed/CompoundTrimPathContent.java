/*
 * Keeps a list of trim property groups and applies them to a path in reverse list order. For each
 * non-null group whose enabled flag is false, start and end are read as percentages and the offset
 * as degrees. All three are scaled to fractions before LottieUtils.trimPath.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class CompoundTrimPathContent {
    public final ArrayList trimPaths = new ArrayList();

    public final void applyTrim(Path path) {
        ArrayList arrayList = this.trimPaths;
        int n = arrayList.size() - 1;
        while (n >= 0) {
            PropertyGroup propertyGroup = (PropertyGroup)arrayList.get(n);
            ThreadLocal threadLocal = LottieUtils.pathMeasures;
            if (propertyGroup != null && !propertyGroup.enabled) {
                // Example: values 25, 75 and 90 give start 0.25, end 0.75 and offset 0.25, since
                // 90 / 360 = 0.25.
                float start = propertyGroup.xProp.getCurrentValue() / 100.0f;
                float end = propertyGroup.yProp.getCurrentValue() / 100.0f;
                float offset = propertyGroup.zProp.getCurrentValue() / 360.0f;
                LottieUtils.trimPath(path, start, end, offset);
            }
            --n;
        }
    }
}
