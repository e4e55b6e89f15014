/*
 * Lets the user edit a product's images and its show flag, then saves them in two presenter steps.
 * The product arrives as a GoodsManageBean in the intent, and onCreate binds it to the layout. In
 * "update" mode, onCreate also preloads the image list from the bean's comma-separated path.
 * Tapping the submit view runs submit, which uploads the images through addPhone. onAddPhoneView
 * then stores the returned path on the bean and sends the whole bean to getgoodslist, and
 * onAddgoods returns RESULT_OK and closes the screen.
 */
package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean
import com.evdevex.clothingorder.rclient.databinding.ActivityCommodityAdd04Binding
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.presenter.CommodityAddPhonePresenter
import com.evdevex.clothingorder.source.adapter.AddImageTwoAdapter
import com.evdevex.clothingorder.source.adapter.AddVideoAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

/**
 * 添加商品图片
 */
class CommodityAdd04Activity : BaseActivity<CommodityAddPhonePresenter, CommodityAddPhonePresenter.CommodityAddPhoneView>(), View.OnClickListener, CommodityAddPhonePresenter.CommodityAddPhoneView {
    override fun createPresenter() = CommodityAddPhonePresenter()

    private lateinit var binding: ActivityCommodityAdd04Binding

    private val adapter = AddImageTwoAdapter(10)
    private val addVideoAdapter = AddVideoAdapter()

    /**
     * Read lazily from the intent; only the value "update" changes behaviour, and any other value
     * or a missing extra starts with an empty image list.
     */
    private val type by lazy { intent.getStringExtra("TYPE") }


    private var goodsManageBean = GoodsManageBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the default bean with the caller's. The cast throws if the DATA extra is
        // missing or is not a GoodsManageBean, so the screen must be started through
        // generateIntent.
        goodsManageBean = intent.getParcelableExtra<Parcelable>("DATA") as GoodsManageBean

        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_add_04)
        // The bound bean is the same object as goodsManageBean, so the later writes through
        // binding.goodsManageBean change this field too.
        binding.goodsManageBean = goodsManageBean

        binding.rvPhone.apply {
            addItemDecoration(SpacingItemDecoration(this@CommodityAdd04Activity, 5, 5))
            adapter = this@CommodityAdd04Activity.adapter
        }
        binding.rvVideo.apply {
            addItemDecoration(SpacingItemDecoration(this@CommodityAdd04Activity, 5, 5))
            adapter = this@CommodityAdd04Activity.addVideoAdapter
        }

        binding.onClickListener = this

        if (type == "update") {
            binding.tvAgin.text = "确认修改"
            // Path holds image entries separated by commas, so "a.jpg,b.jpg" becomes two images;
            // an empty path yields a single empty entry.
            adapter.setData(goodsManageBean.path.split(","))
            binding.ctShipin.isChecked = goodsManageBean.isshow
        }
    }

    private fun submit() {
        // Submission stops here with a toast when no image has been added.
        if (adapter.getData().size < 1) {
            toast("请上传图片");
            return
        }
        // The checkbox state is copied into the bean now, so the save in onAddPhoneView sends it
        // along with the new path.
        binding.goodsManageBean!!.isshow = binding.ctShipin.isChecked

        // Only the images are uploaded here; the bean itself is saved after the presenter calls
        // back with the uploaded path.
        mPresenter.addPhone(adapter.getData())
    }


    override fun onAddPhoneView(ptPath: String, sizePath: String) {
        binding.goodsManageBean!!.path = ptPath
        mPresenter.getgoodslist(binding.goodsManageBean!!)
    }

    override fun onAddgoods() {
        setResult(Activity.RESULT_OK)
        finish()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.ct_shipin -> binding.ctShipin.isChecked = !binding.ctShipin.isChecked
            R.id.tv_agin -> submit()
        }
    }


    companion object {
        /**
         * @param type "update" 修改
         */
        fun generateIntent(context: Context, type: String, goodsManageBean: GoodsManageBean): Intent {
            val intent = Intent(context, CommodityAdd04Activity::class.java)
            intent.putExtra("TYPE", type)
            // The cast picks the Parcelable overload of putExtra, which matches the
            // getParcelableExtra read in onCreate.
            intent.putExtra("DATA", goodsManageBean as Parcelable)
            return intent
        }
    }
}
