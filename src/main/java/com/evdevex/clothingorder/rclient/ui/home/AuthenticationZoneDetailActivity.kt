/*
 * Shows the media items of one cover passed in by generateIntent. The title comes from the cover's
 * company name, and the list is loaded by giving its uid to the presenter, whose onMessageList
 * callback fills the adapter. Two floating buttons hide while the list scrolls forward and return
 * on any other scroll. Tapping a video item opens the player, the note button shows the cover's
 * introduction in a dialog, and the phone button opens the dialer with the cover's contact number.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.AuthenticationZone
import com.evdevex.clothingorder.rclient.data.model.entity.CoverBeanListBean
import com.evdevex.clothingorder.rclient.databinding.AcitivtyAuthenticationZoneDetailBinding
import com.evdevex.clothingorder.rclient.ui.home.adapter.AuthenticationZoneDetailAdapter
import com.evdevex.clothingorder.rclient.ui.home.presenter.AuthenticationZoneDetailPresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.play.VideoPlayActivity
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import org.jetbrains.anko.dip
import org.jetbrains.anko.intentFor

/**
 * 认证专区.
 */
class AuthenticationZoneDetailActivity : BaseActivity<AuthenticationZoneDetailPresenter, AuthenticationZoneDetailPresenter.AuthenticationZoneDetailView>(),
        OnRefreshLoadmoreListener, View.OnClickListener, AuthenticationZoneDetailPresenter.AuthenticationZoneDetailView {
    private lateinit var binding: AcitivtyAuthenticationZoneDetailBinding
    private var page = 0

    private val authenticationZoneDetailAdapter = AuthenticationZoneDetailAdapter()

    override fun createPresenter() = AuthenticationZoneDetailPresenter()

    /**
     * Read lazily from the "DATA" extra that generateIntent writes, so the intent is first read
     * when onCreate calls setTitle.
     */
    private val data: AuthenticationZone.CoverBean by lazy { intent.getParcelableExtra<AuthenticationZone.CoverBean>("DATA") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_authentication_zone_detail)
        // Routes clicks from the layout's bound views to onClick below.
        binding.setOnClickListener(this)
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        binding.emptyRefreshLayout.refreshLayout.setEnableRefresh(false)
        binding.emptyRefreshLayout.recyclerView.setPadding(dip(16), dip(16), dip(16), dip(16))
        binding.emptyRefreshLayout.recyclerView.clipToPadding = false
        binding.emptyRefreshLayout.recyclerView.addItemDecoration(SpacingItemDecoration(this, 0, 15))
        binding.emptyRefreshLayout.recyclerView.adapter = authenticationZoneDetailAdapter
        binding.emptyRefreshLayout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Each scroll event decides on its own: dy of 12 hides both buttons, while dy of 0
                // or -5 shows them again.
                binding.ivActionNote.visibility = if (dy > 0) View.GONE else View.VISIBLE
                binding.ivCallPhone.visibility = if (dy > 0) View.GONE else View.VISIBLE
            }
        })
        authenticationZoneDetailAdapter.setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<CoverBeanListBean> {
            override fun onViewClick(view: View?, position: Int, bean: CoverBeanListBean) {
                // Taps on items that are not videos do nothing.
                if (bean.isVideo) {
                    startActivity(VideoPlayActivity.generateIntent(this@AuthenticationZoneDetailActivity, bean.path, bean.pic))
                }
            }
        })
        setTitle(data.company_name)
        showLoading()
        onRefresh(null)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Only the cover's uid is sent; the page counter is not part of the request.
        mPresenter.getList(data.uid)
    }

    override fun onMessageList(list: List<CoverBeanListBean>) {
        // The new list replaces the adapter's rows outright rather than appending to them.
        authenticationZoneDetailAdapter.data = list
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_action_note -> AuthenticationNoteFragment.newInstance("简介", data.content).show(supportFragmentManager, AuthenticationNoteFragment::class.java.simpleName)

            R.id.iv_call_phone -> {
                //拨打电话
                val intent = Intent(Intent.ACTION_DIAL)
                // The template reads contact from the cover property, so a contact of 5551234
                // becomes the URI tel:5551234.
                val data = Uri.parse("tel:${data.contact}")
                intent.data = data
                // ACTION_DIAL only opens the dialer without placing the call, and the
                // resolveActivity check skips startActivity when no app can handle it, which would
                // otherwise throw ActivityNotFoundException.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        }
    }

    companion object {
        fun generateIntent(context: Context, bean: AuthenticationZone.CoverBean?): Intent {
            // Stores the cover under "DATA", the same key the lazy property reads back as a
            // Parcelable.
            return context.intentFor<AuthenticationZoneDetailActivity>("DATA" to bean)
        }
    }
}
