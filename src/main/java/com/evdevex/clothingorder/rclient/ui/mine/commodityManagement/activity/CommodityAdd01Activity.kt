/*
 * First step of the goods add or edit form. It shows the GoodsManageBean from the intent and
 * checks that the name, short description, original price and sale price are filled in. The TYPE
 * extra then picks the path. "add" passes the bean on to CommodityAdd02Activity. Any other value
 * asks the presenter to save it, and the screen closes with RESULT_OK in onAddgoods.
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
import com.evdevex.clothingorder.rclient.databinding.ActivityCommodityAdd01Binding
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.presenter.CommodityAddPhonePresenter
import com.evdevex.clothingorder.source.base.BaseActivity

class CommodityAdd01Activity : BaseActivity<CommodityAddPhonePresenter,
        CommodityAddPhonePresenter.CommodityAddPhoneView>(), View.OnClickListener,
        CommodityAddPhonePresenter.CommodityAddPhoneView {
    override fun createPresenter(): CommodityAddPhonePresenter {
        return CommodityAddPhonePresenter()
    }

    private lateinit var binding: ActivityCommodityAdd01Binding
    /**
     * This is read once, on first use. A null value, or anything other than "update" or "add",
     * keeps the default button label and takes the save path in submit.
     */
    private val type by lazy { intent.getStringExtra("TYPE") }
    private var goodsManageBean: GoodsManageBean = GoodsManageBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The DATA extra must hold a GoodsManageBean, or this cast throws. The binding then shares
        // this same object, so submit reads the form's values from it.
        goodsManageBean = intent.getParcelableExtra<Parcelable>("DATA") as GoodsManageBean
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_add_01)
        binding.goodsManageBean = goodsManageBean
        binding.onClickListener = this
        if (type == "update") {
            binding.tvAgin.text = "确认修改"
        }
    }

    private fun submit() {
        // The checks run in field order and stop at the first empty field. For example, a blank
        // title with a blank price shows only the title toast.
        if (binding.goodsManageBean!!.title.isEmpty()) {
            toast("请输入商品名称!")
            return
        }
        if (binding.goodsManageBean!!.descr.isEmpty()) {
            toast("请输入30字以内上商品简述!")
            return
        }
        if (binding.goodsManageBean!!.mktprice.isEmpty()) {
            toast("请输入原价!")
            return
        }
        if (binding.goodsManageBean!!.price.isEmpty()) {
            toast("请输入销售价!")
            return
        }
        // In add mode this screen closes at once and the flow continues in CommodityAdd02Activity
        // with the same bean; the last step's result goes to this screen's caller.
        if (type == "add") {
            //添加新商品
            startActivity(CommodityAdd02Activity.generateIntent(this, "add", binding.goodsManageBean!!).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            finish()
        } else {
            // Edit mode saves from here and leaves the screen open until onAddgoods closes it.
            mPresenter.getgoodslist(binding.goodsManageBean!!)
        }

    }

    companion object {
        /**
         * The type should be "add" or "update". The bean is sent as a Parcelable so that onCreate
         * can read it back under DATA.
         */
        fun generateIntent(context: Context, type: String, goodsManageBean: GoodsManageBean): Intent {
            return Intent(context, CommodityAdd01Activity::class.java).putExtra("TYPE", type).putExtra("DATA", goodsManageBean as Parcelable)
        }
    }

    override fun onAddgoods() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onClick(v: View) {
        var id = v.id
        if (id == R.id.tv_agin) {
            submit()

        }

    }

    override fun onAddPhoneView(ptPath: String, sizePath: String) {
    }

}
