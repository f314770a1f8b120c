/*
 * Lays out a multi-paragraph text source from top to bottom within packed constraints, then paints
 * it. The constructor measures each paragraph with the full width, the height still left and the
 * lines still left under maxLines. For each it records a ParagraphInfo with its text range, line
 * range and vertical span, and stops early once the line budget runs out. It then gathers every
 * paragraph's placeholder rectangles shifted down by that paragraph's top, padded with nulls to
 * the source's placeholder count. paint draws the paragraphs in order and shifts shader brushes so
 * one shader spans the whole block; the check methods validate offsets and line indices.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphLayout {
    public final MultiParagraphSource source;
    public final int maxLines;
    public final float height;
    public final int lineCount;
    public final boolean didExceedMaxLines;
    public final ArrayList paragraphInfoList;
    public final float width;
    public final ArrayList placeholderRects;

    /**
     * j holds the packed constraints, i is the total line limit, and i2 is passed unchanged to
     * every createParagraph call.
     */
    public ParagraphLayout(MultiParagraphSource source, long j, int i, int i2) {
        this.source = source;
        this.maxLines = i;
        // Only zero minimum width and height are accepted; any other value reaches the argument
        // failure.
        if (ConstraintsUtil.minWidth(j) != 0 || ConstraintsUtil.minHeight(j) != 0) {
            Checks.throwIllegalArgument("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        List list = source.paragraphs;
        int size = list.size();
        // f is the height used so far and i3 is the number of lines laid out so far; both carry
        // over from one paragraph to the next.
        float f = 0.0f;
        int i3 = 0;
        int i4 = 0;
        boolean z = false;
        while (true) {
            if (i4 >= size) {
                break;
            }
            ParagraphSpec paragraphSpec = (ParagraphSpec) list.get(i4);
            ParagraphMeasure paragraphMeasure = paragraphSpec.measure;
            int i5 = ConstraintsUtil.maxWidth(j);
            int h;
            if (ConstraintsUtil.hasBoundedHeight(j)) {
                // With a bounded height, each paragraph gets the maximum minus the rounded-up
                // height already used, never below 0; e.g. a maximum of 100 with 40.2 used leaves
                // 59.
                h = ConstraintsUtil.maxHeight(j) - ((int) (float) Math.ceil(f));
                if (h < 0) {
                    h = 0;
                }
            } else {
                h = ConstraintsUtil.maxHeight(j);
            }
            // Each paragraph may use only the lines left over, maxLines - i3.
            TextParagraph c = TextLayoutBuilder.createParagraph(paragraphMeasure, ConstraintsBuilder.of(i5, h, 5), this.maxLines - i3, i2);
            LineLayout lineLayout = c.lineLayout;
            float f2 = c.height + f;
            int i6 = lineLayout.lineCount + i3;
            int i7 = paragraphSpec.startIndex;
            int i8 = paragraphSpec.endIndex;
            ParagraphInfo paragraphInfo = new ParagraphInfo();
            paragraphInfo.paragraph = c;
            paragraphInfo.startIndex = i7;
            paragraphInfo.endIndex = i8;
            paragraphInfo.startLineIndex = i3;
            paragraphInfo.endLineIndex = i6;
            paragraphInfo.top = f;
            paragraphInfo.bottom = f2;
            arrayList.add(paragraphInfo);
            // Layout stops when a paragraph hit its own line limit, or when the line count reaches
            // maxLines exactly while paragraphs remain; e.g. with maxLines 3, a first paragraph of
            // 3 lines followed by a second sets didExceedMaxLines even though the first fit.
            if (lineLayout.didExceedMaxLines || (i6 == this.maxLines && i4 != ListIndices.lastIndex(this.source.paragraphs))) {
                z = true;
                i3 = i6;
                f = f2;
                break;
            } else {
                i4++;
                i3 = i6;
                f = f2;
            }
        }
        // The total height is the bottom of the last paragraph laid out, not of the whole source.
        this.height = f;
        this.lineCount = i3;
        this.didExceedMaxLines = z;
        this.paragraphInfoList = arrayList;
        // Width is the maximum constraint width, not the widest measured line.
        this.width = ConstraintsUtil.maxWidth(j);
        int size2 = this.paragraphInfoList.size();
        ArrayList arrayList2 = new ArrayList(size2);
        int size3 = this.paragraphInfoList.size();
        for (int i9 = 0; i9 < size3; i9++) {
            ParagraphInfo paragraphInfo2 = (ParagraphInfo) this.paragraphInfoList.get(i9);
            List list2 = paragraphInfo2.paragraph.placeholderRects;
            int size4 = list2.size();
            ArrayList arrayList3 = new ArrayList(size4);
            int size5 = list2.size();
            for (int i10 = 0; i10 < size5; i10++) {
                BoundsRect boundsRect = (BoundsRect) list2.get(i10);
                // The offset passed to translate has top's raw float bits in the low 32 bits and
                // zeros in the high 32 bits; null placeholders stay null so positions still match
                // the source.
                arrayList3.add(boundsRect != null ? boundsRect.translate(Float.floatToRawIntBits(paragraphInfo2.top) & 4294967295L) : null);
            }
            CollectionAppend.addAll(arrayList2, arrayList3);
        }
        // Placeholders in paragraphs that were never laid out get null; e.g. 5 source placeholders
        // and 3 gathered rectangles add 2 nulls.
        if (arrayList2.size() < this.source.placeholders.size()) {
            int size6 = this.source.placeholders.size() - arrayList2.size();
            ArrayList arrayList4 = new ArrayList(size6);
            for (int i11 = 0; i11 < size6; i11++) {
                arrayList4.add(null);
            }
            arrayList2 = ListJoin.plus(arrayList2, arrayList4);
        }
        this.placeholderRects = arrayList2;
    }

    public static void paint(ParagraphLayout paragraphLayout, DrawCanvas drawCanvas, BrushSource brushSource, float f, ShadowSpec shadowSpec, DecorationSpec decorationSpec, StyleSpec styleSpec) {
        Matrix matrix;
        // Canvas translations made while painting are undone by the restore at the end.
        drawCanvas.save();
        ArrayList arrayList = paragraphLayout.paragraphInfoList;
        // A single paragraph or a solid brush is painted paragraph by paragraph through
        // MultiParagraphPainter.
        if (arrayList.size() <= 1) {
            MultiParagraphPainter.paintEach(paragraphLayout, drawCanvas, brushSource, f, shadowSpec, decorationSpec, styleSpec);
        } else if (brushSource instanceof SolidBrushSource) {
            MultiParagraphPainter.paintEach(paragraphLayout, drawCanvas, brushSource, f, shadowSpec, decorationSpec, styleSpec);
        } else if (brushSource instanceof ShaderBrushSource) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                TextParagraph paragraph = ((ParagraphInfo) arrayList.get(i)).paragraph;
            }
            Shader shader = ((ShaderBrushSource) brushSource).shader;
            Matrix matrix2 = new Matrix();
            // Android's getLocalMatrix returns true and fills matrix2 only when the shader has a
            // non-identity local matrix; a copy is then edited so matrix2 keeps the original for
            // the restore.
            boolean localMatrix = shader.getLocalMatrix(matrix2);
            if (localMatrix) {
                matrix = new Matrix(matrix2);
            } else {
                matrix = matrix2;
            }
            try {
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    TextParagraph textParagraph = ((ParagraphInfo) arrayList.get(i2)).paragraph;
                    ShaderBrushSource shaderBrushSource = new ShaderBrushSource();
                    shaderBrushSource.shader = shader;
                    shaderBrushSource.cachedSize = 9205357640488583168L;
                    textParagraph.paint(drawCanvas, shaderBrushSource, f, shadowSpec, decorationSpec, styleSpec);
                    if (i2 < ListIndices.lastIndex(arrayList)) {
                        // Apart from the last paragraph, the canvas moves down by the paragraph's
                        // height and the shader matrix moves up by the same amount, so the shader
                        // stays fixed relative to the whole text.
                        drawCanvas.translate(0.0f, textParagraph.height);
                        matrix.postTranslate(0.0f, -textParagraph.height);
                        shader.setLocalMatrix(matrix);
                    }
                }
            } finally {
                // Runs even if painting throws, putting back the original local matrix or clearing
                // it when there was none.
                shader.setLocalMatrix(localMatrix ? matrix2 : null);
            }
        } else {
            Failures.unknownBrush();
            return;
        }
        drawCanvas.restore();
    }

    public final void checkOffset(int i) {
        int length = this.source.annotatedText.text.length();
        // The range is inclusive, so an offset equal to the text length is accepted.
        if (i < 0 || i > length) {
            Checks.throwIllegalArgument("offset(" + i + ") is out of bounds [0, " + length + "]");
            throw null;
        }
    }

    public final void checkLineIndex(int i) {
        int i2 = this.lineCount;
        // Valid indices run from 0 to lineCount - 1.
        if (i >= 0 && i < i2) {
            return;
        }
        Checks.throwIllegalArgument("lineIndex(" + i + ") is out of bounds [0, " + i2 + ")");
        throw null;
    }
}
