// Stand-in for androidx.pdf's converter of the platform's stamp to its own (the maker's PDF library, bundled in the app and renamed with it): the reverse of StampAnnotationConverter.
package unnamed;

import android.graphics.PathIterator;
import android.graphics.pdf.component.PdfPageObject;
import android.graphics.pdf.component.PdfPagePathObject;
import android.graphics.pdf.component.StampAnnotation;
import androidx.pdf.annotation.models.PathPdfObject;
import androidx.pdf.annotation.models.PathPdfObject$PathInput;
import androidx.pdf.annotation.models.PdfObject;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationConverter implements Invoker {
    /**
     * Makes an androidx.pdf stamp of the platform's, on the page given first: its bounds and its
     * paths, each move and line of a path kept as a point. Any other object is not supported.
     */
    @Override
    public final Object invoke(Object target, Object... args) {
        StampAnnotation stamp = (StampAnnotation) target;
        if (args.length == 0 || !(args[0] instanceof Integer)) {
            Logger3.fail("First parameter is required to be pagenum.");
            return null;
        }
        int pageNum = (Integer) args[0];
        List<PdfObject> objects = new ArrayList<>();
        for (PdfPageObject object : stamp.getObjects()) {
            if (!(object instanceof PdfPagePathObject)) {
                Logger3.warn(object.getClass().getSimpleName(), "PdfPageObject :: ", " is not supported!");
                return null;
            }
            PdfPagePathObject pathObject = (PdfPagePathObject) object;
            List<PathPdfObject$PathInput> inputs = new ArrayList<>();
            PathIterator iterator = pathObject.toPath().getPathIterator();
            float[] points = new float[8];
            while (iterator.hasNext()) {
                int verb = iterator.next(points, 0);
                if (verb == PathIterator.VERB_MOVE) {
                    inputs.add(new PathPdfObject$PathInput(points[0], points[1], 0));
                } else if (verb == PathIterator.VERB_LINE) {
                    inputs.add(new PathPdfObject$PathInput(points[2], points[3], 1));
                }
            }
            objects.add(new PathPdfObject(pathObject.getFillColor(), pathObject.getStrokeWidth(), inputs));
        }
        return new androidx.pdf.annotation.models.StampAnnotation(pageNum, stamp.getBounds(), objects);
    }
}
