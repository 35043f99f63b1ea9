/*
 * Supplies UserPermissionUtils through AppModule.provideUserPermissionManager, which takes no
 * arguments. The factory therefore has no fields, and create() shares one lazily built instance
 * through InstanceHolder.
 */
package pl.obderex.pp.di.module;

import pl.obderex.pp.profile.UserPermissionUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserPermissionManagerFactory implements Factory<UserPermissionUtils> {
  @Override
  public UserPermissionUtils get() {
    return provideUserPermissionManager();
  }

  public static AppModule_ProvideUserPermissionManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPermissionUtils provideUserPermissionManager() {
    // A null from AppModule raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.provideUserPermissionManager());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideUserPermissionManagerFactory INSTANCE = new AppModule_ProvideUserPermissionManagerFactory();
  }
}
