/*
 * Shows one after-sales refund record, named by the "refund_id" extra, and lets the user act on
 * it. onCreate sets up three lists (action buttons, images, video) and asks the presenter for the
 * record. The presenter answers through onMessage, which binds the record and fills the adapters.
 * Button taps either open another screen for a result or call the presenter's opRefund. opSuccess
 * and onActivityResult both reload the record and set RESULT_OK so the opening screen knows
 * something changed.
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
import com.evdevex.clothingorder.source.adapter.ImageAdapter
import com.evdevex.clothingorder.source.adapter.OrderButtonListAdapter
import com.evdevex.clothingorder.source.adapter.VideoAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.data.model.entity.ImagesBean
import com.evdevex.clothingorder.source.data.model.entity.RefundDetail
import com.evdevex.clothingorder.source.databinding.AcitivtyAfterSalesDetailBinding
import com.evdevex.clothingorder.source.play.VideoPlayActivity
import com.evdevex.clothingorder.source.presenter.AfterSalesDetailPresenter
import com.evdevex.clothingorder.source.utils.GalleryActivityWrapper
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.yanzhenjie.album.AlbumFile
import org.jetbrains.anko.intentFor

/**
 *        Desc 售后详情
 *
 */
class AfterSalesDetailActivity : BaseActivity<AfterSalesDetailPresenter, AfterSalesDetailPresenter.AfterSalesDetailView>(), AfterSalesDetailPresenter.AfterSalesDetailView {
    private lateinit var binding: AcitivtyAfterSalesDetailBinding
    private val imageAdapter = ImageAdapter()
    private val videoAdapter = VideoAdapter()
    private val buttonAdapter = OrderButtonListAdapter()

    /**
     * Request codes let onActivityResult tell returns from the transport-info screen and the edit
     * screen apart from any other result.
     */
    private val REQUEST_EXPRESS = 14
    private val REQUEST_EDIT = 15

    /**
     * Read once, on first use, from the extra that generateIntent puts in; it is null if the
     * activity was started without that extra.
     */
    private val refundId by lazy {
        intent.getStringExtra("refund_id")
    }

    override fun createPresenter() = AfterSalesDetailPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_after_sales_detail)
        //阻止焦点
        binding.rvImage.isFocusable = false
        binding.rvVideo.isFocusable = false
        binding.rvButton.isFocusable = false
        //按钮列表
        binding.rvButton.addItemDecoration(SpacingItemDecoration(this@AfterSalesDetailActivity, 10, 0))
        binding.rvButton.adapter = buttonAdapter

        binding.rvImage.addItemDecoration(SpacingItemDecoration(this@AfterSalesDetailActivity, 5, 5))
        binding.rvImage.adapter = imageAdapter
        // Every image in the adapter is wrapped as an ImagesBean, so the gallery gets the whole
        // list and opens at the tapped position with selection turned off.
        imageAdapter.setOnItemClickListener { position, entity ->
            val data = imageAdapter.data
            val entities = ArrayList<ImagesBean>()
            data.forEach {
                entities.add(ImagesBean(it))
            }
            GalleryActivityWrapper(this@AfterSalesDetailActivity).checkedList(entities).currentPosition(position).checkable(false).start()
        }
        //视频
        binding.rvVideo.addItemDecoration(SpacingItemDecoration(this@AfterSalesDetailActivity, 5, 5))
        binding.rvVideo.adapter = videoAdapter
        videoAdapter.setOnItemClickListener { position, entity ->
            startActivity(VideoPlayActivity.generateIntent(this@AfterSalesDetailActivity, entity.path, entity.thumbPath))
        }
        //按钮点击
        buttonAdapter.setOnOrderButtonClickListener {
            // The button's action string picks the route; any action not matched here goes to the
            // presenter with the three trailing arguments left null.
            when (it.action()) {
                //编辑售后申请
                "edit" -> {
                    // binding.detail stays null until onMessage runs, so an edit tap before
                    // loading does nothing; the !! throws if the loaded record lacks order_id or
                    // goodsid.
                    binding.detail?.apply {
                        startActivityForResult(ApplyAfterSalesActivity.generateIntent(this@AfterSalesDetailActivity, this.order_id!!, binding.detail?.goodsid!!, refundId), REQUEST_EDIT)
                    }
                }
                //退货
                "express" -> {
                    startActivityForResult(AddTransportInfoActivity.generateIntent(this@AfterSalesDetailActivity, refundId, true), REQUEST_EXPRESS)
                }
                //查看物流
                "logistic" -> {
                    startActivity(TransportInfoActivity.generateIntent(this@AfterSalesDetailActivity, refundId, "2"))
                }
                //其它操作
                else -> mPresenter.opRefund(refundId, it.action()!!, null, null, null)
            }
        }
        // The first load runs after binding is assigned, because onMessage writes into it.
        onRefreshData()
    }

    private fun onRefreshData() {
        showLoading()
        mPresenter.refundDetail(refundId)
    }

    override fun onMessage(data: RefundDetail) {
        binding.detail = data
        //按钮显示
        buttonAdapter.setData(data.button as MutableList<OrderButtonListAdapter.IOrderButton>)
        imageAdapter.setData(data.album)
        // The video list is only filled when the record has a video, as a single AlbumFile built
        // from its path, cover and file id.
        data.video?.apply {
            val albumFile = AlbumFile()
            albumFile.path = this.video_path
            albumFile.thumbPath = this.cover_url
            albumFile.name = this.fileid
            videoAdapter.setData(listOf(albumFile))
        }
        // The address card is hidden both when there is no address and when the address has an
        // empty mobile number.
        if (data.address == null || TextUtils.isEmpty(data.address?.mobile)) {
            binding.cardviewAddress.visibility = View.GONE
        } else {
            binding.cardviewAddress.visibility = View.VISIBLE
            binding.includeOrderAddress.address = data.address
        }
    }

    override fun opSuccess(info: String?) {
        toast(info)
        setResult(Activity.RESULT_OK)
        onRefreshData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the edit or transport-info screen reloads the record; cancelled
        // results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK
                && (requestCode == REQUEST_EXPRESS || requestCode == REQUEST_EDIT)) {
            onRefreshData()
            setResult(Activity.RESULT_OK)
        }
    }

    companion object {
        /**
         * Builds the intent with the "refund_id" extra that refundId reads.
         */
        fun generateIntent(context: Context, refund_id: String): Intent {
            return context.intentFor<AfterSalesDetailActivity>("refund_id" to refund_id)
        }
    }
}
