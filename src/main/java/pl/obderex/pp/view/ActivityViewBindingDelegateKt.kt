/*
 * Lets an activity declare its binding as a delegated property by passing the generated inflate
 * function.
 */
@file:JvmName("ActivityViewBindingDelegateKt")

package pl.obderex.pp.view

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> AppCompatActivity.viewBinding(
    inflate: (LayoutInflater) -> T,
) = ActivityViewBindingDelegate(inflate)
