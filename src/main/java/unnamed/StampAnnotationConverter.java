/*
 * Converts a stamp annotation model into the platform PDF StampAnnotation, rebuilding each path
 * object as a PdfPagePathObject. Any object that is not a path stops the conversion with a warning
 * and a null result.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.pdf.component.PdfPagePathObject;

import androidx.pdf.annotation.models.PathPdfObject;
import androidx.pdf.annotation.models.PathPdfObject$PathInput;
import androidx.pdf.annotation.models.PdfObject;
import androidx.pdf.annotation.models.StampAnnotation;

import java.util.Iterator;

public final class StampAnnotationConverter implements Invoker {
    @Override
    public Object invoke(Object obj, Object[] objArr) {
        StampAnnotation stampAnnotation = (StampAnnotation) obj;
        android.graphics.pdf.component.StampAnnotation stampAnnotation2 = new android.graphics.pdf.component.StampAnnotation(stampAnnotation.U);
        Iterator it = stampAnnotation.V.iterator();
        while (true) {
            if (!it.hasNext()) {
                return stampAnnotation2;
            }
            PdfObject pdfObject = (PdfObject) it.next();
            if (pdfObject instanceof PathPdfObject) {
                PathPdfObject pathPdfObject = (PathPdfObject) pdfObject;
                Path path = new Path();
                Iterator it2 = pathPdfObject.V.iterator();
                while (it2.hasNext()) {
                    PathPdfObject$PathInput pathPdfObject$PathInput = (PathPdfObject$PathInput) it2.next();
                    // Command 0 starts a new subpath at the point and command 1 draws a line to
                    // it; other commands are skipped. For example, a move to (1,2) followed by a
                    // line to (3,4) gives one segment from (1,2) to (3,4).
                    int command = pathPdfObject$PathInput.V;
                    float x = pathPdfObject$PathInput.T;
                    float y = pathPdfObject$PathInput.U;
                    if (command == 0) {
                        path.moveTo(x, y);
                    } else if (command == 1) {
                        path.lineTo(x, y);
                    }
                }
                PdfPagePathObject pdfPagePathObject = new PdfPagePathObject(path);
                // U sets the stroke width and T sets the fill color; the render mode is 0.
                pdfPagePathObject.setStrokeWidth(pathPdfObject.U);
                pdfPagePathObject.setFillColor(pathPdfObject.T);
                pdfPagePathObject.setRenderMode(0);
                stampAnnotation2.addObject(pdfPagePathObject);
            } else {
                Logger3.warn(pdfObject.getClass().getSimpleName(), "PdfObject :: ", " is not supported!");
                // A single unsupported object discards the whole annotation, including any paths
                // already added.
                return null;
            }
        }
    }
}
