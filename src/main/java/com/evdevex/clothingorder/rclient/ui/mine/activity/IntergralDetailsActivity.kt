/*
 * Shows the point log for one chosen month, starting with the current month. The date label opens
 * a picker limited to a fixed earliest date and today, with its day column hidden. Choosing a date
 * updates year, month, dayOfMonth, the label and yearStr, then asks PointDetailsPresenter for that
 * month. Replies arrive in onPointDetails, which hands the list to the adapter. Pull-to-refresh
 * and load-more both resend the same month.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.app.DatePickerDialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.PointListBean
import com.evdevex.clothingorder.rclient.databinding.ActivityIntegralDetailsBinding
import com.evdevex.clothingorder.rclient.ui.mine.adapter.IntergralAdapter
import com.evdevex.clothingorder.rclient.ui.mine.presenter.PointDetailsPresenter
import com.evdevex.clothingorder.source.base.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class IntergralDetailsActivity : BaseActivity<PointDetailsPresenter, PointDetailsPresenter.PointDetailsView>(), OnRefreshLoadmoreListener, PointDetailsPresenter.PointDetailsView {
    override fun createPresenter(): PointDetailsPresenter {
        return PointDetailsPresenter()
    }

    private lateinit var binding: ActivityIntegralDetailsBinding
    private var page = 0
    var year = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Zero-based, as Calendar returns it, so every label and request adds 1. The picker takes and
     * returns this same zero-based value.
     */
    var month = Calendar.getInstance().get(Calendar.MONTH)

    var dayOfMonth = Calendar.getInstance().get(Calendar.DATE)

    private lateinit var adapter: IntergralAdapter
    /**
     * The month key sent to the presenter: the year and the one-based month joined by a dash,
     * without zero padding, so month index 2 gives a key ending in -3. It is rebuilt only in the
     * picker listener.
     */
    private var yearStr = year.toString() + "-" + (month + 1).toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_details)
        adapter = IntergralAdapter()
        binding.emptyRefreshLayout.recyclerView.adapter = adapter
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        binding.tvDate.text = String.format("%d年%d月", year, month + 1)
        // The first load is requested directly, without starting the refresh layout's animation.
        mPresenter.getpointlog(yearStr)
        binding.tvDate.setOnClickListener {
            val dialog = DatePickerDialog(this@IntergralDetailsActivity,
                    android.app.DatePickerDialog.THEME_HOLO_LIGHT,
                    DatePickerDialog.OnDateSetListener { view, y, m, d ->
                        year = y
                        // Kept so the next dialog opens at the date chosen here.
                        month = m
                        dayOfMonth = d

                        binding.tvDate.text = String.format("%d年%d月", y, m + 1)
                        yearStr = String.format("%d-%d", y, m + 1)
                        mPresenter.getpointlog(yearStr)

                    }, year, month, dayOfMonth)
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            try {
                dialog.datePicker.minDate = sdf.parse("2010-01-01").time
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Today is the latest selectable date, so future months cannot be requested.
            dialog.datePicker.maxDate = System.currentTimeMillis()
            dialog.show()

            // Hide the day column so only year and month can be picked
            val pickerViewGroup = dialog.datePicker.getChildAt(0) as ViewGroup
            // Reaches into the picker's internal view tree by position after show() and treats the
            // third child of that row as the day column.
            val par_firstLinear = pickerViewGroup.getChildAt(0) as ViewGroup
            par_firstLinear.getChildAt(2).visibility = View.GONE
        }

    }

    override fun onPointDetails(pointListBean: PointListBean) {
        adapter.setData(pointListBean.list)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Resends the current month's key. page is not part of the request, so every reply carries
        // the same month's log.
        mPresenter.getpointlog(yearStr)
    }

    override fun showLoading() {

    }

    override fun dismissLoading() {
        super.dismissLoading()
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }


}
