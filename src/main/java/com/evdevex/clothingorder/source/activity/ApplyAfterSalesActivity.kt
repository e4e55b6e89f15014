/*
 * Runs the screen for applying, or re-applying, for after-sales service on one goods item of an
 * order. onCreate asks the presenter for refund details, and onMessage loads them into the binding
 * and into dataList, which the spec dialog later replaces. Submitting checks the selection and the
 * reason. A local video is then uploaded first: getSign leads to onVideoSign, then startPushVideo,
 * and the upload result calls submitData. Without a local video, submitData runs at once.
 * dataList, type and fileid are shared state, and submitData reads all of them.
 */
package com.evdevex.clothingorder.source.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.adapter.AddImageAdapter
import com.evdevex.clothingorder.source.adapter.AddVideoAdapter
import com.evdevex.clothingorder.source.adapter.ShoppingColorSizeAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.data.model.entity.CateListBean
import com.evdevex.clothingorder.source.data.model.entity.ClothingColor
import com.evdevex.clothingorder.source.data.model.entity.ClothingSize
import com.evdevex.clothingorder.source.data.model.entity.RefundMessage
import com.evdevex.clothingorder.source.data.model.entity.SignResult
import com.evdevex.clothingorder.source.databinding.ActivityApplyAfterSalesBinding
import com.evdevex.clothingorder.source.dialog.SpecificationFragment
import com.evdevex.clothingorder.source.presenter.ApplyAfterSalesPresenter
import com.evdevex.clothingorder.source.utils.ColorSizeShowDialogUtils
import com.evdevex.clothingorder.source.videopublish.TXUGCPublish
import com.evdevex.clothingorder.source.videopublish.TXUGCPublishTypeDef
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.dialog.BottomSingleChoiceDialog
import com.evdevex.library.widget.preference.SingleChoicePreference
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.yanzhenjie.album.AlbumFile
import org.jetbrains.anko.intentFor
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 申请售后
 */
