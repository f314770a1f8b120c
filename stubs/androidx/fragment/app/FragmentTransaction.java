// Stand-in for androidx.fragment's FragmentTransaction (the maker's library, not served): the fragment changes to make, run when committed.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager mManager;
    private final List<Runnable> mOps = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        mOps.add(() -> mManager.replace(containerViewId, fragment));
        return this;
    }

    public int commit() {
        for (Runnable op : mOps) op.run();
        mOps.clear();
        return 0;
    }
}
