/*
 * Mutable holder for a single annotation toolbar view reference, with no behavior.
 */
package unnamed;

import androidx.pdf.view.annotation.AnnotationToolbarView;

public final class ToolbarHolder {
    public AnnotationToolbarView toolbar;
}
