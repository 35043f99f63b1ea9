package pl.obderex.pp.messaging;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = MessagingModule_BindHMSNotificationService.HMSNotificationServiceSubcomponent.class
)
public abstract class MessagingModule_BindHMSNotificationService {
  /**
   * The module is read only for its bindings and is never created.
   */
  private MessagingModule_BindHMSNotificationService() {
  }

  /**
   * Offers this subcomponent's factory as a plain AndroidInjector.Factory.
   */
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HMSNotificationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface HMSNotificationServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
