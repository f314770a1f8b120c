/*
 * Looks up Extractor constructors by class name, so the FLAC and MIDI classes are not referenced
 * directly. If a class is absent, loadConstructor throws ClassNotFoundException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ExtractorLoader {
   public final byte kind;

   public ExtractorLoader(byte kind) {
      this.kind = kind;
   }

   // Kind 0 loads the FLAC extractor when its library is available; any other kind loads the MIDI extractor.
   public final Constructor loadConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      byte kind = this.kind;
      Class extractorClass;
      if (kind != 0) {
         extractorClass = Class.forName("androidx.media3.decoder.midi.MidiExtractor");
         // The MIDI extractor is looked up by its no-argument constructor.
         return extractorClass.asSubclass(Extractor.class).getConstructor();
      } else {
         Class libraryClass = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
         Method isAvailable = libraryClass.getMethod("isAvailable");
         // Boolean.TRUE.equals also treats a null return as unavailable. In that case null is
         // returned instead of a constructor.
         if (Boolean.TRUE.equals(isAvailable.invoke((Object)null))) {
            extractorClass = Class.forName("androidx.media3.decoder.flac.FlacExtractor");
            // The FLAC extractor is looked up by its constructor that takes one int.
            return extractorClass.asSubclass(Extractor.class).getConstructor(Integer.TYPE);
         } else {
            return null;
         }
      }
   }
}
