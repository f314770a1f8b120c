/*
 * Abstract node base that hands its constructor's supplier function straight to the parent node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BaseRecorder extends NativeBrushNode {
    public BaseRecorder(Function0 supplier) {
        super(supplier);
    }
}
