/*
 * Appends timing checkpoints to a ComponentTree's TraceLog. If the tree's key is in the shared
 * static set, the key is removed and nothing else happens. Otherwise, unless reqSource is 8, the
 * method starts a TraceLog for the component or appends an entry one millisecond after the last
 * one.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class ComponentTreeTracker
{
    public static final HashSet trackedTrees = new HashSet();
    
    public static void ensureTreeTracked(ComponentTree tree, Component2 component, TraceContext contextData, int reqSource)
    {
        if(!trackedTrees.remove(tree.Y))
        {
            if(reqSource != 8)
            {
                new TraceContext(contextData);
                TraceLog traceLog = tree.i;
                if(traceLog == null)
                {
                    tree.i = new TraceLog(component);
                }
                else
                {
                    ArrayList checkpoints = traceLog.entries;
                    // Each new entry is the previous one plus one, so a last entry of 1200 gives
                    // 1201; the log must already hold an entry.
                    long millis = ((TraceEntry) checkpoints.get(checkpoints.size() - 1)).millis + 1;
                    System.currentTimeMillis();
                    checkpoints.add(new TraceEntry(millis));
                }
            }
        }
    }
}
