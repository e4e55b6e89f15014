/*
 * Collects ratings and comments for every goods item of an order and submits them in one request.
 * onCreate builds one OrderAppraiseSubmit per goods item, in list order. On submit, each item with
 * picked images first uploads them through the presenter. Each upload success stores the returned
 * paths on that item's record, and the last one triggers the presenter's submit. With no images
 * the submit runs at once, taking store and logistics ratings and the store text from the layout,
 * while submitData copies in each item's text and stars.
 */
package com.evdevex.clothingorder.source.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.adapter.OrderAppraiseGoodsAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.bean.ShoppingGoods
import com.evdevex.clothingorder.source.data.model.entity.OrderAppraiseSubmit
import com.evdevex.clothingorder.source.databinding.ActivityOrderAppraiseBinding
import com.evdevex.clothingorder.source.presenter.OrderAppraisePresenter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import org.jetbrains.anko.intentFor

/**
 * 功能 提交评价
 */
class OrderAppraiseActivity : BaseActivity<OrderAppraisePresenter, OrderAppraisePresenter.OrderAppraiseView>(),
    View.OnClickListener, OrderAppraisePresenter.OrderAppraiseView {

    /**
     * Parcelable list from generateIntent; onCreate iterates it without a null check, so the extra
     * must be present.
     */
    private val goodsList by lazy { intent.getParcelableArrayListExtra<ShoppingGoods>("goodsList") }
    private val orderId by lazy { intent.getStringExtra("order_id") }

    private lateinit var binding: ActivityOrderAppraiseBinding

    private val goodsAdapter = OrderAppraiseGoodsAdapter()

    /**
     * Submit records whose goods have images, mapped to their local image paths; its size is the
     * number of uploads the submit waits for.
     */
    private val imageUps = mutableMapOf<OrderAppraiseSubmit, List<String>>()

    /**
     * Uploads finished in the current submit round; reset on every tap.
     */
    private var indexCount = 0

    /**
     * One record per goods item, in goodsList order; onClick relies on that order to pair them by
     * position.
     */
    private val submits= mutableListOf<OrderAppraiseSubmit>()

    override fun createPresenter(): OrderAppraisePresenter {
        return OrderAppraisePresenter()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_appraise)
        binding.setOnClickListener(this)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(this, 0, 15))
        binding.recyclerView.adapter = goodsAdapter
        goodsAdapter.setData(goodsList)
        for (goods in goodsList){
            submits.add(OrderAppraiseSubmit(goods.goodsid))
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_submit -> {
                showLoading()
                imageUps.clear()
                indexCount = 0
                // i walks goodsList and submits in step. For example, with three goods where only
                // the second has images, imageUps gets one entry for submits[1] and one upload
                // starts.
                var i = 0
                goodsList.forEach { goods ->
                    val list = goods.comment_paths
                    if (list.isNotEmpty()){
                        imageUps[submits[i]]=list
                    }
                    i++
                }
                if (imageUps.isNotEmpty()){
                    imageUps.forEach {
                        mPresenter.fileUpload(it.key,it.value)
                    }
                }else{
                    mPresenter.submit(orderId,binding.ratingBarStore.rating.toString(),binding.ratingBarLogistics.rating.toString(),binding.editStore.text.toString(),submitData)
                }
            }
        }
    }
    /**
     * Copies each goods item's comment text and rating onto the record with the same goods id,
     * then returns the same mutable list. Repeated taps therefore overwrite the existing records
     * rather than adding new ones.
     */
    private val submitData: List<OrderAppraiseSubmit>
        get() {
            goodsList.forEach { goods ->
                submits.forEach {
                    if (TextUtils.equals(goods.goodsid,it.goods_id)){
                        it.content=goods.comment_content
                        it.goods_star=goods.comment_rating
                    }
                }
            }
            return submits
        }

    override fun onFileUploadSuccess(orderAppraiseSubmit: OrderAppraiseSubmit, list: List<String>) {
        // Example: if two items have images, imageUps.size is 2. The first success sets indexCount
        // to 1 and only stores its paths. The second sets it to 2 and starts the submit with both
        // paths filled in.
        indexCount++
        orderAppraiseSubmit.path = TextUtils.join(",",list)
        if (indexCount == imageUps.size){
            mPresenter.submit(orderId,binding.ratingBarStore.rating.toString(),binding.ratingBarLogistics.rating.toString(),binding.editStore.text.toString(),submitData)
        }
    }

    override fun onSubmitSuccess(info: String?) {
        toast(info)
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {

        fun generateIntent(context: Context, orderId: String, goodsList: List<ShoppingGoods>): Intent {
            return context.intentFor<OrderAppraiseActivity>("goodsList" to goodsList,"order_id" to orderId)
        }
    }
}
