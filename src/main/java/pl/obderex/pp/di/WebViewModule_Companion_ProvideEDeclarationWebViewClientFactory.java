/*
 * Supplies EDeclarationWebViewClient by delegating to
 * WebViewModule.Companion.provideEDeclarationWebViewClient on each get. create hands out the one
 * factory in InstanceHolder, since there is no per-instance state.
 */
package pl.obderex.pp.di;

import pl.obderex.pp.ui.main.health.edeclaration.EDeclarationWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_Companion_ProvideEDeclarationWebViewClientFactory implements Factory<EDeclarationWebViewClient> {
  public static WebViewModule_Companion_ProvideEDeclarationWebViewClientFactory create() {
    return InstanceHolder.getInstance();
  }

  public static EDeclarationWebViewClient provideEDeclarationWebViewClient() {
    // Wrapping the call makes a null from the module fail here with NullPointerException, instead
    // of later at the injected field.
    return Preconditions.checkNotNullFromProvides(WebViewModule.Companion.provideEDeclarationWebViewClient());
  }

  @Override
  public EDeclarationWebViewClient get() {
    return provideEDeclarationWebViewClient();
  }

  /**
   * Holds the shared factory instance.
   */
  private static final class InstanceHolder {
    private static final WebViewModule_Companion_ProvideEDeclarationWebViewClientFactory INSTANCE = new WebViewModule_Companion_ProvideEDeclarationWebViewClientFactory();

    static WebViewModule_Companion_ProvideEDeclarationWebViewClientFactory getInstance() {
      return INSTANCE;
    }
  }
}
