/*
 * Turns a given list into an ArrayList through one method that implementers supply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListProcessor {
    public ArrayList process(List processed);
}
