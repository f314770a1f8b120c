/*
 * Builder that collects child components into one ColumnNode and returns that node from build.
 * Setter overrides forward their values to ColumnNode static setters, while setBorder appends the
 * border as one more child. The column field is public and is read on every call.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildListBuilder extends ViewBuilder {
    public ColumnNode column;

    public ChildListBuilder(RenderContext context, int layoutWidth, int layoutHeight,
                            Component2 layoutSpec) {
        super(context, layoutWidth, layoutHeight, layoutSpec);
    }

    @Override
    public final ViewBuilder setSpanCount(int count) {
        ColumnNode.setGap(this.column, count);
        return this;
    }

    @Override
    public final ViewBuilder setColumnCount(int count) {
        ColumnNode.setPadding(column, count);
        return this;
    }

    /**
     * Null builders are ignored; otherwise the builder is built at once and its result added as a
     * child.
     */
    public final void addBuilder(Builder builder) {
        if (builder == null) {
            return;
        }
        addComponent(builder.build());
    }

    public final void addComponent(Component2 component) {
        if (component == null) {
            return;
        }
        ColumnNode column = this.column;
        // The child list is created lazily on the first non-null component, so a builder that
        // receives no children leaves the list unset.
        if (ColumnNode.getChildren(column) == null) {
            ColumnNode.setChildren(column, new ArrayList());
        }
        ((ArrayList) ColumnNode.getChildren(column)).add(component);
    }

    @Override
    public final Component2 build() {
        return this.column;
    }

    @Override
    public final Builder asBuilder() {
        return this;
    }

    @Override
    public final ViewBuilder setStartPadding(Decoration padding) {
        ColumnNode.setCrossAxisAlign(this.column, padding);
        return this;
    }

    @Override
    public final ViewBuilder setEndPadding(Decoration padding) {
        ColumnNode.setMainAxisAlign(this.column, padding);
        return this;
    }

    @Override
    public final ViewBuilder setBorder(Component2 border) {
        addComponent(border);
        return this;
    }

    @Override
    public final ViewBuilder setFlexValue(int index, float value) {
        // Dereferences column directly, so a null column throws NullPointerException here.
        column.getProperties().setFloat(index, value);
        return this;
    }
}
