/*
 * Contributes a per-activity injector for CreateAccountActivity. The map entry points to a
 * factory, and each call to that factory wraps one activity instance in a new subcomponent. That
 * subcomponent can use CreateAccountModule and the activity itself to satisfy the injected fields.
 */
package pl.obderex.pp.di.module.builders;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.obderex.pp.di.module.createAccount.CreateAccountModule;
import pl.obderex.pp.di.scope.ActivityScope;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import pl.obderex.pp.ui.createaccount.activity.CreateAccountActivity;

@dagger.Module(subcomponents = BuildersModule_BindCreateAccountActivity.CreateAccountActivitySubcomponent.class)
public abstract class BuildersModule_BindCreateAccountActivity {
    private BuildersModule_BindCreateAccountActivity() {
    }

    /**
     * Because of ActivityScope, any CreateAccountModule binding marked with the same scope is
     * cached for the life of one subcomponent. Each create call builds a new subcomponent, so
     * every activity instance gets its own copy.
     */
    @Subcomponent(modules = {CreateAccountModule.class})
    @ActivityScope
    public interface CreateAccountActivitySubcomponent extends AndroidInjector<CreateAccountActivity> {
        @Override
        void inject(CreateAccountActivity obj);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreateAccountActivity> {
            @Override
            AndroidInjector<CreateAccountActivity> create(@BindsInstance CreateAccountActivity object);
        }
    }


    @Binds
    @IntoMap
    @ClassKey(CreateAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CreateAccountActivitySubcomponent.Factory factory);
}
