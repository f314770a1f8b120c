/*
 * Describes the chime module for the module installer as having no packages and no dependencies,
 * and as not enabled by default.
 */
package org.chromium.components.module_installer.builder;

import unnamed.ModuleDescriptor;

/**
 * Descriptor of module `chime`.
 */
public class ModuleDescriptor_chime implements ModuleDescriptor {
  /**
   * The getters below return these same array instances, not copies.
   */
  public static final String[] packageNames = new String[] {};
  public static final String[] dependencies = new String[] {};

  @Override
  public final String[] getPackageNames() {
    return packageNames;
  }

  @Override
  public final String[] getDependencies() {
    return dependencies;
  }

  @Override
  public final boolean isDefaultEnabled() {
    return false;
  }
}
