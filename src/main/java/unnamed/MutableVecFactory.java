package unnamed;

import androidx.ink.geometry.MutableVec;

public final class MutableVecFactory implements Supplier3 {
    @Override
    public final Object get() {
        return new MutableVec();
    }
}
