// Stand-in for androidx.pdf's converter of a highlight to the platform's (the maker's PDF library, bundled in the app and renamed with it): the reverse of HighlightAnnotationMapper.
package unnamed;

import android.graphics.pdf.component.HighlightAnnotation;

public final class HighlightAnnotationConverter implements Invoker {
    /** Makes the platform's highlight of an androidx.pdf one: the same rectangles and colour. */
    @Override
    public final Object invoke(Object target, Object... args) {
        androidx.pdf.annotation.models.HighlightAnnotation annotation =
                (androidx.pdf.annotation.models.HighlightAnnotation) target;
        HighlightAnnotation highlight = new HighlightAnnotation(annotation.bounds);
        highlight.setColor(annotation.color);
        return highlight;
    }
}
