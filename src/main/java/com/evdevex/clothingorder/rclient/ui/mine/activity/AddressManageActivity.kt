/*
 * Shows the user's addresses in a refreshable list and lets them add, edit or pick one. onCreate
 * wires the adapter and refresh layout to this activity, then asks the presenter for the list. The
 * presenter answers through onAddressList, which replaces the adapter data. Adding an address,
 * tapping an item outside select mode, or tapping an item view all open AddressActivity with
 * request code 291, and a RESULT_OK reply for that code triggers a fresh load. When the launching
 * intent sets isSelect, a tap instead returns that address to the caller and finishes.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.AddressListBean
import com.evdevex.clothingorder.rclient.databinding.ActivityAddressManageBinding
import com.evdevex.clothingorder.rclient.ui.mine.adapter.AddressAdapter
import com.evdevex.clothingorder.rclient.ui.mine.presenter.AddressListPresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.data.model.entity.AddressEditBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

/**
 * Address list; in select mode a tapped address is returned to the caller.
 * */

class AddressManageActivity : BaseActivity<AddressListPresenter, AddressListPresenter.AddressListView>(),
        OnRefreshLoadmoreListener, AddressListPresenter.AddressListView {
    /**
     * Assigned in onCreate, so nothing may touch it before setContentView has run.
     */
    private lateinit var binding: ActivityAddressManageBinding
    /**
     * A newly constructed bean, passed to AddressActivity when adding so the editor is not given
     * an existing address.
     */
    private lateinit var addressEditBean: AddressEditBean
    private var page = 0

    private var adapter = AddressAdapter()
    override fun createPresenter(): AddressListPresenter {
        return AddressListPresenter()
    }

    override fun showLoading() {
    }

    /**
     * Read lazily on first use, after the activity has its intent; a missing extra means normal
     * manage mode.
     */
    private val isSelect: Boolean by lazy {
        intent.getBooleanExtra("isSelect", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_manage)
        addressEditBean = AddressEditBean()
        binding.emptyRefreshLayout.recyclerView.adapter = adapter
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)

        binding.addAddress.setOnClickListener {
            // 291 is the single request code used for every AddressActivity launch here, and
            // onActivityResult checks only this value.
            startActivityForResult(AddressActivity.generateIntent(this, addressEditBean), 291)
        }
        adapter.setOnItemClickListener { position, t ->
            if (isSelect) {
                // The tapped item goes back under the key "DATA", so callers must read that key.
                setResult(Activity.RESULT_OK, Intent().putExtra("DATA", t))
                finish()
            } else {
                startActivityForResult(AddressActivity.generateIntent(this, t), 291)
            }
        }
        adapter.setOnItemViewClickListener { _, action, data ->
            startActivityForResult(AddressActivity.generateIntent(this, data), 291)
        }
        mPresenter.getIndex()
    }

    override fun onAddressList(addressListBean: AddressListBean) {
        adapter.setData(addressListBean.list)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 0
        // Refresh and load-more both end in the same presenter call, which fetches the whole list
        // again.
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        mPresenter.getIndex()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both indicators are closed because this method cannot tell whether a refresh or a
        // load-more started the request.
        binding.emptyRefreshLayout.refreshLayout.apply {
            finishRefresh()
            finishLoadmore()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled edits leave the list as it is; only RESULT_OK for request 291 reloads.
        if (requestCode == 291 && resultCode == Activity.RESULT_OK) {
            mPresenter.getIndex()
        }
    }
}
