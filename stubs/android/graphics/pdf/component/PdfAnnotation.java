// Stand-in for the platform's PDF annotation (android.graphics.pdf.component, newer than the SDK the build compiles against): an annotation of a page.
package android.graphics.pdf.component;

public abstract class PdfAnnotation {
}
