/*
 * Shows one product loaded by the ID extra and lets the user edit, delete or toggle its listed
 * state. Each response from getgoodslist arrives in onGoodsDetais, which copies the product into
 * goodsManageBean. That bean is what the four edit screens receive when started for a result.
 * Delete and the listed toggle both go through mPresenter.op, and typeStr records which of the two
 * was sent, so onOp can decide whether to close or reload. Any edit screen that returns RESULT_OK
 * triggers a reload and marks this screen's own result as OK, so its caller can refresh too.
 */
package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean
import com.evdevex.clothingorder.rclient.databinding.ActivityCommodityManageDetailBinding
import com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.presenter.CommodityManageDetailsPresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import org.jetbrains.anko.intentFor

/**
 * 商品详情
 */
class CommodityDetailsActivity : BaseActivity<CommodityManageDetailsPresenter, CommodityManageDetailsPresenter.CommodityManageDetailsView>(), View.OnClickListener, CommodityManageDetailsPresenter.CommodityManageDetailsView {


    override fun createPresenter() = CommodityManageDetailsPresenter()

    private lateinit var binding: ActivityCommodityManageDetailBinding

    /**
     * A single instance is reused across reloads; it is filled only in onGoodsDetais and handed to
     * the edit screens.
     */
    private var goodsManageBean = GoodsManageBean()
    private val id by lazy { intent.getStringExtra("ID") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_commodity_manage_detail)
        binding.onClickListener = this
        mPresenter.getgoodslist(id)
    }


    override fun onGoodsDetais(goodsDetail: GoodsDetail) {

        // Only the first banner image is shown; with no banners the image view keeps whatever it
        // already showed.
        if (goodsDetail.banner_path.size > 0) {
            ImageViewBindingAdapter.setImageUri(binding.ivImageview, goodsDetail.banner_path[0])
        }

        goodsManageBean.id = goodsDetail.id
        goodsManageBean.size_path = goodsDetail.size_path
        goodsManageBean.path = goodsDetail.path
        goodsManageBean.title = goodsDetail.title
        goodsManageBean.price = goodsDetail.price
        goodsManageBean.mktprice = goodsDetail.mktprice
        goodsManageBean.content = goodsDetail.content
        goodsManageBean.descr = goodsDetail.descr
        goodsManageBean.isshow = goodsDetail.isshow
        goodsManageBean.params_list = goodsDetail.params_list
        goodsManageBean.sel_params_list = goodsDetail.sel_params_list
        goodsManageBean.content_path = goodsDetail.content_path

        // rebuilt on every reload so ids are not appended twice
        goodsManageBean.params = ""
        // Joins the ids of every child of each parameter group, skipping groups with a null child
        // list. For example, children with ids 3 and 7 give ",3,7", and the substring below turns
        // that into "3,7".
        for (i in goodsDetail.params_list) {
            if (i.child != null)
                for (j in i.child)
                    goodsManageBean.params += ("," + j.id)
        }
        // With no children at all, params stays empty and the check skips the substring.
        if (goodsManageBean.params.length > 1)
            goodsManageBean.params = goodsManageBean.params.substring(1, goodsManageBean.params.length)

        // Any value other than "0" counts as listed; the button then offers delisting and is shown
        // unselected.
        if (goodsDetail.isputaway == "0") {//0下架
            binding.tvUpdate.text = "上架"
            binding.tvUpdate.isSelected = true
        } else {
            binding.tvUpdate.text = "下架"
            binding.tvUpdate.isSelected = false
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each section opens its edit screen in update mode with its own request code.
            // onActivityResult does not tell these codes apart.
            R.id.rl_name_price -> startActivityForResult(CommodityAdd01Activity.generateIntent(this, "update", goodsManageBean), 291)
            R.id.rl_attribute -> startActivityForResult(CommodityAdd02Activity.generateIntent(this, "update", goodsManageBean), 292)
            R.id.rl_details -> startActivityForResult(CommodityAdd03Activity.generateIntent(this, "update", goodsManageBean), 293)
            R.id.rl_phone -> startActivityForResult(CommodityAdd04Activity.generateIntent(this, "update", goodsManageBean), 294)
            R.id.tv_delete -> {

                // One listener serves both dialog buttons; only the positive button sends the
                // delete request.
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    if (which == DialogInterface.BUTTON_POSITIVE) {//确定
                        // Set before the request so that onOp can tell a delete from a
                        // listed-state toggle.
                        typeStr ="1"
                        mPresenter.op(id, typeStr, "")
                    }
                }
                AlertDialog.Builder(this)
                        .setMessage("确定删除该商品？")
                        .setPositiveButton("确定", listener)
                        .setNegativeButton("取消", listener)
                        .show()
            }
            R.id.tv_update -> {
                typeStr = "2"
                mPresenter.op(id, typeStr, "")
            }
        }
    }

    /**
     * Holds "1" after a delete and "2" after a toggle; onOp reads it when the presenter answers.
     */
    private var typeStr: String = "0"


    override fun onOp() {
        // After a delete the product is gone, so the screen closes; after a toggle it reloads so
        // the button text matches the new state.
        if (typeStr == "1") {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            mPresenter.getgoodslist(id)
            setResult(Activity.RESULT_OK)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit leaves the screen as it is; a saved edit reloads the product and passes
        // OK up to the caller.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            mPresenter.getgoodslist(id)
        }
    }

    companion object {
        /**
         * The id may be null, and it is passed unchanged to every getgoodslist and op call.
         */
        fun generateIntent(context: Context, id: String?): Intent = context.intentFor<CommodityDetailsActivity>("ID" to id)
    }
}
