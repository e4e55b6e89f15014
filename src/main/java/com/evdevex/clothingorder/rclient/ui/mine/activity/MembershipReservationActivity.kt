/*
 * Shows the member's reservation list and opens a reservation's details when a row is tapped.
 * onCreate sets the binding, then the adapter, and only then asks the presenter for the booking
 * log. The list arrives through the MemberShipView callback onBookingLog and is handed to the
 * adapter. dismissLoading closes the indicators of the shared refresh layout.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.MemberShipReservationBean
import com.evdevex.clothingorder.rclient.databinding.ActivityMembershipReservationBinding
import com.evdevex.clothingorder.rclient.ui.mine.adapter.MembershipReservationAdapter
import com.evdevex.clothingorder.rclient.ui.mine.presenter.MemberShipPresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

class MembershipReservationActivity : BaseActivity<MemberShipPresenter, MemberShipPresenter.MemberShipView>(),
        OnRefreshLoadmoreListener, MemberShipPresenter.MemberShipView {
    override fun createPresenter(): MemberShipPresenter = MemberShipPresenter()

    private lateinit var binding: ActivityMembershipReservationBinding
    private var page = 0
    private lateinit var adapter: MembershipReservationAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before the next lines reach the recycler view inside
        // emptyRefreshLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_reservation)
        adapter = MembershipReservationAdapter()
        binding.emptyRefreshLayout.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<MemberShipReservationBean> {
            override fun onItemClick(position: Int, item: MemberShipReservationBean) {
                // The item's id becomes the "ID" extra that MembershipReservationDetailsActivity
                // reads.
                startActivity(MembershipReservationDetailsActivity.generateIntent(this@MembershipReservationActivity, item.id))
            }
        })
        // This is issued only after the adapter is attached, so onBookingLog always has an adapter
        // to fill.
        mPresenter.getbookingLog()


    }

    override fun onBookingLog(memberShipReservationBean: List<MemberShipReservationBean>) {
        adapter.setData(memberShipReservationBean)
    }

    override fun showLoading() {

    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {

    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        this.page = 0
        onLoadmore(refreshlayout)
    }

    /**
     * Both finishRefresh and finishLoadmore are called, so whichever gesture started the load has
     * its indicator stopped.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }
}
