/*
 * Turns a name into a display string by finding a numeric id in it and mapping that id back to the
 * key registered under it in ExpressionNode.typeIds.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ClassNameResolver {
   public static final Pattern numericPattern = Pattern.compile("");

   public static String resolveClassName(String name) {
      HashMap typeIds = ExpressionNode.typeIds;
      // Names beginning with $ are returned as given.
      if (name.startsWith("$")) {
         return name;
      } else {
         // Fallback built from name, returned when no usable id or matching entry exists.
         String result = "" + name + ")";
         Matcher matcher = numericPattern.matcher(name);
         if (matcher.find()) {
            // Only the first match is used; text that does not parse as an int falls back.
            String match = matcher.group(0);
            if (match == null) {
               return result;
            } else {
               int id;
               try {
                  id = Integer.parseInt(match);
               } catch (NumberFormatException e) {
                  return result;
               }

               // Looks up the key registered under the parsed id.
               Iterator iterator = typeIds.entrySet().iterator();

               Map.Entry entry;
               // If several keys share the id, the first in HashMap iteration order wins.
               do {
                  if (!iterator.hasNext()) {
                     return result;
                  }

                  entry = (Map.Entry) iterator.next();
               } while (!((Integer) entry.getValue()).equals(id));

               Object key = entry.getKey();
               // A Class key contributes its getName(), any other key its toString().
               if (key instanceof Class) {
                  result = "" + ((Class) key).getName() + "";
               } else {
                  result = key.toString();
               }

               return result;
            }
         } else {
            return result;
         }
      }
   }
}
