package unnamed;

/**
 * A count paired with a time value in microseconds.
 */
public interface TimedCounter extends ProtoMessage2 {
  int getCount();
  
  long getTimeMicros();
}
