/*
 * Detail step of the goods form. It collects a text description, gallery photos in rvPhone and
 * size-chart images in rvSize. submit validates these and hands both image lists to the presenter
 * through addSize. The two path strings that come back in onAddPhoneView are written into the
 * bean. In "add" mode the bean then goes on to CommodityAdd04Activity; in other modes it is saved,
 * and onAddgoods returns RESULT_OK.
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
import com.evdevex.clothingorder.rclient.databinding.ActivityCommodityAdd03Binding
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.presenter.CommodityAddPhonePresenter
import com.evdevex.clothingorder.source.adapter.AddImageTwoAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration

class CommodityAdd03Activity : BaseActivity<CommodityAddPhonePresenter, CommodityAddPhonePresenter.CommodityAddPhoneView>(), View.OnClickListener, CommodityAddPhonePresenter.CommodityAddPhoneView {
    override fun createPresenter(): CommodityAddPhonePresenter {
        return CommodityAddPhonePresenter()
    }

    /**
     * adapter backs the photo list and adapterSize backs the size-chart list. submit and onCreate
     * depend on keeping this pairing.
     */
    private val adapter = AddImageTwoAdapter(10)
    private val adapterSize = AddImageTwoAdapter()
    private lateinit var binding: ActivityCommodityAdd03Binding
    private val type by lazy { intent.getStringExtra("TYPE") }
    private var goodsManageBean: GoodsManageBean = GoodsManageBean()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goodsManageBean = intent.getParcelableExtra<Parcelable>("DATA") as GoodsManageBean
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_add_03)
        binding.goodsManageBean = goodsManageBean
        binding.rvPhone.addItemDecoration(SpacingItemDecoration(this, 5, 5))
        binding.rvPhone.adapter = adapter
        binding.rvSize.adapter = adapterSize
        binding.onClickListener = this
        if (type == "update") {
            binding.tvAgin.text = "确认修改"
            // In edit mode the stored comma-joined paths prefill both lists. For example,
            // "a.jpg,b.jpg" becomes two items.
            adapter.setData(goodsManageBean.content_path.split(","))
            adapterSize.setData(goodsManageBean.size_path.split(","))


        }
    }

    private fun submit() {
        if (binding.goodsManageBean!!.content.isEmpty()) {
            toast("请输入详情介绍!")
            return
        }
        // The checks go content first, then size images, then photos. The first one that fails
        // shows its toast and returns.
        if (adapterSize.data.size < 1) {
            toast("请上传尺码图片")
            return
        }
        if (adapter.data.size < 1) {
            toast("请上传图片")
            return
        }
        // Photos are passed first and size images second. The bean's path fields are set only
        // later, in onAddPhoneView.
        mPresenter.addSize(adapter.data, adapterSize.data)
    }

    override fun onAddPhoneView(ptPath: String, sizePath: String) {
        // These new strings replace any paths loaded in edit mode before the bean moves on or is
        // saved.
        binding.goodsManageBean!!.content_path = ptPath
        binding.goodsManageBean!!.size_path = sizePath
        if (type == "add") {
            //添加新商品
            startActivity(CommodityAdd04Activity.generateIntent(this, "add", binding.goodsManageBean!!).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            finish()
        } else {
            mPresenter.getgoodslist(binding.goodsManageBean!!)
        }
    }

    companion object {
        fun generateIntent(context: Context, type: String, goodsManageBean: GoodsManageBean): Intent {
            return Intent(context, CommodityAdd03Activity::class.java).putExtra("TYPE", type).putExtra("DATA", goodsManageBean as Parcelable)
        }
    }

    override fun onClick(v: View) {
        var id = v.id
        if (id == R.id.tv_agin) {

            submit()

        }

    }

    /**
     * Edit mode ends here: the caller receives RESULT_OK and the screen closes.
     */
    override fun onAddgoods() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
