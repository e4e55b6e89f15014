/*
 * Shows a dialog anchored at the bottom of the screen that lists DiscountListBean entries and
 * reports the one the user taps. newSpecificationFragment puts the list in the argument bundle and
 * keeps the callback in a field. onCreate picks the style, onCreateView places and sizes the
 * window, and onViewCreated gives the list to ActivityAdapter and wires the tap. A tap hands the
 * bean to confirmListener and then closes the dialog.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.DialogFragment
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.DiscountListBean
import com.evdevex.clothingorder.rclient.databinding.FragmentClothingActivityBinding
import com.evdevex.clothingorder.rclient.ui.home.adapter.ActivityAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class ClothingActivityFragment : DialogFragment() {

    companion object {

        fun newSpecificationFragment(
                list: List<DiscountListBean>?,
                confirmListener: ((DiscountListBean) -> Unit)?
        ): ClothingActivityFragment {
            return ClothingActivityFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because the bundle only takes that
                    // type; a null list stays null, so the adapter later receives null.
                    putParcelableArrayList("goods", list?.let { ArrayList(it) })
                }
                this.confirmListener = confirmListener
            }
        }
    }

    private lateinit var binding: FragmentClothingActivityBinding
    private var confirmListener: ((DiscountListBean) -> Unit)? = null
    private val activityAdapter = ActivityAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, so the window has no title and
        // uses R.style.BottomSheetEdit.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetEdit)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists when onCreateView runs, so its window can be moved to the
        // bottom and sized here.
        dialog.window!!.setGravity(Gravity.BOTTOM)  //可设置dialog的位置
        dialog.window!!.decorView.setPadding(0, 0, 0, 0) //消除边距
        dialog.setCanceledOnTouchOutside(true)
        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)
        // The window is full width, and its height is five sevenths of the screen in integer math:
        // a 1920-pixel screen gives 9600 / 7 = 1371 pixels.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, metrics.heightPixels * 5 / 7)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clothing_activity, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.rvActivity.addItemDecoration(
                SpacingItemDecoration(activity, 0, 24)
        )
        binding.rvActivity.adapter = activityAdapter
        activityAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<DiscountListBean> {
            override fun onItemClick(position: Int, bean: DiscountListBean) {
                // The listener runs first, while the dialog is still showing, and only then does
                // the dialog close.
                confirmListener?.invoke(bean)
                dismiss()
            }
        })
        activityAdapter.setData(arguments?.getParcelableArrayList("goods"))
    }
}
