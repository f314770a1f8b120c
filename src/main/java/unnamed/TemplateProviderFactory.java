/*
 * Each get call sets two static ClientTemplateProvider switches to false, then creates a new
 * provider from fixed false flags and the values held by three ConfigHolder8 fields.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ClientTemplateProvider;

/**
 * Provides a ClientTemplateProvider built from the configured values.
 */
public final class TemplateProviderFactory implements DebuggerClientProvider {
  public ConfigHolder8 arenaFieldSetPresize;
  public ConfigHolder8 enableUnlockedTransformParse;
  public ConfigHolder8 enableDirectCompilation;

  @Override
  public final Object get() {
    ConfigHolder8 arenaFieldSetPresizeSupplier = this.arenaFieldSetPresize;
    ConfigHolder8 enableUnlockedTransformParseSupplier = this.enableUnlockedTransformParse;
    ConfigHolder8 enableDirectCompilationSupplier = this.enableDirectCompilation;

    // The static switches are set before create is called on every get, not only on the first
    // call.
    Boolean falseValue = false;
    ClientTemplateProvider.setEnableEkoArenaFieldSetPresize(falseValue);
    ClientTemplateProvider.setEnableEkoUnlockedTransformParse(falseValue);

    // Arguments five, seven and eight come from the config holders and are cast to Boolean, so a
    // value of another type throws ClassCastException.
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
