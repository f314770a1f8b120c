/*
 * Stores the eight values passed to a in fields, and separately reads float slots 0 to 11 and int
 * slots 0 to 7 from a ShaderUniformReader in order. Int slot 0 sets how many of float slots 8 to
 * 11 and int slots 4 to 7 go into two local arrays.
 */
package unnamed;

import com.google.android.libraries.multiplatform.elements.paintunit.ShaderUniformReader;

/** Stores the values passed through {@link amo} and reads shader uniforms. */
public final class ShaderUniformState implements amo {
  public int uniformA;
  public int uniformB;
  public int uniformC;
  public int uniformD;
  public boolean flagE;
  public float floatF;
  public boolean flagG;
  public CornerRadii uniformH;

  /**
   * Copies each argument into the field at the same position without checks, so cornerRadii is
   * stored as given, null included.
   */
  @Override
  public final void a(int widthPx, int heightPx, int colorB, int colorC, boolean flagD, float floatE,
      boolean flagF, CornerRadii cornerRadii) {
    uniformA = widthPx;
    uniformB = heightPx;
    uniformC = colorB;
    uniformD = colorC;
    flagE = flagD;
    floatF = floatE;
    flagG = flagF;
    uniformH = cornerRadii;
  }

  public final void readUniforms(ShaderUniformReader reader) {
    reader.d(0);
    reader.d(1);
    reader.d(2);
    reader.d(3);
    reader.d(4);
    reader.d(5);
    reader.d(6);
    reader.d(7);
    float float0 = reader.d(8);
    float float1 = reader.d(9);
    float float2 = reader.d(10);
    float float3 = reader.d(11);
    int int0 = reader.c(0);
    reader.c(1);
    reader.c(2);
    reader.c(3);
    int int1 = reader.c(4);
    int int2 = reader.c(5);
    int int3 = reader.c(6);
    int int4 = reader.c(7);
    // Int slot 0 is clamped to 0..4; for example, -2 gives 0, 3 gives 3 and 9 gives 4.
    int intArraySize = Math.min(4, Math.max(0, int0));
    int[] intArray = new int[intArraySize];
    // The cases fall through with no break, so size 3 fills indices 2, 1 and 0 from int slots 6, 5
    // and 4, and size 0 leaves the array empty.
    switch (intArraySize) {
      case 4:
        intArray[3] = int4;
      case 3:
        intArray[2] = int3;
      case 2:
        intArray[1] = int2;
      case 1:
        intArray[0] = int1;
    }
    // This uses the same clamped count as the int array, so both arrays always have equal length.
    int floatArraySize = Math.min(4, Math.max(0, int0));
    float[] floatArray = new float[floatArraySize];
    switch (floatArraySize) {
      case 4:
        floatArray[3] = float3;
      case 3:
        floatArray[2] = float2;
      case 2:
        floatArray[1] = float1;
      case 1:
        floatArray[0] = float0;
    }
  }
}
