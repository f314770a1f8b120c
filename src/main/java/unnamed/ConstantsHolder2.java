/*
 * Interface extending Element2 that supplies a shared NumberedKey constant, DEFAULT_CODE.
 */
package unnamed;

public interface ConstantsHolder2 extends Element2 {
   NumberedKey DEFAULT_CODE = new NumberedKey(158796380);
}
