/*
 * Holds a named, optionally hidden list of shapes and turns it into a ShapeGroup node for a given
 * drawable, composition and host layer. toString prints the name and each shape's own toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroupModel implements ContentFactory {
    public final String name;
    public final List shapes;
    public final boolean hidden;

    @Override
    public final NamedUpdater createNode(LottieDrawable drawable, LottieComposition composition,
                                         BaseLayer host) {
        return new ShapeGroup(drawable, host, this, composition);
    }

    @Override
    public final String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }

    public ShapeGroupModel(String string, List contents, boolean hidden) {
        this.name = string;
        this.shapes = contents;
        this.hidden = hidden;
    }
}
