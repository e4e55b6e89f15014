/*
 * Shows the comment details of one order. It asks the presenter for the details by order id, then
 * binds the whole result to the layout and the per-goods comments to the list. Tapping a comment
 * item opens CommentReplyActivity for a result. A RESULT_OK return repeats the same fetch so the
 * new reply appears.
 */
package com.evdevex.clothingorder.source.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.evdevex.clothingorder.source.R
import com.evdevex.clothingorder.source.adapter.LookCommentAdapter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.data.model.entity.OrderCommentDetail
import com.evdevex.clothingorder.source.databinding.AcitivtyLookCommentBinding
import com.evdevex.clothingorder.source.presenter.LookCommentPresenter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import org.jetbrains.anko.intentFor

/**
 * 功能 查看评论
 */
class LookCommentActivity : BaseActivity<LookCommentPresenter, LookCommentPresenter.LookCommentView>(),
    LookCommentPresenter.LookCommentView {

    private lateinit var binding: AcitivtyLookCommentBinding
    /**
     * Order id from the extra set by generateIntent; it is passed to the presenter as is, possibly
     * null.
     */
    private val order_id: String? by lazy { intent.getStringExtra("order_id") }
    private val lookCommentAdapter = LookCommentAdapter()

    /**
     * Request code that onActivityResult matches to tell reply results apart from any other
     * result.
     */
    private val REQUEST_REPLY = 45

    override fun createPresenter(): LookCommentPresenter {
        return LookCommentPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_look_comment)
        binding.rvLookComment.isFocusable = false
        binding.rvLookComment.addItemDecoration(SpacingItemDecoration(this, 0, 10))
        binding.rvLookComment.adapter = lookCommentAdapter
        lookCommentAdapter.setOnItemViewClickListener(object :
            BaseRecyclerAdapter.OnItemViewClickListener<OrderCommentDetail.GoodsdcommentBean> {
            override fun onViewClick(
                view: View,
                i: Int,
                bean: OrderCommentDetail.GoodsdcommentBean
            ) {
                // Sends the tapped item's comment_id and id, which CommentReplyActivity passes
                // back to the presenter together with the reply text.
                startActivityForResult(
                    CommentReplyActivity.generateIntent(
                        this@LookCommentActivity,
                        bean.comment_id,
                        bean.id
                    ), REQUEST_REPLY
                )
            }
        })
        // First load; later loads happen only after a successful reply in onActivityResult.
        refreshData()
    }

    private fun refreshData() {
        mPresenter.getCommentDetail(order_id)
    }

    /**
     * Presenter callback: binding.detail feeds the layout's order-level fields, and the adapter
     * receives the goodsdcomment list. Each call rebinds both from the new data.
     */
    override fun onCommentDetail(data: OrderCommentDetail) {
        binding.detail = data
        lookCommentAdapter.setData(data.goodsdcomment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed, because a reply screen left with the back button returns
        // RESULT_CANCELED and should leave the list untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_REPLY) {
            refreshData()
        }
    }

    companion object {
        fun generateIntent(context: Context, orderId: String?): Intent {
            return context.intentFor<LookCommentActivity>("order_id" to orderId)
        }
    }
}
