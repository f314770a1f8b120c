/*
 * Splits text held in a ParsableByteArray into tokens. skipWhitespaceAndComments moves past
 * whitespace and block comments. readWord collects a run of letters, digits and '#', '-', '.',
 * '_'. readToken joins the two: it returns that run, or else a single character, and null once
 * input is exhausted. Each advances the array's shared cursor past what it used, so calls chain.
 */
package unnamed;

import java.util.regex.Pattern;

public final class SpeechTagParser {
   /**
    * Group 1 captures the quoted name, as "narrator" in [voice="narrator"]; the name cannot
    * contain a quote.
    */
   public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
   public static final Pattern SECONDARY_PATTERN = Pattern.compile("");
   public StringBuilder buffer;
   public ParsableByteArray tokenizer;

   public static String readWord(ParsableByteArray input, StringBuilder builder) {
      boolean done = false;
      // The builder is cleared and reused; the returned String is a separate copy.
      builder.setLength(0);
      int position = input.position;
      int limit = input.limit;

      // Scans with a local index and moves the cursor once at the end: "ab-c d" from 0 stops at
      // the space, advances 4 and returns "ab-c".
      while (position < limit && !done) {
         char current = (char) input.bytes[position];
         if (current >= 'A' && current <= 'Z' || current >= 'a' && current <= 'z' || current >= '0' && current <= '9'
                 || current == '#' || current == '-' || current == '.' || current == '_') {
            position++;
            builder.append(current);
            continue;
         }
         done = true;
      }

      input.advance(position - input.position);
      return builder.toString();
   }

   public static String readToken(ParsableByteArray input, StringBuilder builder) {
      skipWhitespaceAndComments(input);
      String token;
      // null only when nothing is left after skipping.
      if (input.remaining() == 0) {
         token = null;
      } else {
         token = readWord(input, builder);
         if (token.isEmpty()) {
            // No word characters: the token is the single next character.
            token = String.valueOf((char) input.readByte());
         }
      }
      return token;
   }

   public static void skipWhitespaceAndComments(ParsableByteArray input) {
      boolean skipping = true;

      while (input.remaining() > 0 && skipping) {
         int position = input.position;
         byte[] bytes = input.bytes;
         byte first = bytes[position];
         char current = (char) first;
         if (current != '\t' && current != '\n' && current != '\f' && current != '\r' && current != ' ') {
            int end = input.limit;
            // A comment check needs two bytes; with fewer left, skipping stops.
            int index = position + 2;
            if (index > end) {
               skipping = false;
               continue;
            }
            position++;
            if (first != '/' || bytes[position] != '*') {
               skipping = false;
               continue;
            }
            // Inside a block comment: move past the closing "*/", or to the limit if none.
            while (true) {
               int next = index + 1;
               if (next >= end) {
                  break;
               }
               if ((char) bytes[index] == '*' && (char) bytes[next] == '/') {
                  index += 2;
                  end = index;
                  continue;
               }
               index = next;
            }
            input.advance(end - input.position);
         } else {
            input.advance(1);
         }
         // Loops again so whitespace or another comment after this one is also skipped.
         skipping = true;
      }
   }
}
