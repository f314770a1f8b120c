/*
 * Assembles a converter registry from two source lists and a list of codec providers. Sources are
 * indexed by their handle id into a primary and a secondary sparse array. Codec ids that occur
 * more than once are collected and reported through the error reporter, and they are left out of
 * the extension map. The registry is returned with enabled false, an empty fallback and a class
 * properties converter that shares the reporter.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.libraries.elements.converters.properties.ClassPropertiesConverter;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class ConverterFactory2 implements Supplier4 {
   public static ConverterRegistry createConverters(ArrayList sources, Annotations sourceList, Annotations codecs, FontSet reporter) {
      ConverterRegistry registry = new ConverterRegistry();
      SparseArray byId = new SparseArray();
      registry.primaryById = byId;
      byId = new SparseArray();
      registry.secondaryById = byId;
      registry.errorReporter = reporter;
      registry.fallback = EmptyValue.INSTANCE;
      int sourceCount = sources.size();
      int sourceIndex = 0;

      ToolbarSource source;
      while(sourceIndex < sourceCount) {
         Object item = sources.get(sourceIndex);
         ++sourceIndex;
         source = (ToolbarSource)item;
         // A later source with the same id replaces the earlier one, because SparseArray.put
         // overwrites.
         registry.primaryById.put(source.getHandle().id, source);
      }

      ListCursor cursor = ((BitrateTables)sourceList).listIterator(0);

      while(cursor.hasNext()) {
         source = (ToolbarSource)cursor.next();
         registry.secondaryById.put(source.getHandle().id, source);
      }

      HashSet seen = new HashSet();
      IntSetBuilder duplicates = GroupExtendedData.builder();
      int codecCount = codecs.size;

      for(int position = 0; position < codecCount; ++position) {
         int codecId = ((CodecProvider)codecs.get(position)).getCodec().descriptor.id;
         // HashSet.add returns false on a repeat, so for ids 5, 7, 5, 5 the id 5 is reported twice
         // and added to the duplicate builder twice.
         if (!seen.add(codecId)) {
            duplicates.add(codecId);
            SettingsMessage2 defaults = SettingsMessage2.DEFAULT_INSTANCE;
            ((Object)defaults).getClass();
            SettingsMessageBuilder builder = new SettingsMessageBuilder(defaults);
            ((MessageBuilder3)builder).copyOnWrite();
            SettingsMessage2 draft = (SettingsMessage2)((MessageBuilder3)builder).instance;
            ((Object)draft).getClass();
            // The reported settings message carries error code 26, has bit 2 set in its presence
            // bits and holds the repeated extension id.
            draft.errorCode = 26;
            draft.presenceBits |= 2;
            builder.setExtensionId(codecId);
            SettingsMessage2 message = (SettingsMessage2)((MessageBuilder3)builder).build();
            ConversionContextImpl context = LogTagger.DEFAULT_CONFIG;
            LogDetailsMessage details = LogDetailsMessage.DEFAULT_INSTANCE;
            LogDetailsBuilder detailsBuilder = new LogDetailsBuilder(details);
            detailsBuilder.copyOnWrite();
            ((LogDetailsMessage)detailsBuilder.instance).kind = 3;
            ((LogDetailsMessage)detailsBuilder.instance).extensionId = codecId;
            details = (LogDetailsMessage)detailsBuilder.build();
            Object[] args = new Object[0];
            reporter.report(message, context, null, details, "Multiple property converters found and will be removed for extension.", args);
         }
      }

      registry.duplicateIds = duplicates.build();
      // The map is built only after the loop above, because the filter below needs the finished
      // duplicate set.
      MapBuilder extensions = new MapBuilder(4);
      ListCursor codecCursor = ((BitrateTables)codecs).listIterator(0);

      while(codecCursor.hasNext()) {
         CodecProvider provider = (CodecProvider)codecCursor.next();
         codecCount = provider.getCodec().descriptor.id;
         // Every occurrence of a duplicated id is dropped, including the first, so no provider for
         // that id reaches the map.
         if (!((ReadOnlyCollection)registry.duplicateIds).contains(codecCount)) {
            extensions.put(codecCount, provider);
         }
      }

      registry.extensionsById = extensions.build(true);
      registry.enabled = false;
      ClassPropertiesConverter converter = new ClassPropertiesConverter();
      converter.a = reporter;
      registry.classConverter = converter;
      return registry;
   }
}
