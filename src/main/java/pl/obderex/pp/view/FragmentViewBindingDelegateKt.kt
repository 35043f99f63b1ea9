/*
 * Shorthand that creates a FragmentViewBindingDelegate for use with `by` on a fragment property.
 */
package pl.obderex.pp.view

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(inflate: (LayoutInflater) -> T) =
    FragmentViewBindingDelegate(inflate)
