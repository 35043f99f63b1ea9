/*
 * Holds three nullable Module parts. As a data class, it is compared by field values.
 */
package pl.obderex.domain.model.account.permissions

data class AccountPermissionsPreventiveProgramsBackPainPreventiveProgram(
    val module: Module?,
    val isAdult: Module?,
    val isPolish: Module?
)
