/*
 * Holds tokenizer state: a state byte, the collected parts, a position, and shared splitters for
 * ':' and '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class PathTokenizer {
    public static final TokenSplitter colonSplitter = TokenSplitter.forChar(':');
    public static final TokenSplitter starSplitter = TokenSplitter.forChar('*');
    public byte state;
    public ArrayList parts;
    public int index;
}
