package unnamed;

import com.google.android.libraries.elements.interfaces.ClientTemplateProvider;

/**
 * Provides a ClientTemplateProvider built from the configured values.
 */
public final class TemplateProviderFactory implements wgp {
  public ValueCell arenaFieldSetPresize;
  public ValueCell enableUnlockedTransformParse;
  public ValueCell enableDirectCompilation;

  @Override
  public final Object get() {
    ValueCell arenaFieldSetPresizeSupplier = this.arenaFieldSetPresize;
    ValueCell enableUnlockedTransformParseSupplier = this.enableUnlockedTransformParse;
    ValueCell enableDirectCompilationSupplier = this.enableDirectCompilation;

    Boolean falseValue = false;
    ClientTemplateProvider.setEnableEkoArenaFieldSetPresize(falseValue);
    ClientTemplateProvider.setEnableEkoUnlockedTransformParse(falseValue);

    ClientTemplateProvider provider =
        ClientTemplateProvider.create(
            false,
            false,
            false,
            false,
            (Boolean) arenaFieldSetPresizeSupplier.value,
            false,
            (Boolean) enableUnlockedTransformParseSupplier.value,
            (Boolean) enableDirectCompilationSupplier.value);
    if (false) {
      provider.setEnableTrimMemory(true);
    }
    if (false) {
      provider.setEnableEkoDirectCompilation(true);
    }
    return provider;
  }
}
