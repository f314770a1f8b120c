package com.google.android.libraries.elements.interfaces;

import java.util.ArrayList;

/** Told by the native runtime of a component's progress, and asked for what it needs from the host. */
public abstract class ComponentDelegate {
    public abstract void onCreateSharedComponentType(String name);

    public abstract void onTemplateResolveStart();

    public abstract void onTemplateResolveEnd();

    public abstract void onTemplateProcessStart();

    public abstract void onTemplateProcessEnd();

    public abstract void onComponentMaterialized(Component component, MaterializationResult result, String name);

    public abstract EnvironmentDataSource getEnvironmentDataSource(ArrayList entities);

    public abstract DebuggerInfoWrapper getDebuggerInfo();
}
