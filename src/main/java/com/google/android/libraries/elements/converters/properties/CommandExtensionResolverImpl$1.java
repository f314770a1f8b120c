/*
 * Exposes the captured supplier as the block registry reference, returning an empty string instead
 * of null.
 */
package com.google.android.libraries.elements.converters.properties;

import com.google.android.libraries.elements.interfaces.BlockRegistryProvider;

import java.util.Objects;

import unnamed.Supplier2;
import unnamed.CommandExtensionResolver;

public class CommandExtensionResolverImpl$1 extends BlockRegistryProvider {
  public final /* synthetic */ Supplier2 val$blockRegistryRef;

  public CommandExtensionResolverImpl$1(CommandExtensionResolver this$0, Supplier2 supplier) {
    super();
    this.val$blockRegistryRef = supplier;
    // A null outer instance makes construction fail with a NullPointerException, after the
    // supplier has already been stored.
    Objects.requireNonNull(this$0);
  }

  @Override
  public String getOrCreateBlockRegistryRef() {
    String blockRegistry = (String) this.val$blockRegistryRef.get();
    if (blockRegistry == null) {
      blockRegistry = "";
    }
    return blockRegistry;
  }
}
