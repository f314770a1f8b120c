/*
 * Gives access to a held object and a way to release it.
 */
package unnamed;

public interface Holder {
	Object get();
	void release();
}
