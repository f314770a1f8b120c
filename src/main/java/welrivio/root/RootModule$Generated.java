/*
 * Implements GeneratedModule.bind through a lookup keyed by class name in a map of Integer
 * indices, which bind builds on first use. A class with no entry causes no further work. Every
 * found index, whatever its value, produces exactly one Logger4.report call carrying a fixed
 * message.
 */
package welrivio.root;

import java.util.HashMap;

import unnamed.GeneratedModule;
import unnamed.Logger4;

public final class RootModule$Generated implements GeneratedModule
{
    public HashMap classIndices;
    
    @Override
    public final void bind(final Class clazz) {
        HashMap classIndices;
        synchronized (this) {
            classIndices = this.classIndices;
            if (classIndices == null) {
                classIndices = new HashMap(1);
                this.classIndices = classIndices;
            }
        }
        // Keys are the strings from getName, not Class objects, so the lookup matches classes by
        // name alone.
        final Integer index = (Integer) classIndices.get(clazz.getName());
        if (index != null) {
            if (index >= 0) {
                if (index >= 0) {
                    if (index < 0) {
                        Logger4.report("Index not handled. This implies a bug in the ModuleCompiler.");
                        return;
                    }
                    Logger4.report("Index not handled. This implies a bug in the ModuleCompiler.");
                }
                else {
                    Logger4.report("Index not handled. This implies a bug in the ModuleCompiler.");
                }
            }
            else {
                Logger4.report("Index not handled. This implies a bug in the ModuleCompiler.");
            }
        }
    }
}
