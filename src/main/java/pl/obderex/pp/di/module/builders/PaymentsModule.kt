/*
 * Connects payment actions and payment creation to the interfaces callers inject, and adds the
 * payment center and payment center info ViewModels to the ViewModel map under their class keys.
 */
package pl.obderex.pp.di.module.builders

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pl.obderex.pp.di.ViewModelKey
import pl.obderex.pp.domain.timeline.usecase.actions.payments.IPostCreatePaymentUseCase
import pl.obderex.pp.domain.timeline.usecase.actions.payments.PostCreatePaymentUseCase
import pl.obderex.pp.ui.main.newdashboard.actions.payments.IPaymentActionUseCase
import pl.obderex.pp.ui.main.newdashboard.actions.payments.PaymentActionUseCase
import pl.obderex.pp.ui.main.payments.info.PaymentCenterInfoViewModel
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterViewModel

@Module
abstract class PaymentsModule {

    /**
     * Both use-case bindings are unscoped here, so whether instances are shared depends only on
     * scope annotations on the implementation classes.
     */
    @Binds
    abstract fun bindPaymentActionUseCase(action: PaymentActionUseCase): IPaymentActionUseCase

    @Binds
    abstract fun bindPostCreatePaymentUseCase(useCaseGet: PostCreatePaymentUseCase): IPostCreatePaymentUseCase

    @Binds
    @IntoMap
    @ViewModelKey(PaymentCenterViewModel::class)
    abstract fun bindPaymentCenterViewModel(viewModel: PaymentCenterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentCenterInfoViewModel::class)
    abstract fun bindPaymentCenterInfoViewModel(viewModel: PaymentCenterInfoViewModel): ViewModel
}
