/*
 * Lets the user write a reply to one comment and send it through the presenter. The comment id and
 * item id arrive as extras written by generateIntent. A successful reply closes the screen with
 * RESULT_OK so the caller can reload.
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
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.databinding.ActivityCommentReplyBinding
import com.evdevex.clothingorder.source.presenter.CommentReplyPresenter
import org.jetbrains.anko.intentFor

/**
 * 功能 评论回复
 */
class CommentReplyActivity : BaseActivity<CommentReplyPresenter, CommentReplyPresenter.CommentReplyView>(), View.OnClickListener, CommentReplyPresenter.CommentReplyView {

    /**
     * Read lazily from the extras that generateIntent writes, so the lookup happens on first use;
     * either value is null if its extra was absent.
     */
    private val id by lazy { intent.getStringExtra("id") }
    private val comment_id by lazy { intent.getStringExtra("comment_id") }

    private lateinit var binding: ActivityCommentReplyBinding

    override fun createPresenter(): CommentReplyPresenter {
        return CommentReplyPresenter()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_reply)
        // Click handlers declared in the layout call back into onClick below.
        binding.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_reply -> {
                // An empty or null reply is refused and the input's hint is shown as the message,
                // so the non-null assertion below only sees non-empty text.
                if (TextUtils.isEmpty(binding.reply)) {
                    toast(binding.editReply.hint.toString())
                    return
                }
                mPresenter.addreply(comment_id, id, binding.reply!!)
            }
        }
    }

    override fun onReplySuccess(info: String?) {
        toast(info)
        // LookCommentActivity checks this RESULT_OK before it fetches the comments again.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        fun generateIntent(context: Context, commentId: String?, id: String?): Intent {
            return context.intentFor<CommentReplyActivity>("comment_id" to commentId, "id" to id)
        }
    }
}
