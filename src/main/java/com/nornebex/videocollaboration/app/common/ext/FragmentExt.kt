package com.nornebex.videocollaboration.app.common.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

fun Fragment.activityViewModelProvider() = ViewModelProvider(requireActivity())

/**
 * Runs the block with the fragment's manager while the fragment is added, else does nothing.
 */
fun Fragment.withFragmentManager(block: (FragmentManager) -> Unit) {
    if (isAdded) block(parentFragmentManager)
}

/**
 * Pops the back stack only while the owner is at least created and the state is not saved, so
 * a pop never throws after onSaveInstanceState.
 */
fun FragmentManager.safePopBackStack(lifecycleOwner: LifecycleOwner, name: String?, flags: Int) {
    if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && !isStateSaved) {
        popBackStack(name, flags)
    }
}
