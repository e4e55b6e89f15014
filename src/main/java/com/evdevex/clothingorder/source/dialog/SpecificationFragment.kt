/*
 * Shows a bottom-sheet dialog where the user sets quantities per size under each clothing color,
 * then hands the result to a caller. newSpecificationFragment puts the colors, image paths and
 * price into the arguments and stores the confirm callback in a field. onViewCreated reads those
 * arguments back, fills the color, size and summary lists, and wires the adapters. Tapping a color
 * swaps the size list to that color's sizes, and each quantity change rebuilds the summary from
 * dataList. On confirm, the callback gets dataList and a label for the first color with a nonzero
 * quantity, and the companion helpers turn chosen sizes into cart JSON.
 */
package com.evdevex.clothingorder.source.dialog

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.adapter.ColorAdapter
import com.evdevex.clothingorder.source.adapter.ColorSizeSelectAdapter
import com.evdevex.clothingorder.source.adapter.SizeAdapter
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.ClothingColor
import com.evdevex.clothingorder.source.data.model.entity.ClothingSize
import com.evdevex.clothingorder.source.databinding.FragmentSpecificationBinding
import com.evdevex.clothingorder.source.widget.AddAndSubtractLayout
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class SpecificationFragment : DialogFragment(), View.OnClickListener {
    private lateinit var binding: FragmentSpecificationBinding
    private val colorAdapter = ColorAdapter()
    private val sizeAdapter = SizeAdapter()
    private val colorSizeSelectAdapter = ColorSizeSelectAdapter()
    /**
     * Holds the colors read from the arguments; the color click listener, the summary and the
     * confirm callback all read this list when they run.
     */
    private var dataList: List<ClothingColor> = ArrayList()
    /**
     * Set only by newSpecificationFragment and not stored in the arguments; while it is null,
     * confirm just dismisses.
     */
    private var confirmListener: ((types: List<ClothingColor>, colorSize: String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetEdit)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window is set up before inflation: it sits at the bottom with no decor padding and
        // closes when the user touches outside it.
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        dialog!!.setCanceledOnTouchOutside(true)
        // Height is 6/7 of the screen using integer math, e.g. 1920 px gives 11520 / 7 = 1645 px.
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        dialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            dm.heightPixels * 6 / 7
        )
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_specification,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClickListener = this
        var imgUrl: String = ""
        // imagePath is a comma-separated list and only its first entry is previewed; a missing
        // argument leaves imgUrl at its initial value.
        val imgUrls: List<String> = arguments?.getString("imagePath")?.split(",") ?: emptyList()
        if (imgUrls.isNotEmpty()) {
            imgUrl = imgUrls[0]
        }
        ImageViewBindingAdapter.setImageUri(binding.ivPreview, imgUrl)
        binding.tvPrice.text = getString(R.string.unit_price) + arguments?.getString("price")
        binding.rvColor.addItemDecoration(SpacingItemDecoration(requireContext(), 20, 0))
        binding.rvColor.adapter = colorAdapter
        binding.rvSize.addItemDecoration(SpacingItemDecoration(requireContext(), 0, 10))
        binding.rvSize.adapter = sizeAdapter
        binding.rvColorSizeSelect.addItemDecoration(SpacingItemDecoration(requireContext(), 0, 12))
        binding.rvColorSizeSelect.adapter = colorSizeSelectAdapter
        // Position indexes dataList because colorAdapter is given that same list below; the
        // listener reads dataList at click time, so it sees the list assigned after it.
        colorAdapter.onItemClickListener =
            object : BaseRecyclerAdapter.OnItemClickListener<ClothingColor> {
                override fun onItemClick(position: Int, item: ClothingColor) {
                    //把所有数据设为无选中
                    dataList.forEach {
                        it.isSelected = false
                    }
                    //把点击的数据设为选中
                    item.isSelected = true
                    colorAdapter.notifyDataSetChanged()
                    sizeAdapter.setData(dataList[position].params)
                }
            }
        // Copies the parcelable list from the arguments; if the key is absent the empty list is
        // kept.
        dataList = arguments?.getParcelableArrayList<ClothingColor>("data")?.toMutableList() ?: dataList
        // Skipping setup on an empty list keeps dataList[0] from being read.
        if (dataList.isNotEmpty()) {
            colorAdapter.setData(dataList)
            sizeAdapter.setData(dataList[0].params)
            setColorSizeData()
        }
        // Every quantity change in the size list rebuilds the summary.
        sizeAdapter.numRefreshListener = object : AddAndSubtractLayout.NumRefreshListener {
            override fun onNumRefresh() {
                setColorSizeData()
            }
        }
    }

    /**
     * Builds one summary line per color that has any size with number > 0, e.g. Red with S=2, M=0,
     * L=1 gives "Red:  S/2件, L/1件"; colors with no quantities are left out.
     */
    fun setColorSizeData() {
        //设置颜色数量数据
        val colorSizes = arrayListOf<String>()
        dataList.forEach { color ->
            //筛选出选择了的尺寸
            val sizeList = color.params.filter { it.number > 0 }
            val sizeArray = arrayListOf<String>()
            sizeList.forEach {
                sizeArray.add(it.title + "/" + it.number + "件")
            }
            if (sizeArray.isNotEmpty()) {
                colorSizes.add(
                    color.title + ":  " +
                            sizeArray.joinToString(", ")
                )
            }
        }
        colorSizeSelectAdapter.setData(colorSizes)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> dismiss()
            R.id.tv_confirm -> {
                // The callback receives the full dataList, including zero-quantity sizes;
                // chekSelect can filter it.
                confirmListener?.invoke(dataList, getFisrtSelectColorSize(dataList))
                dismiss()
            }
        }
    }

    companion object {

        /**
         * 提取购物车需要的实体
         */
        fun getGoodsGson(selectSizes: List<ClothingSize>, isCar: Boolean): String {
            // Serializes only fields named skuid and number, plus goodsid when isCar is true;
            // every other field is skipped. For example, with isCar false each size becomes an
            // object holding just skuid and number.
            return GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                    return false
                }

                override fun shouldSkipField(f: FieldAttributes?): Boolean {
                    return !TextUtils.equals(f?.name, "skuid")
                            && !TextUtils.equals(f?.name, "number")
                            && !(isCar && TextUtils.equals(f?.name, "goodsid"))
                }
            }).create().toJson(selectSizes)
        }

        /**
         * Flattens all sizes with number > 0 across the colors, keeping color order and then size
         * order; no matches give an empty list.
         */
        fun chekSelect(selects: List<ClothingColor>): List<ClothingSize> {
            return mutableListOf<ClothingSize>().apply {
                selects.forEach {
                    it.params.forEach { size ->
                        if (size.number > 0) {
                            add(size)
                        }
                    }
                }
            }
        }

        /**
         * 获取第一个选择的颜色和尺寸组合
         */
        fun getFisrtSelectColorSize(dataList: List<ClothingColor>?): String {
            // Stops at the first color that has chosen sizes, e.g. Red with S and L chosen gives
            // "Red,  S/L", and later colors are ignored; if no color qualifies, the untouched
            // builder's contents are returned.
            if (dataList == null || dataList.isEmpty()) return ""
            val colors = StringBuilder()
            //提取第一个颜色和尺寸的组合
            for (color in dataList) {
                //筛选出选择了的尺寸
                val sizeList = color.params.filter { it.number > 0 }
                val sizeArray = arrayListOf<String>()
                sizeList.forEach { size ->
                    sizeArray.add(size.title)
                }
                if (sizeArray.isNotEmpty()) {
                    colors.append(
                        color.title + ",  " +
                            sizeArray.joinToString("/")
                    )
                    return colors.toString()
                }
            }
            return colors.toString()
        }

        fun newSpecificationFragment(
            confirmListener: ((types: List<ClothingColor>, colorSize: String) -> Unit)?,
            data: List<ClothingColor>?, imagePath: String?, price: String?
        ): SpecificationFragment {
            val fragment = SpecificationFragment()
            // The keys data, imagePath and price are the ones onViewCreated reads back.
            fragment.arguments = bundleOf("data" to data, "imagePath" to imagePath, "price" to price)
            // The callback is kept in a field rather than the arguments because a function cannot
            // be put in a Bundle.
            fragment.confirmListener = confirmListener
            return fragment
        }
    }
}
