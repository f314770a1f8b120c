/*
 * Runnable that deletes stale files. It collects the files under the walker's root into a list,
 * then deletes each file older than maxAgeMillis relative to the stored now. Each success, or the
 * exception that was caught, is logged through the walker's logger.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheCleaner implements Runnable {
   public FileTreeWalker task;
   public long now;
   public long maxAgeMillis;

   @Override
   public final void run() {
      FileTreeWalker walker = this.task;
      long currentTime = this.now;
      long maxAge = this.maxAgeMillis;
      ArrayList files = new ArrayList();
      walker.collect(files, walker.root, 0);
      Iterator iterator = files.iterator();

      while(iterator.hasNext()) {
         File file = (File) iterator.next();
         // A lastModified of 0 means the time is unknown, so the file is skipped. With now 10000
         // and maxAge 5000, a file modified at 4000 is deleted.
         if (file.lastModified() > 0L && currentTime - file.lastModified() > maxAge) {
            MetricEventLogger logger = walker.logger;

            try {
               file.delete();
               logger.logEvent(58);
            } catch (Exception e) {
               logger.getClass();
               LogEntryBuilder builder = new LogEntryBuilder(logger);
               builder.withCode(19);
               builder.withType(25);
               builder.withException(e);
               builder.log();
            }
         }
      }
   }
}
