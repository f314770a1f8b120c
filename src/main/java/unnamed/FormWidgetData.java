/*
 * Plain data holder for a PDF form widget's rectangle, text values and read-only flag.
 */
package unnamed;

public final class FormWidgetData {
    public PdfRect rect;
    public String appearance;
    public String name;
    public String defaultValue;
    public String value;
    public String exportValue;
    public boolean readOnly;
}
