// Stand-in for the elements runtime's size of a message (the maker's UI library), under the name its callers give it.
package unnamed;

/** A width and a height, each of which may be unset. */
public interface SizeInfo {
    boolean hasWidth();

    boolean hasHeight();

    float getWidth();

    float getHeight();
}
