/*
 * Extends ProtoInterface with an int count getter and a long time getter.
 */
package unnamed;

public interface TimedCounter extends ProtoInterface {
  int getCount();
  
  long getTimeMicros();
}
