package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.PriorityQueue;
import java.util.Set;

public abstract class TextRangeUtils {
  /**
   * Shifts a run by the leaves at or before its start and widens it by the leaves it covers.
   * Example: ranges {2, 5}, start 3, length 4, not offset: start index 1, end 6 gives index 2, so
   * the result starts at 4 and ends at 9.
   */
  public static TextRange computeRange(
      int start, int length, int[] ranges, boolean isOffsetRange) {
    // Offset ranges treat the end as exclusive; otherwise the last character's index is used.
    int effectiveLength =
        isOffsetRange ? (start + length) : (start + length - 1);
    // An offset range starting at 0 is never shifted, even when leaves sit at 0.
    int adjustedStart = (isOffsetRange && start == 0) ? 0 : findIndex(ranges, start);
    // A zero length stays 0.
    if (length > 0) {
      length += findIndex(ranges, effectiveLength) - adjustedStart;
    }
    return new TextRange(start + adjustedStart, start + adjustedStart + length, null);
  }

  /**
   * Returns the number of entries of the sorted array that are less than or equal to
   * `searchTarget`: the index after the last matching entry if one is found, otherwise the
   * insertion point.
   */
  public static int findIndex(int[] children, int searchTarget) {
    // Example: {1, 3, 3, 7} with target 3 moves to the last 3 at index 2 and returns 3; target 4
    // returns the insertion point 3.
    int index = Arrays.binarySearch(children, searchTarget);
    if (index >= 0) {
      // find last occurrence.
      while (index < children.length - 1 && children[index + 1] == searchTarget) {
        index++;
      }
    }
    // We want the index after the element, so add one if it's found.
    return (index >= 0) ? index + 1 : -index - 1;
  }

  /**
   * Returns null and adds non-leaf runs unshifted when there are no zero-length runs; with no runs
   * at all, returns null and adds nothing.
   */
  public static int[] buildRanges(
      TextRunList textRuns, ArrayList nodes, Set ignoredRanges) {
    if (textRuns.getRunCount() == 0) {
      return null;
    }
    ArrayList<TextRun> nonLeafNodes = new ArrayList<>();
    PriorityQueue leafNodes = new PriorityQueue<>(1, new SortKeyComparator());
    for (int i = 0; i < textRuns.getRunCount(); i++) {
      TextRun textRun = textRuns.getRun(i);
      // A run is dropped only when its index is in ignoredRanges and it is skippable.
      if (ignoredRanges.contains(i) && textRun.isSkippable()) {
        continue;
      }
      if (textRun.getLength() == 0) {
        leafNodes.add(textRun);
      } else {
        nonLeafNodes.add(textRun);
      }
    }
    // if there are no leaf nodes to build a range from, we can directly add non-leaf nodes.
    if (leafNodes.isEmpty()) {
      for (TextRun nonLeafNode : nonLeafNodes) {
        nodes.add(
            new SizedValue(nonLeafNode, nonLeafNode.getStart(), nonLeafNode.getLength()));
      }
      return null;
    }
    int size = leafNodes.size();
    int[] ranges = new int[size];
    int  count = 0;
    while (!leafNodes.isEmpty()) {
      TextRun elt = (TextRun) leafNodes.poll();
      if (elt == null) {
        continue;
      }
      ranges[count] = elt.getStart();
      // Each leaf counts as one inserted character, shifted by the leaves polled before it: leaves
      // at 2 and 5 land at 2 and 6.
      int adjustedRange = elt.getStart() + count;
      nodes.add(new SizedValue(elt, adjustedRange, 1L));
      count++;
    }
    // Trimmed because polled nulls leave unused slots.
    if (count < size) {
      ranges = Arrays.copyOf(ranges, count);
    }
    // Children start/extend should account for out of order ranges. Only do this if we have
    // some leaf nodes
    for (TextRun nonLeafNode : nonLeafNodes) {
      TextRange range = computeRange(nonLeafNode.getStart(), nonLeafNode.getLength(), ranges, false);
      nodes.add(new SizedValue(nonLeafNode, range.start, range.end - range.start));
    }
    return ranges;
  }

  /** Inserts char into string at given offsets, where the offset is relative to the original string. */
  public static String insertChars(String s, int[] positions, char ch) {
    if (s == null || positions.length == 0) {
      return s;
    }
    StringBuilder sb = new StringBuilder(s);
    int k = positions.length;
    int strLength = s.length();
    // Works from the last offset, so with ascending offsets earlier inserts don't move later ones;
    // offsets outside 0..length are skipped. Example: "abc", {1, 2}, '-' gives "a-b-c".
    for (int i = k - 1; i >= 0; i--) {
      int textPos = positions[i];
      if (textPos >= 0 && textPos <= strLength) {
        sb.insert(textPos, ch);
      }
    }
    return sb.toString();
  }
}
