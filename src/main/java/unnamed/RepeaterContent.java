/*
 * Draws a wrapped content group several times, placing each copy with a transform matrix and
 * fading it between a start and an end opacity. The group is built lazily by absorbContent from
 * the contents that precede this repeater in the list, and those contents are removed from the
 * list. draw, getBounds, getPath, setContents and resolveKeyPath all use that group, so
 * absorbContent must run first. Copy and offset callbacks are handled here, others go to the
 * transform, and any value change invalidates the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements DrawableLayerContent, PathProvider, AbsorbingContent, ValueChangeListener, KeyPathResolvable
{
    public ContentGroup content;
    public ContentLayer parentGroup;
    public CompositionDrawable drawable;
    public boolean hidden;
    /**
     * Output path reused across calls; each getPath resets it, so a returned path changes on the
     * next call.
     */
    public Path path;
    public String name;
    /**
     * Scratch matrix shared by draw and getPath and overwritten for every copy.
     */
    public Matrix matrix;
    public RepeaterTransform transform;
    /**
     * Animated copy count; its float value is truncated to an int when iterating.
     */
    public FloatAnimation copies;
    /**
     * Added to each copy index before that copy's transform matrix is built.
     */
    public FloatAnimation offset;

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        this.content.setContents(list, list2);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int opacity, DrawParams context) {
        Matrix matrix2 = this.matrix;
        float floatValue = (Float) this.copies.getValue();
        float floatValue2 = (Float) this.offset.getValue();
        RepeaterTransform transform = this.transform;
        float floatValue3 = (Float) transform.startOpacity.getValue() / 100.0f;
        float floatValue4 = (Float) transform.endOpacity.getValue() / 100.0f;
        // Copies are drawn from the highest index down to 0. Example: copies 3.7 and offset 0.5
        // give i = 2, 1, 0, with matrices for 2.5, 1.5 and 0.5.
        for (int i = (int) floatValue - 1; i >= 0; i--) {
            // Each copy starts from the incoming matrix and then pre-concatenates its own
            // transform, so the copy transform applies before the parent's.
            matrix2.set(matrix);
            float f = i;
            matrix2.preConcat(transform.getMatrix(f + floatValue2));
            float f2 = opacity;
            // Start and end opacity are percentages divided by 100 and interpolated by
            // ContentUtils.lerp with fraction i / copies. With 4 copies, the copy at i = 2 uses
            // fraction 0.5, and the result scales the incoming opacity.
            float f3 = f / floatValue;
            this.content.draw(canvas, matrix2, (int) (ContentUtils.lerp(floatValue3, floatValue4, f3) * f2), context);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.content.getBounds(rectF, matrix, z);
    }

    @Override
    public final void absorbContent(ListIterator listIterator) {
        // Only the first call builds the group; later calls do nothing.
        if (this.content == null) {
            // Skip back past this repeater itself.
            while (listIterator.hasPrevious() && listIterator.previous() != this) {
            }
            ArrayList arrayList = new ArrayList();
            // Every content before this repeater is moved into the group and removed from the
            // iterator's list, collected from back to front.
            while (listIterator.hasPrevious()) {
                arrayList.add((Content) listIterator.previous());
                listIterator.remove();
            }
            // Reversing restores the original order of the contents.
            Collections.reverse(arrayList);
            this.content = new ContentGroup(this.drawable, this.parentGroup, "Repeater", this.hidden, arrayList, null);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        ContentUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
        // Beyond the repeater itself, each child of the group that can resolve key paths is
        // offered the same key path and depth.
        for (int i2 = 0; i2 < this.content.contents.size(); i2++) {
            Content child = (Content) this.content.contents.get(i2);
            if (child instanceof KeyPathResolvable) {
                ContentUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, (KeyPathResolvable) child);
            }
        }
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object obj) {
        // The transform gets the first claim on the callback. Only if it declines are the copies
        // and offset properties checked, and any other property is ignored.
        boolean c = this.transform.applyValueCallback(callback, obj);
        if (!c) {
            if (obj == AnimationProperties.REPEATER_COPIES) {
                this.copies.setValueCallback(callback);
            } else if (obj == AnimationProperties.REPEATER_OFFSET) {
                this.offset.setValueCallback(callback);
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        Matrix matrix = this.matrix;
        Path h = this.content.getPath();
        Path path = this.path;
        path.reset();
        float floatValue = (Float) this.copies.getValue();
        float floatValue2 = (Float) this.offset.getValue();
        for (int i = (int) floatValue - 1; i >= 0; i--) {
            // Unlike draw, the matrix is set to the copy transform alone, with no incoming matrix.
            // Each copy of the group's path is appended to the single reused path.
            matrix.set(this.transform.getMatrix(i + floatValue2));
            path.addPath(h, matrix);
        }
        return path;
    }
}
