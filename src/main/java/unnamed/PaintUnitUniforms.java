/*
 * Keeps the values passed to setUniforms in public fields. It also reads a fixed uniform layout
 * from a ShaderUniformReader: floats from slots 0 to 7 and ints from slots 0 to 5. Int slot 0 sets
 * how many color and float entries are packed into arrays.
 */
package unnamed;

import com.google.android.libraries.multiplatform.elements.paintunit.ShaderUniformReader;

/**
 * Holds the uniform values of a paint unit and reads uniforms back from a shader.
 */
public final class PaintUnitUniforms implements UniformSetter {
    public float alpha;

    public int distanceFromLeft;

    public int distanceFromTop;

    public int distanceFromRight;

    public int distanceFromBottom;

    public boolean isAnimated;

    public boolean isFilled;

    public CornerRadii shader;

    /**
     * Values are stored in argument order, so the first int lands in distanceFromLeft and the
     * fourth in distanceFromBottom.
     */
    @Override
    public final void setUniforms(
            int top,
            int right,
            int bottom,
            int left,
            boolean isAnimated,
            float alpha,
            boolean isFilled,
            CornerRadii paintUnitCornerRadius) {
        distanceFromLeft = top;
        distanceFromTop = right;
        distanceFromRight = bottom;
        distanceFromBottom = left;
        this.isAnimated = isAnimated;
        this.alpha = alpha;
        this.isFilled = isFilled;
        this.shader = paintUnitCornerRadius;
    }

    public final void readUniforms(ShaderUniformReader shaderUniformReader) {
        shaderUniformReader.d(0);
        shaderUniformReader.d(1);
        shaderUniformReader.d(2);
        shaderUniformReader.d(3);
        // Float slots 4 to 7 fill the float array in order.
        float alpha = shaderUniformReader.d(4);
        float paintUnitCornerRadius = shaderUniformReader.d(5);
        float paintUnitCornerRadius2 = shaderUniformReader.d(6);
        float paintUnitCornerRadius3 = shaderUniformReader.d(7);
        // At most four corner values are read.
        int max =
                Math.min(4, Math.max(0, shaderUniformReader.c(0)));
        shaderUniformReader.c(1);
        // Int slots 2 to 5 fill the color array in order.
        int paintUnitColor = shaderUniformReader.c(2);
        int paintUnitColor2 = shaderUniformReader.c(3);
        int paintUnitColor3 = shaderUniformReader.c(4);
        int paintUnitColor4 = shaderUniformReader.c(5);

        // Both arrays have length max, clamped to 0..4; for example, a count of 7 gives four
        // entries and -1 gives empty arrays. Each guard fills only indices that exist.
        int[] iArr = new int[max];
        if (max >= 1) iArr[0] = paintUnitColor;
        if (max >= 2) iArr[1] = paintUnitColor2;
        if (max >= 3) iArr[2] = paintUnitColor3;
        if (max >= 4) iArr[3] = paintUnitColor4;
        float[] fArr = new float[max];
        if (max >= 1) fArr[0] = alpha;
        if (max >= 2) fArr[1] = paintUnitCornerRadius;
        if (max >= 3) fArr[2] = paintUnitCornerRadius2;
        if (max >= 4) fArr[3] = paintUnitCornerRadius3;
    }
}
