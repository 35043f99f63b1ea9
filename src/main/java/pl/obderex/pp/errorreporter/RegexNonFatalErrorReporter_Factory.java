/*
 * Builds RegexNonFatalErrorReporter objects for Dagger: get takes an ICrashService from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package pl.obderex.pp.errorreporter;

import javax.inject.Provider;

import pl.obderex.pp.di.module.ICrashService;

import dagger.internal.Factory;

public final class RegexNonFatalErrorReporter_Factory implements Factory<RegexNonFatalErrorReporter> {
  private final Provider<ICrashService> crashServiceProvider;

  public RegexNonFatalErrorReporter_Factory(Provider<ICrashService> crashServiceProvider) {
    this.crashServiceProvider = crashServiceProvider;
  }

  @Override
  public RegexNonFatalErrorReporter get() {
    // The provider is asked again on every call, and no instance is cached here, so each get
    // returns a new reporter.
    return newInstance(crashServiceProvider.get());
  }

  public static RegexNonFatalErrorReporter_Factory create(
      Provider<ICrashService> crashServiceProvider) {
    return new RegexNonFatalErrorReporter_Factory(crashServiceProvider);
  }

  public static RegexNonFatalErrorReporter newInstance(ICrashService crashService) {
    return new RegexNonFatalErrorReporter(crashService);
  }
}
