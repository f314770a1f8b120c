/*
 * Contract for a readable stream with skip, flush, readiness and read calls; getDefaultValue gives
 * 0 unless overridden.
 */
package unnamed;

public interface SampleStream {
   default int getDefaultValue() {
      return 0;
   }

   int skip(long position);

   void flush();

   boolean isReady();

   int read(ResettableHolder holder, ReadBuffer buffer, int flags);
}
