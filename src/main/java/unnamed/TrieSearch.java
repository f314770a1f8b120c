package unnamed;

import kotlin.text.Charsets;

public abstract class TrieSearch {
    static {
        "0123456789abcdef".getBytes(Charsets.UTF_8);
    }

    /**
     * Walks the trie of {@code options} over the bytes of {@code buffer}. Returns the index of the
     * matched option, the last prefix index seen (or -1) when the bytes stop matching, and -2 when
     * the buffer ends inside an option and {@code selectTruncated} is set.
     */
    public static int findMatch(Buffer buffer, SelectOptions options, boolean selectTruncated) {
        Segment head = buffer.head;
        if (head == null) {
            // An empty buffer counts as ending before any byte.
            return selectTruncated ? -2 : -1;
        }
        int offset = head.pos;
        int limit = head.limit;
        byte[] data = head.data;

        Segment current = head; // Becomes null once the last segment has been consumed.
        int prefixIndex = -1;
        int matchIndex = 0;

        checkOptions:
        while (true) {
            int[] trie = options.trie;
            // A negative entry scans that many bytes in order, a positive one selects among that many bytes.
            int scanOrSelect = trie[matchIndex++];
            // The second word of each node is the option matched if input stops or diverges here,
            // or -1 to keep the previous one.
            int possiblePrefixIndex = trie[matchIndex++];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // Checked after reading the prefix, so running out exactly at a node boundary still
            // records that node's prefix.
            if (current == null) {
                break checkOptions;
            }
            int nextStep;
            int nextOffset;
            if (scanOrSelect < 0) {
                // Example: scanOrSelect -3 at matchIndex 10 gives scanLimit 13, comparing trie[10]
                // to trie[12].
                int scanLimit = matchIndex + scanOrSelect * -1;
                while (true) {
                    nextOffset = offset + 1;
                    // Masked to 0..255 so it compares with the unsigned byte values in the trie.
                    int b = data[offset] & 0xff;
                    int nextIndex = matchIndex + 1;
                    if (b != trie[matchIndex]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextIndex == scanLimit;
                    // Segments form a ring; wrapping back to head means the buffer is used up.
                    if (nextOffset == limit) {
                        current = current.next;
                        nextOffset = current.pos;
                        limit = current.limit;
                        data = current.data;
                        if (current == head) {
                            // Running out mid-scan is truncation; running out on the last scanned
                            // byte still lets the next step apply.
                            if (!scanComplete) {
                                break checkOptions;
                            }
                            current = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextIndex];
                        break;
                    }
                    offset = nextOffset;
                    matchIndex = nextIndex;
                }
            } else {
                nextOffset = offset + 1;
                int b = data[offset] & 0xff;
                // Example: scanOrSelect 2 at index 4 puts candidate bytes at 4 and 5 and their
                // steps at 6 and 7.
                int selectLimit = matchIndex + scanOrSelect;
                while (true) {
                    if (matchIndex == selectLimit) {
                        // No candidate byte matched, so the last prefix seen is the answer.
                        return prefixIndex;
                    }
                    if (b == trie[matchIndex]) {
                        nextStep = trie[matchIndex + scanOrSelect];
                        if (nextOffset == limit) {
                            current = current.next;
                            nextOffset = current.pos;
                            limit = current.limit;
                            data = current.data;
                            if (current == head) {
                                current = null;
                            }
                        }
                        break;
                    }
                    matchIndex++;
                }
            }
            // A non-negative step is a result, a negative one is the position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            // A step of -n continues at the node starting at trie index n.
            matchIndex = -nextStep;
            offset = nextOffset;
        }

        // The buffer ended inside an option.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
