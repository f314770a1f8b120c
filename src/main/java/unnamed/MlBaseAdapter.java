/*
 * Abstract, empty base for MlAdapter implementations; it declares no members of its own.
 */
package unnamed;

public abstract class MlBaseAdapter implements MlAdapter {
}
