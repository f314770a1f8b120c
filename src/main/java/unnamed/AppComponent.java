/*
 * Holds the providers and modules of a dependency graph as public fields and offers a few
 * accessors that build values from them. appId, chromeVersionInfo and context all read appModule,
 * so that field must be set before any of them is called. bindingGroup packs selected provider
 * fields plus the shared default into a new BindingGroup on each call, and defaultHolder wraps the
 * same shared default in a new ValueHolder.
 */
package unnamed;

import android.content.Context;

public final class AppComponent {
    public ScopedProvider twentyFifthProvider;
    public ScopedProvider twentySixthProvider;
    public ScopedProvider twentySeventhProvider;
    public ScopedProvider twentyEighthProvider;
    public ScopedProvider twentyNinthProvider;
    public ScopedProvider thirtiethProvider;
    public ScopedProvider thirtyFirstProvider;
    public ScopedProvider thirtySecondProvider;
    public ScopedProvider thirtyThirdProvider;
    public ScopedProvider thirtyFourthProvider;
    public ProviderModule providerModule;
    public ScopedProvider thirtyFifthProvider;
    public ScopedProvider thirtySixthProvider;
    public ScopedProvider thirtySeventhProvider;
    public ScopedProvider thirtyEighthProvider;
    public ScopedProvider thirtyNinthProvider;
    public ScopedProvider fortiethProvider;
    public AppModule appModule;
    public AppComponent component;
    public ScopedProvider firstProvider;
    public ScopedProvider secondProvider;
    public ScopedProvider thirdProvider;
    public ScopedProvider fourthProvider;
    public ScopedProvider fifthProvider;
    public LazyProvider sixthLazyProvider;
    public LazyProvider seventhLazyProvider;
    public ScopedProvider eighthProvider;
    public ScopedProvider ninthProvider;
    public ScopedProvider tenthProvider;
    public ScopedProvider eleventhProvider;
    public LazyProvider twelfthLazyProvider;
    public LazyProvider thirteenthLazyProvider;
    public ScopedProvider fourteenthProvider;
    public ScopedProvider fifteenthProvider;
    public ScopedProvider sixteenthProvider;
    public ScopedProvider seventeenthProvider;
    public ScopedProvider eighteenthProvider;
    public ScopedProvider nineteenthProvider;
    public ScopedProvider twentiethProvider;
    public ScopedProvider twentyFirstProvider;
    public LazyProvider twentySecondLazyProvider;
    public ScopedProvider twentyThirdProvider;
    public ScopedProvider twentyFourthProvider;

    /**
     * Static, so it needs no component instance; each call makes a new holder around
     * Defaults.SHARED.
     */
    public static ValueHolder defaultHolder() {
        return new ValueHolder(Defaults.SHARED);
    }

    public final int appId() {
        return AppIdLookup.appId(AppModuleValues.appIdentity(appModule));
    }

    public final ChromeVersionInfo chromeVersionInfo() {
        // The field is read once so both lookups work from the same module reference.
        AppModule appModule = this.appModule;
        return ChromeVersionLookup.chromeVersionInfo(AppModuleValues.appEnvironment(appModule), AppModuleValues.appIdentity(appModule));
    }

    public final Context context() {
        return ModuleContexts.contextOf(appModule);
    }

    public final BindingGroup bindingGroup() {
        // eleventhProvider is read once because it fills two argument slots, the fifth and the
        // last, so both receive the same provider.
        ScopedProvider eleventh = this.eleventhProvider;
        // Only the fifth, sixth, seventh, eleventh, twelfth, thirteenth and fourteenth providers
        // go in; no other provider field is read by this class's methods.
        return new BindingGroup(fifthProvider, sixthLazyProvider, seventhLazyProvider, Defaults.SHARED, eleventh,
                twelfthLazyProvider, thirteenthLazyProvider, fourteenthProvider, eleventh);
    }
}
