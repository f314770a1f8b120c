/*
 * Base SourceOperator whose constructor passes null to its superclass.
 */
package unnamed;

public abstract class NoArgBase extends SourceOperator {

    public static final int FLAG_NONE = 0;

    protected NoArgBase() {
        super(null);
    }

}
