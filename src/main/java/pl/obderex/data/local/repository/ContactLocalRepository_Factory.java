/*
 * Builds a ContactLocalRepository for Dagger from a Context and a Gson instance, each resolved
 * from its own Provider when get() runs and passed to the constructor in that order.
 */
package pl.obderex.data.local.repository;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContactLocalRepository_Factory implements Factory<ContactLocalRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ContactLocalRepository_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactLocalRepository get() {
    // Both providers are asked again on each call and a new repository is built every time; no
    // instance is kept.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static ContactLocalRepository_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ContactLocalRepository_Factory(contextProvider, gsonProvider);
  }

  public static ContactLocalRepository newInstance(Context context, Gson gson) {
    return new ContactLocalRepository(context, gson);
  }
}
