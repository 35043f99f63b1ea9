/*
 * Gives Dagger unscoped providers for the app's WebView clients, so each injection point receives
 * a new instance.
 */
package pl.obderex.pp.di

import android.webkit.WebViewClient
import dagger.Module
import dagger.Provides
import pl.obderex.pp.ui.common.webview.LxWebViewClient
import pl.obderex.pp.ui.main.health.edeclaration.EDeclarationWebViewClient
import pl.obderex.pp.ui.main.payments.paymentcenter.PaymentCenterWebViewClient

@Module
abstract class WebViewModule {
    companion object {
        @Provides
        fun provideLxWebViewClient() = LxWebViewClient()

        @Provides
        fun provideEDeclarationWebViewClient() = EDeclarationWebViewClient()

        @Provides
        fun providePaymentCenterWebViewClient() = PaymentCenterWebViewClient()

        /**
         * Binds the stock Android WebViewClient type itself.
         */
        @Provides
        fun provideCommonWebViewClient() = WebViewClient()
    }
}
