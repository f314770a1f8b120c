/*
 * Rejects every module load by returning Status.e, whatever the module bytes, dependencies or
 * reinit flag.
 */
package com.google.android.libraries.search.rendering.xuikit.runtime.resourceloader;

import com.google.android.libraries.elements.interfaces.ControllerModuleLoader;

import io.grpc.Status;

import java.util.ArrayList;

/** A convenience {@link ControllerModuleLoader} that always fails. */
public final class FailingControllerModuleLoader extends ControllerModuleLoader {

  /**
   * No argument is read, so null or empty inputs give the same failure.
   */
  @Override
  public Status loadModule(byte[] module, ArrayList<byte[]> deps, boolean forceReinit) {
    return Status.e;
  }
}
