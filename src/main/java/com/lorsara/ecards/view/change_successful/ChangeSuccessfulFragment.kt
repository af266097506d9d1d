/*
 * Shows the change-successful screen by inflating its view binding layout and returning the root
 * view, with no other logic.
 */
package com.lorsara.ecards.view.change_successful

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsara.ecards.databinding.FragmentChangeSuccessfulBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeSuccessfulFragment : Hilt_ChangeSuccessfulFragment() {

    /**
     * Set only in onCreateView, so reading it before that call throws.
     */
    private lateinit var binding: FragmentChangeSuccessfulBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangeSuccessfulBinding.inflate(inflater, container, false)
        return binding.root
    }
}
