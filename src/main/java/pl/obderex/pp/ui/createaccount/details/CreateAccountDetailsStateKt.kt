/*
 * Maps genders to UI items, checking the one whose id equals checkedId.
 */
@file:JvmName("CreateAccountDetailsStateKt")

package pl.obderex.pp.ui.createaccount.details

import pl.obderex.pp.model.response.createaccount.Gender

fun List<Gender>.toUi(checkedId: Long?) = this.map { GenderUi(it.id, it.name, it.id == checkedId) }
