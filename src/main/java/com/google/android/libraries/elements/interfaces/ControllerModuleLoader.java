package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

import java.util.ArrayList;

/** Loads a controller module, given its bytes and those of the modules it needs. */
public abstract class ControllerModuleLoader {
    public abstract Status loadModule(byte[] module, ArrayList<byte[]> deps, boolean forceReinit);
}