class ApplyAfterSalesActivity : BaseActivity<ApplyAfterSalesPresenter, ApplyAfterSalesPresenter.ApplyAfterSalesView>(),
        View.OnClickListener, ApplyAfterSalesPresenter.ApplyAfterSalesView {

    /**
     * refund_id may be null, which makes the screen a fresh application instead of a
     * re-application.
     */
    companion object {
        fun generateIntent(context: Context, order_id: String, goodsid: String, refund_id: String?) = context.intentFor<ApplyAfterSalesActivity>("order_id" to order_id, "goodsid" to goodsid, "refund_id" to refund_id)
    }

    override fun createPresenter() = ApplyAfterSalesPresenter()
    private lateinit var binding: ActivityApplyAfterSalesBinding

    /**
     * Read from the intent on first access, which first happens in onCreate.
     */
    private val goodsid by lazy { intent.getStringExtra("goodsid") }
    private val order_id by lazy { intent.getStringExtra("order_id") }
    private val refund_id by lazy { intent.getStringExtra("refund_id") }

    /**
     * Set in onCreate from refund_id, and it decides whether onMessage restores the earlier
     * refund's reason, remark, images and video.
     */
    private var isReApply: Boolean = false

    /**
     * On submit only the first item of this adapter's data is inspected.
     */
    private val addVideoAdapter = AddVideoAdapter(1) // 上传视频适配器
    private val addImageAdapter = AddImageAdapter(4) // 上传图片适配器

    private val shoppingColorSizeAdapter = ShoppingColorSizeAdapter()   //颜色尺码适配器

    /**
     * Colour entries whose params hold per-size numbers; onMessage fills it, the spec dialog
     * replaces it, setShowData sums it and chekSelect filters it on submit.
     */
    private var dataList: MutableList<ClothingColor> = arrayListOf()

    /**
     * Video id sent with the refund, taken from an already-uploaded video's name or from a
     * finished upload; it stays null when no video is attached.
     */
    private var fileid: String? = null

    private var sysCates: List<CateListBean>? = null

    /**
     * Lateinit, first set in onMessage; the binding.detail check on submit keeps it from being
     * read before then.
     */
    private lateinit var type: String

    //视频上传
    private var pushProDialog: ProgressDialog? = null
    /**
     * Created anew for each upload in startPushVideo, so onDestroy checks isInitialized before
     * cancelling.
     */
    private lateinit var txugcPublish: TXUGCPublish

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_after_sales)
        // Routes the layout's clickable views to onClick.
        binding.setOnClickListener(this)

        //是否重新申请
        isReApply = !refund_id.isNullOrEmpty()

        binding.rvUploadImage.addItemDecoration(SpacingItemDecoration(this, 5, 0))
        binding.rvUploadImage.adapter = addImageAdapter

        binding.rvUploadVideo.addItemDecoration(SpacingItemDecoration(this, 5, 0))
        binding.rvUploadVideo.adapter = addVideoAdapter

        binding.rvColorSize.let {
            // Adds spacing only when none is attached, so the gap is not doubled.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(SpacingItemDecoration(this, 0, 6))
            }
            it.adapter = shoppingColorSizeAdapter
        }

        showLoading()

        // The result arrives in onMessage.
        mPresenter.refundConfirm(order_id, goodsid, refund_id)
    }

    /**
     * 详情回调
     */
    override fun onMessage(data: RefundMessage) {
        binding.detail = data
        // Defaults to the order status until the user picks an action, which overwrites it with
        // "2" or "3".
        type = data.order.status.toString()

        //数据列表
        dataList.clear()
        // A null paramList leaves dataList empty.
        data.goods.paramList?.let { dataList.addAll(it) }

        // Each size keeps its original number in maxMyMumber, and number is replaced by fnumber;
        // number 3 with fnumber 1 gives maxMyMumber 3 and number 1.
        for (item in dataList) {
            for (item2 in item.params) {
                item2.maxMyMumber = item2.number
                item2.number = item2.fnumber
            }
        }

        //重新申请
        if (isReApply && data.refund != null) {
            setShowData()

            binding.tvReason.text = data.refund.content
            binding.editRemark.setText(data.refund.remark)
            addImageAdapter.setData(data.refund.album)

            data.refund.video?.let {
                val file = AlbumFile().apply {
                    path = it.video_path
                    thumbPath = it.cover_url
                    // The file id is stored as the name so that submit can reuse it when the path
                    // is a remote link.
                    name = it.fileid
                }
                addVideoAdapter.setData(listOf(file))
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_onclick,
            R.id.iv_edit -> {   //选择商品规格
                // The spec dialog needs the goods path and price from the loaded details.
                if (binding.detail == null) return
                // The callback replaces dataList with the dialog's selection and recomputes the
                // totals.
                SpecificationFragment.newSpecificationFragment({ datas, _ ->
                    dataList = datas.toMutableList()
                    setShowData()
                }, dataList, binding.detail?.goods?.path, binding.detail?.goods?.price).show(supportFragmentManager, "specificationFragment")
            }

            R.id.view_onclick -> {  //查看更多
                ColorSizeShowDialogUtils.showMessage(this, ShoppingColorSizeAdapter.transverterToShowStrings(dataList))
            }

            //选择售后原因
            R.id.cardview_after_sales_why -> {
                // With no cached list the presenter fetches the reasons, and onSysCateList opens
                // the dialog.
                if (sysCates == null) {
                    mPresenter.getSysCate()
                } else {
                    showAfterSalesWhy(sysCates!!)
                }
            }

            //选择售后行为
            R.id.cardview_after_sales_action ->
                if (binding.detail?.order?.isVisible() == true) {
                    val list = mutableListOf<CateListBean>()
                    //售后行为 2退款退货 3换货
                    list.add(CateListBean("2", "退货退款"))
                    list.add(CateListBean("3", "换货"))
                    BottomSingleChoiceDialog(this, list, "售后行为", "取消")
                            .setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SingleChoicePreference.SingleChoiceBean> {
                                override fun onItemClick(i: Int, bean: SingleChoicePreference.SingleChoiceBean) {
                                    binding.tvStatus.text = bean.text()
                                    type = bean.idString()
                                    //售后行为 2退款退货 3换货
                                    if (type.toInt() == 3) {     //换货,不显示金额
                                        binding.cardviewAfterSalesPrice.visibility = View.GONE
                                    } else {
                                        binding.cardviewAfterSalesPrice.visibility = View.VISIBLE
                                    }
                                }
                            })
                            .show()
                }

            R.id.tv_submit -> {  //提交申请
                // Returning silently here also guarantees that type was set by onMessage.
                if (order_id.isNullOrEmpty() || goodsid.isNullOrEmpty() || binding.detail == null) return
                val chekSelect = SpecificationFragment.chekSelect(dataList)
                // An empty result from chekSelect means no goods were chosen.
                if (chekSelect.size <= 0) {
                    toast("请添加退换商品")
                    return
                }

                if (TextUtils.isEmpty(binding.tvReason.text.toString())) {
                    toast("请选择售后原因")
                    return
                }
                //判断是否有视频文件需要上传
                if (addVideoAdapter.data.size > 0) {
                    addVideoAdapter.data[0].let {
                        if (!TextUtils.isEmpty(it.path)) {
                            if (!it.path.startsWith("http")) {
                                mPresenter.getSign(it.path, it.thumbPath)
                                return
                            } else {     //网络链接,视频已上传
                                fileid = it.name
                            }
                        }
                    }
                }
                submitData(chekSelect)
            }
        }
    }

    /**
     * 显示商品规格
     */
    private fun setShowData() {
        shoppingColorSizeAdapter.setData(ShoppingColorSizeAdapter.transverterToShowStrings(dataList))

        // The fade overlay appears once there are 4 or more rows.
        binding.viewWhiteTransparent.visibility = if (shoppingColorSizeAdapter.itemCount >= 4) View.VISIBLE else View.GONE
        if (dataList.isNotEmpty()) binding.tvOnclick.visibility = View.GONE

        // Sums every size's number; sizes of 2 and 1 give 3, and a price of 59.90 then gives a
        // subtotal of 179.70.
        var allnum = 0
        for (item in dataList) {
            for (item2 in item.params) {
                allnum += item2.number
            }
        }
        binding.tvAllNum.text = "共${allnum}件 小计: "
        val bigDecimal = BigDecimal(binding.detail?.goods?.price).multiply(BigDecimal(allnum))
        val format = DecimalFormat("#0.00").format(bigDecimal)
        binding.tvAllPrice.text = getString(R.string.unit_price) + format
        // The refund amount shown is the same subtotal.
        binding.tvRefundPrice.text = getString(R.string.unit_price) + format
    }


    /**
     * 上传视频签名返回
     */
    override fun onVideoSign(videoPath: String?, thumbPath: String?, data: SignResult) {
        // The paths come back unchanged from the getSign call made in onClick.
        startPushVideo(videoPath, thumbPath, data.signature)
    }

    /**
     * 提交申请
     */
    private fun submitData(chekSelect: List<ClothingSize>) {
        // Builds the goods payload from the sizes chekSelect returned.
        val goodsGson = SpecificationFragment.getGoodsGson(chekSelect, false)
        val reason = binding.tvReason.text.toString()
        val remark = binding.editRemark.text.toString()
        // refund_id is null for a fresh application, and fileid is null when no video is attached.
        mPresenter.refund(order_id, type, goodsid, goodsGson, reason, remark, fileid, refund_id, addImageAdapter.data)
    }

    /**
     * 获取系统分类回调
     */
    override fun onSysCateList(list: List<CateListBean>) {
        // The fetched list is only shown and is not kept in sysCates.
        showAfterSalesWhy(list)
    }

    private fun showAfterSalesWhy(list: List<CateListBean>) {
        BottomSingleChoiceDialog(this, list, "售后原因", "取消")
                .setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SingleChoicePreference.SingleChoiceBean> {
                    override fun onItemClick(i: Int, bean: SingleChoicePreference.SingleChoiceBean) {
                        binding.tvReason.text = bean.text()
                    }
                })
                .show()
    }

    /**
     * 提交
     */
    override fun submitSuccess(info: String?) {
        toast(info)
        // Reports RESULT_OK to the caller before closing.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 开始上传视频
     */
    private fun startPushVideo(videoPath: String?, thumbPath: String?, signature: String) {
        // The progress dialog opens before the upload starts, and a new publisher is built for
        // each upload with the current millisecond time as its second argument.
        initPushDialog()
        val path = System.currentTimeMillis().toString() + ""
        txugcPublish = TXUGCPublish(applicationContext, "$path")

        txugcPublish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
            }

            override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult) {
                // A null dialog means onDestroy has run, so a late result is ignored and nothing
                // is submitted.
                if (pushProDialog == null) return
                if (pushProDialog?.isShowing == true) pushProDialog?.dismiss()

                // On code 0 the returned videoId becomes fileid, and submission re-runs chekSelect
                // on the current dataList.
                if (result.retCode == 0) {
                    fileid = result.videoId
                    submitData(SpecificationFragment.chekSelect(dataList))
                } else {
                    val descMsg = result.descMsg
                    // Network failures are recognised by the exception name in the message; code
                    // -88 shows the upload's own message, and any other code shows a generic
                    // error.
                    if (descMsg.contains("java.net.UnknownHostException") || descMsg.contains("java.net.ConnectException")) {
                        toast("网络连接断开，视频上传失败" + result.descMsg)
                    } else {
                        if (result.retCode == -88) {
                            toast(result.descMsg)
                        } else {
                            toast("视频上传出现错误")
                        }
                    }
                }
            }
        })

        val txPublishParam = TXUGCPublishTypeDef.TXPublishParam()
        txPublishParam.signature = signature
        txPublishParam.videoPath = videoPath
        txPublishParam.coverPath = thumbPath
        txPublishParam.fileName = "申请售后"

        txugcPublish.publishVideo(txPublishParam)
    }

    override fun onDestroy() {
        // Nulling the dialog makes any later completion callback return early.
        pushProDialog?.dismiss()
        pushProDialog = null
        if (::txugcPublish.isInitialized) txugcPublish.canclePublish()
        super.onDestroy()
    }

    private fun initPushDialog() {
        // Dismisses any earlier dialog before it is replaced.
        if (pushProDialog?.isShowing == true) pushProDialog?.dismiss()
        pushProDialog = ProgressDialog(this).apply {
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setTitle("视频上传中...")
            // txugcPublish is assigned as soon as initPushDialog returns, so it exists by the time
            // this button can be tapped.
            setButton(DialogInterface.BUTTON_POSITIVE, "取消") { dialog, _ ->
                dialog.cancel()
                txugcPublish.canclePublish()
            }
            show()
        }
    }
}
