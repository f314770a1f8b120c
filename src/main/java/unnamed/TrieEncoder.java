/*
 * Serializes values[fromIndex..toIndex) into a trie of 32-bit ints in sink, mapping each sequence
 * to its entry in indexes. Each call emits one node and then appends its children. nodeOffset is
 * the int position of sink's start in the whole output, so pointers are absolute. A select node is
 * [count, prefixIndex, bytes, targets], and a scan node is [-prefixLength, prefixIndex, bytes,
 * target]. A non-negative target is a value index; a negative target is minus a child's offset.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TrieEncoder {
   public static void buildTrie(long nodeOffset, Buffer sink, int byteOffset, ArrayList values, int fromIndex, int toIndex, ArrayList indexes) {
      // The range must be non-empty, and no value may be shorter than byteOffset.
      if (fromIndex >= toIndex) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      for (int i = fromIndex; i < toIndex; i++) {
         if (((ByteSequence) values.get(i)).size() < byteOffset) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
      ByteSequence from = (ByteSequence) values.get(fromIndex);
      ByteSequence last = (ByteSequence) values.get(toIndex - 1);
      int prefixIndex;
      if (byteOffset == from.size()) {
         // The first value ends here: remember its index and continue with the next one
         prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
         fromIndex++;
         from = (ByteSequence) values.get(fromIndex);
      } else {
         // -1 marks a node at which no value ends.
         prefixIndex = -1;
      }
      // Whether the first and last entries differ at this byte decides the node type; comparing
      // only these two relies on sorted input.
      if (from.get(byteOffset) != last.get(byteOffset)) {
         // Select node: one branch per distinct byte at this offset
         int selectChoiceCount = 1;
         // A branch is counted at each change of byte between neighbours, so equal bytes must be
         // adjacent.
         for (int i = fromIndex + 1; i < toIndex; i++) {
            if (((ByteSequence) values.get(i - 1)).get(byteOffset) != ((ByteSequence) values.get(i)).get(byteOffset)) {
               selectChoiceCount++;
            }
         }
         // Children start after the 2-int header, the choice bytes and one target per choice; for
         // example, nodeOffset 0, an empty sink and 3 choices give 8.
         long childNodesOffset = nodeOffset + sink.size / 4L + 2 + selectChoiceCount * 2;
         sink.writeInt(selectChoiceCount);
         sink.writeInt(prefixIndex);
         for (int i = fromIndex; i < toIndex; i++) {
            byte rangeByte = ((ByteSequence) values.get(i)).get(byteOffset);
            if (i == fromIndex || rangeByte != ((ByteSequence) values.get(i - 1)).get(byteOffset)) {
               sink.writeInt(rangeByte & 0xff);
            }
         }
         Buffer childNodes = new Buffer();
         int rangeEnd;
         for (; fromIndex < toIndex; fromIndex = rangeEnd) {
            byte rangeByte = ((ByteSequence) values.get(fromIndex)).get(byteOffset);
            rangeEnd = toIndex;
            for (int i = fromIndex + 1; i < toIndex; i++) {
               if (rangeByte != ((ByteSequence) values.get(i)).get(byteOffset)) {
                  rangeEnd = i;
                  break;
               }
            }
            // A lone value that ends right after this byte becomes a leaf target holding its
            // index, instead of a child node.
            if (fromIndex + 1 == rangeEnd && byteOffset + 1 == ((ByteSequence) values.get(fromIndex)).size()) {
               sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
            } else {
               // Points to the child's position; for example, the first child with
               // childNodesOffset 8 gets -8.
               sink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
               buildTrie(childNodesOffset, childNodes, byteOffset + 1, values, fromIndex, rangeEnd, indexes);
            }
         }
         // Append the child nodes after this node
         while (childNodes.read(sink, 8192L) != -1L) {
         }
      } else {
         // Scan node: all values share a common prefix from this offset
         int min = Math.min(from.size(), last.size());
         int prefixLength = 0;
         for (int i = byteOffset; i < min && from.get(i) == last.get(i); i++) {
            prefixLength++;
         }
         // For example, a 4-byte prefix at nodeOffset 0 with an empty sink puts the child at 2 + 4
         // + 1 = 7.
         long childNodesOffset = nodeOffset + sink.size / 4L + 2 + prefixLength + 1L;
         sink.writeInt(-prefixLength);
         sink.writeInt(prefixIndex);
         int end = prefixLength + byteOffset;
         for (int i = byteOffset; i < end; i++) {
            sink.writeInt(from.get(i) & 0xff);
         }
         if (fromIndex + 1 == toIndex) {
            // A single remaining value must end exactly after the shared prefix.
            if (end != ((ByteSequence) values.get(fromIndex)).size()) {
               throw new IllegalStateException("Check failed.");
            }
            sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
         } else {
            Buffer childNodes = new Buffer();
            sink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            buildTrie(childNodesOffset, childNodes, end, values, fromIndex, toIndex, indexes);
            while (childNodes.read(sink, 8192L) != -1L) {
            }
         }
      }
   }
}
