/*
 * Creates a BaseRequest from a long, a layout direction and a font family holder.
 */
package unnamed;

public interface RequestFactory {
    BaseRequest create(long j, LayoutDirection layoutDirection, FontFamilyHolder fontFamilyHolder);
}
