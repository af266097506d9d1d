/*
 * Shows one tutorial page. It reads an FtuItem from its argument bundle under the key "content",
 * loads the item's image resource into the binding's image view with Glide, and sets the title and
 * description text. The binding is inflated in onCreateView and used from onViewCreated onward.
 */
package com.lorsara.ecards.view.ftu_tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lorsara.ecards.databinding.FtuTutorialItemBinding
import com.bumptech.glide.Glide

class FtuTutorialItemFragment : Fragment() {
    private lateinit var binding: FtuTutorialItemBinding
    /**
     * Re-read from the arguments on every access. requireArguments throws if no bundle was set,
     * and the cast fails if "content" is missing or holds another type.
     */
    private val content get() = requireArguments().getSerializable("content") as FtuItem
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FtuTutorialItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(requireActivity()).load(content.imgRes).into(binding.itemImg)
        binding.itemTitle.setText(content.title)
        binding.itemDescription.setText(content.description)
    }
}
