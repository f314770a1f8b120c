/*
 * Hands the omitted-resource set to the loader only when it is non-empty, then runs the
 * preloader's loadAll, logging each call's result under that call's name.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ResourceLoader;

import java.util.TreeSet;

public final class ResourceLoadTask implements Runnable {
    public TreeSet omittedResources;
    public ResourceLoader loader;

    @Override
    public final void run() {
        TreeSet treeSet = this.omittedResources;
        ResourceLoader resourceLoader = this.loader;
        ComposeStringRes composeStringRes = LoadLogs.TAG;
        if (!treeSet.isEmpty()) {
            LoadLog.record("handleOmittedResources()", resourceLoader.handleOmittedResources(treeSet, false));
        }
        LoadLog.record("loadAll()", resourceLoader.getPreloader().loadAll());
    }
}
