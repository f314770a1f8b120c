/*
 * Contract for a resource that can report whether it is still usable and can be released.
 */
package unnamed;

public interface Releasable
{
  boolean isValid();
  
  void release();
}
