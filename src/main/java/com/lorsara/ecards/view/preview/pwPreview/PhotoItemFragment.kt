/*
 * Displays one image, read as a Uri from the "content" argument, and forwards debounced taps on it
 * to onItemClicked. Glide loads the image into the bound view once the view exists, so the
 * arguments must be set before the fragment is shown.
 */
package com.lorsara.ecards.view.preview.pwPreview

import agi.appbase.util.setOnDebouncedClickListener
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorsara.ecards.databinding.PhotoItemBinding
import com.bumptech.glide.Glide

/**
 * Shows the image of its "content" argument and reports taps on it through onItemClicked.
 */
class PhotoItemFragment(
    val onItemClicked: () -> Unit = {},
) : Fragment() {

    private lateinit var binding: PhotoItemBinding
    // Read again on each access; requireArguments throws if the fragment was created without
    // arguments.
    private val content get() = requireArguments().getParcelable<Uri>("content")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = PhotoItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemImg.setOnDebouncedClickListener { onItemClicked.invoke() }
        Glide.with(binding.itemImg).load(content).into(binding.itemImg)
    }

}
