/*
 * Dagger module for the account area. It binds the account repository interface and four account
 * use-case interfaces to their concrete classes as singletons. It also builds the account network
 * service from the shared Retrofit instance, which the repository and use cases can then receive
 * by injection.
 */
package pl.obderex.data.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.obderex.data.network.repository.AccountRepository
import pl.obderex.data.network.service.IAccountUserService
import pl.obderex.domain.repository.IAccountRepository
import pl.obderex.domain.usecase.GetPasswordValidationRulesUseCase
import pl.obderex.domain.usecase.GetUserContactDetailsUseCase
import pl.obderex.domain.usecase.IGetPasswordValidationRulesUseCase
import pl.obderex.domain.usecase.IGetUserContactDetailsUseCase
import pl.obderex.domain.usecase.IUpdateUserContactDetailsPrompterUseCase
import pl.obderex.domain.usecase.IUpdateUserContactDetailsUseCase
import pl.obderex.domain.usecase.UpdateUserContactDetailsPrompterUseCase
import pl.obderex.domain.usecase.UpdateUserContactDetailsUseCase
import retrofit2.Retrofit

@Module
abstract class AccountUserModule {

    @Binds
    @Singleton
    abstract fun provideAccountUserRepository(accountUserRepository: AccountRepository): IAccountRepository

    @Binds
    @Singleton
    abstract fun provideGetPasswordValidationRulesUseCase(getPasswordValidationRulesUseCase: GetPasswordValidationRulesUseCase): IGetPasswordValidationRulesUseCase

    @Binds
    @Singleton
    abstract fun provideGetUserDetailsUseCase(getUserContactDetailsUseCase: GetUserContactDetailsUseCase): IGetUserContactDetailsUseCase

    @Binds
    @Singleton
    abstract fun provideUpdateUserContactDetailsPrompterUseCase(updateUserContactDetailsPrompterUseCase: UpdateUserContactDetailsPrompterUseCase): IUpdateUserContactDetailsPrompterUseCase

    @Binds
    @Singleton
    abstract fun provideUpdateUserContactDetailsUseCase(updateUserContactDetailsUseCase: UpdateUserContactDetailsUseCase): IUpdateUserContactDetailsUseCase

    companion object {
        @Provides
        @Singleton
        fun provideAccountUserService(retrofit: Retrofit): IAccountUserService =
            retrofit.create(IAccountUserService::class.java)
    }
}
