/*
 * Builds LxModal objects for Dagger from two providers, one for a Context and one for a
 * ResourceTextProvider. create() wraps the providers in a new factory, get() resolves them, and
 * newInstance() calls the constructor with values already in hand.
 */
package pl.obderex.pp.ui.common.modal;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import pl.obderex.pp.ui.common.ResourceTextProvider;

public final class LxModal_Factory implements Factory<LxModal> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceTextProvider> resourceTextProvider;

  public LxModal_Factory(Provider<Context> contextProvider,
      Provider<ResourceTextProvider> resourceTextProvider) {
    this.contextProvider = contextProvider;
    this.resourceTextProvider = resourceTextProvider;
  }

  @Override
  public LxModal get() {
    // Both providers are queried on every call, so each get() builds a separate LxModal.
    return newInstance(contextProvider.get(), resourceTextProvider.get());
  }

  public static LxModal_Factory create(Provider<Context> contextProvider,
      Provider<ResourceTextProvider> resourceTextProvider) {
    return new LxModal_Factory(contextProvider, resourceTextProvider);
  }

  public static LxModal newInstance(Context context, ResourceTextProvider resourceTextProvider) {
    return new LxModal(context, resourceTextProvider);
  }
}
