/*
 * Supplies AppDatabase to Dagger: get() takes a Context from contextProvider and hands it to
 * DatabaseModule.Companion.provideDatabase, whose result must not be null.
 */
package pl.obderex.data.local.di;

import android.content.Context;

import javax.inject.Provider;

import pl.obderex.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_Companion_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_Companion_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_Companion_ProvideDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_Companion_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing database fails here and not later in the DAO factories that take it.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideDatabase(context));
  }
}
