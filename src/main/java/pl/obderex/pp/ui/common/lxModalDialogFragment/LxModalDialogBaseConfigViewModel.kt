/*
 * Turns an LxModalDialogConfig into the LxModalConfig that a dialog renders, and reports button
 * presses and dismissal back as LxModalDialogAction events. Construction runs start() once, which
 * publishes viewData. Each button and the dismiss callback built there write to action and carry
 * the Bundle passed in for that slot. The five constructor arguments arrive through the Dagger
 * assisted Factory, whose @Assisted names keep the four Bundle? parameters of the same type apart.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.obderex.pp.ui.base.mvvm.NavigationBaseViewModel

class LxModalDialogBaseConfigViewModel @AssistedInject constructor(
    @Assisted private val config: LxModalDialogConfig,
    @Assisted("primaryActionBundle") private val primaryActionBundle: Bundle?,
    @Assisted("secondaryActionBundle") private val secondaryActionBundle: Bundle?,
    @Assisted("tertiaryActionBundle") private val tertiaryActionBundle: Bundle?,
    @Assisted("dismissActionBundle") private val dismissActionBundle: Bundle?
) : NavigationBaseViewModel() {

    /**
     * Only start() sets this, so it holds a single value for the whole life of the ViewModel.
     */
    private val _viewData: MutableLiveData<LxModalConfig> = MutableLiveData()
    val viewData: LiveData<LxModalConfig> = _viewData

    /**
     * Written by the click and dismiss lambdas, so it must be set on the main thread, and each new
     * press replaces the previous action value.
     */
    private val _action: MutableLiveData<LxModalDialogAction> = MutableLiveData()
    val action: LiveData<LxModalDialogAction> = _action

    /**
     * Calls start() from the constructor so that viewData already holds the config before any
     * observer attaches.
     */
    init {
        start()
    }

    /**
     * A button slot that is null in the config stays null in the result. For example, a config
     * with only a primary button yields secondary = null and tertiary = null, and no click lambda
     * exists for those slots.
     */
    private fun start() {
        _viewData.value = LxModalConfig(
            content = config.lxModalContent,
            buttons = LxModalButtons(
                primary = if (config.lxModalButtons.primary != null) LxModalButton.Primary(
                    text = config.lxModalButtons.primary.resource,
                    shouldDismissAfterAction = config.lxModalButtons.primary.shouldDismissAfterAction,
                    onClick = { _action.value = LxModalDialogAction.ClickPrimary(primaryActionBundle) }
                ) else null,
                secondary = if (config.lxModalButtons.secondary != null) LxModalButton.Secondary(
                    text = config.lxModalButtons.secondary.resource,
                    shouldDismissAfterAction = config.lxModalButtons.secondary.shouldDismissAfterAction,
                    onClick = { _action.value = LxModalDialogAction.ClickSecondary(secondaryActionBundle) }
                ) else null,
                tertiary = if (config.lxModalButtons.tertiary != null) LxModalButton.Tertiary(
                    text = config.lxModalButtons.tertiary.resource,
                    shouldDismissAfterAction = config.lxModalButtons.tertiary.shouldDismissAfterAction,
                    onClick = { _action.value = LxModalDialogAction.ClickTertiary(tertiaryActionBundle) },
                    config.lxModalButtons.tertiary.icon
                ) else null,
                orientation = config.lxModalButtons.orientation,
            ),
            header = config.lxModalHeader,
            onDismiss = { _action.value = LxModalDialogAction.DismissAction(dismissActionBundle) }
        )
    }

    @AssistedFactory
    interface Factory : InternalFactory<LxModalDialogBaseConfigViewModel> {
        override fun create(
            config: LxModalDialogConfig,
            @Assisted("primaryActionBundle") primaryActionBundle: Bundle?,
            @Assisted("secondaryActionBundle") secondaryActionBundle: Bundle?,
            @Assisted("tertiaryActionBundle") tertiaryActionBundle: Bundle?,
            @Assisted("dismissActionBundle") dismissActionBundle: Bundle?
        ): LxModalDialogBaseConfigViewModel
    }
    /**
     * Declares the create signature apart from any concrete ViewModel. Because T is declared out,
     * a Factory can be used where an InternalFactory of a ViewModel supertype is expected.
     */
    interface InternalFactory<out T : ViewModel> {
        fun create(
            config: LxModalDialogConfig,
            primaryActionBundle: Bundle?,
            secondaryActionBundle: Bundle?,
            tertiaryActionBundle: Bundle?,
            dismissActionBundle: Bundle?
        ): T
    }
}
