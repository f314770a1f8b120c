/*
 * Paint unit that keeps a bounds rectangle and an owner, and reads its state from a native struct
 * through raw memory reads at fixed offsets. B1 checks flag bits in the value at offset 8. Bit 1
 * triggers a group of reads; bit 8 builds a child paint unit from the current bounds and keeps it.
 * A1 later forwards every change of bounds to that child.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.libraries.jni.UnsafeMemory;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

import java.util.ArrayList;

public final class PaintUnitImpl2 implements PaintUnit {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public PaintUnitRenderLayer owner;
    public PaintUnitImpl childUnit;

    static {
        // The configured paint is not kept.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0);
        paint.setAntiAlias(true);
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void q(boolean z) {
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final PaintUnitOwner D1() {
        return this.owner;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void C1(PaintUnitRenderLayer paintUnitRenderLayer) {
        // D1 returns this same value.
        this.owner = paintUnitRenderLayer;
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void B1(NativeRef nativeRef) {
        // Flags and values are read from the native struct at fixed offsets.
        long j = nativeRef.address + 8L;
        int i = MemoryConstants.LOADED;
        // Bit 1 of the value at offset 8 gates this first group of reads.
        if ((UnsafeMemory.a(j) & 1) != 0) {
            UnsafeMemory.c(nativeRef.address + 28L);
            // When the value at offset 11 has bit 0x20 set and the value at offset 21 is zero, the
            // whole struct goes to NativePaintReader. Otherwise only offsets 44 and 20 are read.
            if ((UnsafeMemory.a(nativeRef.address + 11L) & 0x20) != 0 && UnsafeMemory.a(nativeRef.address + 21L) == 0) {
                NativePaintReader.read(nativeRef);
            } else {
                UnsafeMemory.b(nativeRef.address + 44L);
                UnsafeMemory.a(nativeRef.address + 20L);
            }
        }
        // Bit 8 of the same value requests a child unit.
        if ((UnsafeMemory.a(nativeRef.address + 8L) & 8) != 0) {
            PaintUnitImpl paintUnitImpl = new PaintUnitImpl();
            paintUnitImpl.renderers = new ArrayList();
            // The child starts with this unit's bounds as they are at this moment. Later A1 calls
            // keep the two in step.
            paintUnitImpl.A1(this.left, this.top, this.right, this.bottom);
            UnsafeMemory.b(nativeRef.address + 40L);
            // Same choice between the reader and the two raw reads as above.
            if ((UnsafeMemory.a(nativeRef.address + 11L) & 0x20) != 0 && UnsafeMemory.a(nativeRef.address + 21L) == 0) {
                NativePaintReader.read(nativeRef);
            } else {
                UnsafeMemory.b(nativeRef.address + 44L);
                UnsafeMemory.a(nativeRef.address + 20L);
            }
            // Bit 2 adds one more read, at offset 32.
            if ((UnsafeMemory.a(nativeRef.address + 8L) & 2) != 0) {
                UnsafeMemory.c(nativeRef.address + 32L);
            }
            // The child is stored only after it is fully set up, and it replaces any child from an
            // earlier call.
            this.childUnit = paintUnitImpl;
        }
    }

    @Override // com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit
    public final void A1(int i, int i2, int i3, int i4) {
        // Unchanged bounds return early, so the child is not touched either.
        if (i == this.left && i2 == this.top && i3 == this.right && i4 == this.bottom) {
            return;
        }
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
        PaintUnitImpl paintUnitImpl = this.childUnit;
        // The child receives the same four values, and only after this unit's own bounds are
        // updated.
        if (paintUnitImpl != null) {
            paintUnitImpl.A1(i, i2, i3, i4);
        }
    }
}
