/*
 * Calls no-argument init and close methods by reflection on vmObject, each within a scope obtained
 * from vmLoader. That scope is closed whether the call succeeds or fails, and exceptions from
 * either call come back wrapped in VmException.
 */
package unnamed;

import com.google.android.gms.droidguard.loader.VmException;

public final class VmInvoker {
    public LoaderSwitcher vmLoader;
    public Object vmObject;

    public void initVm() {
        try {
            Object target = this.vmObject;
            try {
                LoaderScope fromLoader = vmLoader.enter();
                try {
                    // getDeclaredMethod only finds a method declared on the object's exact class,
                    // not an inherited one.
                    Class<?> vmLoaderClass = target.getClass();
                    Class[] methodArgsClass = {};
                    Object[] methodArgsValue = {};
                    Object object = vmLoaderClass.getDeclaredMethod("init", methodArgsClass).invoke(target, methodArgsValue);
                    // init must return a non-null value, which is then cast to Boolean.
                    NullChecks.requireNonNull(object);

                    Boolean result = (Boolean) object;
                } catch (Throwable th) {
                    // A failure while closing after an error is dropped so that the first error
                    // propagates.
                    try {
                        fromLoader.close();
                    } catch (Throwable ignored) {
                    }
                    throw th;
                }
                fromLoader.close();
            } catch (Exception e) {
                throw new VmException(e);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows whatever reached here, VmException included, without initVm
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public void closeVm() throws VmException {
        Object target = this.vmObject;
        try {
            LoaderScope fromLoader = vmLoader.enter();
            try {
                Class<?> vmLoaderClass = target.getClass();
                Class[] methodArgsClass = {};
                Object[] methodArgsValue = {};
                vmLoaderClass.getDeclaredMethod("close", methodArgsClass).invoke(target, methodArgsValue);
            } catch (Throwable th) {
                try {
                    fromLoader.close();
                } catch (Throwable ignored) {
                }
                throw th;
            }
            fromLoader.close();
        } catch (Exception e) {
            throw new VmException(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
