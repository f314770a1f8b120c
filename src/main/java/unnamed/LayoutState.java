/*
 * Plain mutable holder for layout inputs: size, spacing, flags, divider, decoration, header and
 * footer views, and the container ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutState {
    public DividerCallback divider;
    public byte flags;
    public int width;
    public int height;
    public boolean sideSpacing;
    public LayoutDecoration decoration;
    public int spacing;
    public SectionView header;
    public SectionView footer;
    public ViewGroup container;
}
