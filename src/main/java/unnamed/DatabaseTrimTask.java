/*
 * Trims each database that FileDeleter.databases() yields, one at a time, with the deleter's event
 * reporter. A RuntimeException from one trim is logged as severe and sent as an event, and the
 * loop goes on to the next database. Any other Throwable stops the loop and leaves call. After
 * each database the interrupt flag is checked, and a set flag ends the work with
 * InterruptedException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class DatabaseTrimTask implements Callable {
   public FileDeleter deleter;

   @Override
   public final Object call() {
      try {
         FileDeleter deleter = this.deleter;
         ResourceIterator databases = deleter.databases();

         while(databases.iterator.hasNext()) {
            Supplier2 supplier = (Supplier2)databases.next();
            // Each supplier is resolved inside the loop, just before its database is trimmed.
            ResourceHandle database = (ResourceHandle)supplier.get();
            CoreEventReporter reporter = deleter.eventReporter;

            trimmed: {
               try {
                  try {
                     database.getClass();
                     FileDeleter.trim(database, reporter);
                     break trimmed;
                  } catch (RuntimeException e) {
                     ((LogRecordBuilder)((LogRecordBuilder)((LogRecordBuilder)((LogSource)FileDeleter.logger).atSevere()).withCause(e)).withSource("com/google/android/libraries/social/populous/storage/DatabaseFileDeleter", 170, "trimDatabase", "java/com/google/android/libraries/social/populous/storage/DatabaseFileDeleter.java")).log("Error trimming database.");
                     reporter.getClass();
                     // The event carries category 12, code 25 and the exception as cause, and is
                     // sent after the log line.
                     EventBuilder event = new EventBuilder(reporter);
                     event.setCategory(12);
                     event.setCode(25);
                     event.setCause(e);
                     event.send();
                  }
               } catch (Throwable e) {
                  try {
                     // the unreachable throw keeps the IOException catch legal
                     if (false) {
                        throw (IOException) null;
                     }
                     database.getClass();
                  } catch (IOException closeError) {
                  }

                  throw e;
               }

               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  database.getClass();
               } catch (IOException closeError) {
               }
            }

            // Thread.interrupted() also clears the flag, so the interruption surfaces once,
            // through the exception.
            if (Thread.interrupted()) {
               throw new InterruptedException();
            }
         }

         return null;
      } catch (Throwable thrown) {
         // Checked exceptions such as InterruptedException leave call unchanged through
         // sneakyThrow, which needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
