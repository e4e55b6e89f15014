/*
 * Shows a bottom-anchored dialog where the user enters a title, an annual sales figure and a set
 * of images, then hands all three to the caller. onCreate picks the dialog style, onCreateView
 * sizes the window and inflates the layout, and onViewCreated fills the fields from the "number",
 * "annualSales" and "images" arguments and wires the buttons. Confirm checks each input in turn
 * and calls callBack only when all are present. The dialog stays open after a successful confirm,
 * and nothing is sent if callBack is null.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.FragmentAuthenticationBinding
import com.evdevex.clothingorder.source.adapter.AddImageAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class AuthenticationFragement : DialogFragment() {

    /**
     * Holds the chosen images; its data list is both what confirm checks for emptiness and what it
     * passes to callBack.
     */
    val addImageAdapter = AddImageAdapter(3)
    private lateinit var binding: FragmentAuthenticationBinding
    /**
     * Set by the caller before confirm is tapped; receives the title text, the sales text and the
     * adapter's image list.
     */
    var callBack: ((title: String, content: String, images: List<String>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetEdit)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Window settings are applied before the view is returned so the sheet sits flush against
        // the bottom edge with no decor padding.
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        dialog!!.setCanceledOnTouchOutside(true)

        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)

        // Full screen width, with height following the inflated content.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authentication, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.addImageRecyclerView.adapter = addImageAdapter
        binding.addImageRecyclerView.addItemDecoration(SpacingItemDecoration(requireContext(), 5, 5))
        // A missing argument key leaves the matching field empty or the image list unset.
        val number = arguments?.getString("number")
        val annualSales = arguments?.getString("annualSales")
        val images = arguments?.getStringArrayList("images")


        if (!TextUtils.isEmpty(number)) {
            binding.editAuthenticationTitle.setText(number)
        }
        if (!TextUtils.isEmpty(annualSales)) {
            binding.editAuthenticationSaleroom.setText(annualSales)
        }
        // A null or empty list skips setData, so the non-null assertion is reached only when the
        // list has at least one entry.
        if ((images?.size ?: 0) > 0) {
            addImageAdapter.setData(images!!)
        }

        binding.tvConfirm.setOnClickListener {
            // Checks run title, then sales, then images; the first empty one shows a toast and
            // stops, so only one message appears per tap.
            if (TextUtils.isEmpty(binding.editAuthenticationTitle.text.toString())) {
                Toast.makeText(activity, binding.editAuthenticationTitle.hint, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.editAuthenticationSaleroom.text.toString())) {
                Toast.makeText(activity, binding.editAuthenticationSaleroom.hint, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val data = addImageAdapter.data
            if (data.isEmpty()) {
                // No images gives a toast made from a fixed prefix and the picture section's title
                // text.
                Toast.makeText(activity, "请选择" + binding.tvPicTitle.text.toString(), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            callBack?.invoke(
                    binding.editAuthenticationTitle.text.toString(),
                    binding.editAuthenticationSaleroom.text.toString(),
                    addImageAdapter.data
            )

        }
    }

}
