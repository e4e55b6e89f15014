/*
 * Shows one reservation's details. The list screen builds the launch intent with generateIntent,
 * onCreate reads the "ID" extra and asks the presenter for the details, and onBookingLogDetail
 * puts the result into the binding's data variable so the layout fills itself from it.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.MemberShipReservationDetailBean
import com.evdevex.clothingorder.rclient.databinding.ActivityMembershipReservationDetailsBinding
import com.evdevex.clothingorder.rclient.ui.mine.presenter.MemberShipDetailsPresenter
import com.evdevex.clothingorder.source.base.BaseActivity

class MembershipReservationDetailsActivity : BaseActivity<MemberShipDetailsPresenter, MemberShipDetailsPresenter.BookingDetailView>(), MemberShipDetailsPresenter.BookingDetailView {
    override fun createPresenter(): MemberShipDetailsPresenter = MemberShipDetailsPresenter()
    private lateinit var binding: ActivityMembershipReservationDetailsBinding
    /**
     * Lazy, so the extra is read on first use in onCreate, when the launching intent is available.
     */
    private val id by lazy {
        intent.getStringExtra("ID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_reservation_details)
        // The binding is set before this call, so the later onBookingLogDetail has a binding to
        // write to.
        mPresenter.getbookingDetail(id)
    }

    override fun onBookingLogDetail(memberShipReservationDetailBean: MemberShipReservationDetailBean) {
        binding.data = memberShipReservationDetailBean
    }

    companion object {
        /**
         * The "ID" key here has to match the key read in the lazy id property.
         */
        fun generateIntent(context: Context, id: String) = Intent(context, MembershipReservationDetailsActivity::class.java).apply {
            putExtra("ID", id)
        }
    }

}
