/*
 * Binds the consents, login-settings, authentication and profile-name parts of the app to the
 * interfaces their callers inject, and adds ConsentsViewModel to the ViewModel map. The abstract
 * @Binds methods only point an interface at an implementation that Dagger builds on its own. The
 * companion's @Provides methods construct the two onboarding use cases by hand from a
 * ProfileManager and an IUserProfileRepository taken from the graph. No state is kept here; each
 * binding is resolved by whatever component includes this module.
 */
package pl.obderex.pp.di.module.builders

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import pl.obderex.domain.model.account.consents.AccountConsentsConsentsResponse
import pl.obderex.pp.data.local.IUserProfileRepository
import pl.obderex.pp.di.ViewModelKey
import pl.obderex.pp.profile.ProfileManager
import pl.obderex.pp.ui.base.IDataMapper
import pl.obderex.pp.ui.main.consetnts.ConsentResponseMapper
import pl.obderex.pp.ui.main.consetnts.ConsentsItems
import pl.obderex.pp.ui.main.consetnts.ConsentsViewModel
import pl.obderex.pp.ui.main.prevention.onboarding.usecase.GetOnboardingShownForLoggedUserUseCase
import pl.obderex.pp.ui.main.prevention.onboarding.usecase.SetOnboardingShownForLoggedUserUseCase
import pl.obderex.pp.ui.main.profile.mvp.ChangeProfileNamePresenter
import pl.obderex.pp.ui.main.profile.mvp.IChangeProfileNameContract
import pl.obderex.pp.ui.main.profile.validator.IProfileNameLengthValidator
import pl.obderex.pp.ui.main.profile.validator.ProfileNameLengthLengthValidatorImpl
import pl.obderex.pp.ui.main.settings.authentication.BaseAuthenticationPresenter
import pl.obderex.pp.ui.main.settings.authentication.IBaseAuthenticationContract
import pl.obderex.pp.ui.main.settings.authentication.biometric.BiometricAuthenticationPresenter
import pl.obderex.pp.ui.main.settings.authentication.biometric.BiometricAuthenticationProcessPresenter
import pl.obderex.pp.ui.main.settings.authentication.biometric.IBiometricAuthenticationContract
import pl.obderex.pp.ui.main.settings.authentication.biometric.IBiometricAuthenticationProcessContract
import pl.obderex.pp.ui.main.settings.authentication.pin.IPinAuthenticationContract
import pl.obderex.pp.ui.main.settings.authentication.pin.IPinAuthenticationProcessContract
import pl.obderex.pp.ui.main.settings.authentication.pin.PinAuthenticationPresenter
import pl.obderex.pp.ui.main.settings.authentication.pin.PinAuthenticationProcessPresenter
import pl.obderex.pp.ui.main.settings.authentication.pin.setPin.AuthenticationTypePinPresenter
import pl.obderex.pp.ui.main.settings.authentication.pin.setPin.IAuthenticationTypePinContract
import pl.obderex.pp.ui.main.settings.loginsettings.ILoginSettingsContract
import pl.obderex.pp.ui.main.settings.loginsettings.LoginSettingsPresenter

@Module
abstract class HealthModule {

    /**
     * Dagger keys this binding on the complete generic type, so a consumer must ask for the mapper
     * from AccountConsentsConsentsResponse to List<ConsentsItems> exactly; a mapper with other
     * type arguments needs its own binding.
     */
    @Binds
    abstract fun bindConsentResponseMapper(consentResponseMapper: ConsentResponseMapper): IDataMapper<AccountConsentsConsentsResponse, List<ConsentsItems>>


    /**
     * Contributes ConsentsViewModel to the ViewModel map multibinding, keyed by its class; Dagger
     * rejects a second entry with the same key in one component at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConsentsViewModel::class)
    abstract fun bindConsentsViewModel(viewModel: ConsentsViewModel): ViewModel

    /**
     * Each presenter binding from here on lets a screen inject its contract's Presenter interface
     * while Dagger supplies the concrete presenter, so swapping an implementation means changing
     * only the parameter type.
     */
    @Binds
    abstract fun provideLoginSettingsPresenter(loginSettingsPresenter: LoginSettingsPresenter): ILoginSettingsContract.Presenter

    @Binds
    abstract fun provideBaseAuthenticationPresenter(baseAuthenticationPresenter: BaseAuthenticationPresenter): IBaseAuthenticationContract.Presenter

    @Binds
    abstract fun provideChangeProfileNamePresenter(changeProfileNamePresenter: ChangeProfileNamePresenter): IChangeProfileNameContract.Presenter

    @Binds
    abstract fun providePinAuthenticationPresenter(pinAuthenticationPresenter: PinAuthenticationPresenter): IPinAuthenticationContract.Presenter

    @Binds
    abstract fun providePinAuthenticationProcessPresenter(pinAuthenticationProcessPresenter: PinAuthenticationProcessPresenter): IPinAuthenticationProcessContract.Presenter

    @Binds
    abstract fun provideAuthenticationTypePinPresenter(authenticationTypePinPresenter: AuthenticationTypePinPresenter): IAuthenticationTypePinContract.Presenter

    @Binds
    abstract fun provideBiometricAuthenticationProcessPresenter(biometricAuthenticationProcessPresenter: BiometricAuthenticationProcessPresenter): IBiometricAuthenticationProcessContract.Presenter

    @Binds
    abstract fun provideProfileNameLengthValidator(profileNameLengthLengthValidator: ProfileNameLengthLengthValidatorImpl): IProfileNameLengthValidator

    @Binds
    abstract fun provideBiometricAuthenticationPresenter(biometricAuthenticationPresenter: BiometricAuthenticationPresenter): IBiometricAuthenticationContract.Presenter

    companion object {
        /**
         * Builds the getter use case directly from two graph bindings; with no scope annotation,
         * Dagger calls this method again for every injection.
         */
        @Provides
        fun provideGetOnboardingShownForLoggedUserUseCase(
                profileManager: ProfileManager,
                userRepository: IUserProfileRepository
        ): GetOnboardingShownForLoggedUserUseCase {
            return GetOnboardingShownForLoggedUserUseCase(
                    profileManager,
                    userRepository
            )
        }

        /**
         * Mirrors the getter above with the same two dependencies, so both onboarding use cases
         * work through the same ProfileManager and repository bindings.
         */
        @Provides
        fun provideSetOnboardingShownForLoggedUserUseCase(
                profileManager: ProfileManager,
                userRepository: IUserProfileRepository
        ): SetOnboardingShownForLoggedUserUseCase {
            return SetOnboardingShownForLoggedUserUseCase(
                    profileManager,
                    userRepository
            )
        }
    }
}
