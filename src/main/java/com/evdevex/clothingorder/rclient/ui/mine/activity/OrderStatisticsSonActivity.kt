/*
 * Shows an order statistics screen whose filters live in a right-hand drawer and whose results
 * come from OrderStatisticsPresenter through the onOrderStatistics callback. Tapping a filter item
 * or picking a date only changes the activity's fields (timeId, startTime, endTime, checkInt,
 * status); the query is sent only from onCreate, the reset button and the save button. The two
 * option lists are built once in onCreate, and their adapters hold the same mutable objects, so
 * selection flags are changed in place and then the adapters are notified. Custom dates can be
 * picked only after the third time option has set timeId to "3".
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.app.DatePickerDialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.OrderStatisticsBean
import com.evdevex.clothingorder.rclient.data.model.entity.StatisticsSelectInfo
import com.evdevex.clothingorder.rclient.databinding.ActivityOrderStatisticsSonBinding
import com.evdevex.clothingorder.rclient.ui.mine.adapter.OrderStatisticsAdapter
import com.evdevex.clothingorder.rclient.ui.mine.adapter.OrderStatisticsScreenAdapter
import com.evdevex.clothingorder.rclient.ui.mine.presenter.OrderStatisticsPresenter
import com.evdevex.clothingorder.source.adapter.CommonViewHolder
import com.evdevex.clothingorder.source.base.BaseActivity
import com.evdevex.clothingorder.source.utils.DateUtils
import com.evdevex.library.adapter.BaseRecyclerAdapter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class OrderStatisticsSonActivity : BaseActivity<OrderStatisticsPresenter, OrderStatisticsPresenter.OrderView>(),
        View.OnClickListener,
        OrderStatisticsPresenter.OrderView {

    /**
     * Separate adapter instances for the time options and the order-status options, each bound to
     * its own RecyclerView inside the drawer.
     */
    private val adapterTime = OrderStatisticsScreenAdapter()
    private val adapterType = OrderStatisticsScreenAdapter()
    private val statisticsSelectInfoTime = mutableListOf<StatisticsSelectInfo>()
    private val statisticsSelectInfoType = mutableListOf<StatisticsSelectInfo>()
    /**
     * Item order matters: list position + 1 becomes the id, and the time listener and the date
     * pickers switch on ids "1", "2" and "3".
     */
    private val selectTime = mutableListOf<String>("近7天", "近30天","自定义")
    private val selectType = mutableListOf<String>("待发货", "待收货", "已完成","售后")
    /**
     * Query state shared by the listeners, onClick and the presenter calls; an empty string means
     * the filter is not set.
     */
    private var timeId = ""
    private var startTime = ""
    private var endTime = ""
    private var checkInt = ""
    private var status = ""

    private lateinit var binding: ActivityOrderStatisticsSonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_statistics_son)

        // Locking the drawer closed stops swipe gestures from opening it, so only the menu item
        // toggles it.
        binding.mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.onClickListener = this
        binding.includeOrderStatisticsScreen.recyclerViewTime.adapter = adapterTime
        binding.includeOrderStatisticsScreen.recyclerViewType.adapter = adapterType

        // The first query runs with every filter empty, before the option lists are filled.
        mPresenter.getOrderStatistics(startTime, endTime, checkInt, status)
        for ((index, value) in selectTime.withIndex()) {
            val statisticsSelectInfo = StatisticsSelectInfo()
            statisticsSelectInfo.title = value
            statisticsSelectInfo.selectType = false
            // Ids are one-based strings, for example the second time label gets "2".
            statisticsSelectInfo.id = (index + 1).toString()
            statisticsSelectInfoTime.add(statisticsSelectInfo)
        }
        for ((index, value) in selectType.withIndex()) {
            val statisticsSelectInfo = StatisticsSelectInfo()
            statisticsSelectInfo.title = value
            statisticsSelectInfo.selectType = false
            statisticsSelectInfo.id = (index + 1).toString()
            statisticsSelectInfoType.add(statisticsSelectInfo)
        }
        adapterTime.setData(statisticsSelectInfoTime)
        adapterType.setData(statisticsSelectInfoType)
        adapterTime.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<StatisticsSelectInfo> {
            override fun onItemClick(position: Int, bean: StatisticsSelectInfo) {
                timeId = bean.id
                for (statisticsSelectInfo in adapterTime.data) {
                    // Single choice: only the item whose id equals the tapped id stays selected,
                    // all others are cleared.
                    statisticsSelectInfo.selectType = bean.id == statisticsSelectInfo.id
                }
                adapterTime.notifyDataSetChanged()
                when (bean.id) {
                    "1" -> {
                        // The offset must be a Long: 30 × 24 × 3600 × 1000 = 2,592,000,000 ms for
                        // the second option exceeds Int's 2,147,483,647, while 7 days is
                        // 604,800,000 ms. The dates are fixed at tap time, not when save is
                        // pressed.
                        startTime = DateUtils.timeMillis2Date(System.currentTimeMillis() - (7L * 24 * 3600 * 1000), "yyyy-MM-dd")
                        endTime = DateUtils.timeMillis2Date(System.currentTimeMillis(), "yyyy-MM-dd")
                    }
                    "2" -> {
                        startTime = DateUtils.timeMillis2Date(System.currentTimeMillis() - (30L * 24 * 3600 * 1000), "yyyy-MM-dd")
                        endTime = DateUtils.timeMillis2Date(System.currentTimeMillis(), "yyyy-MM-dd")
                    }
                    "3" -> {
                        // For the custom range the dates are cleared here and read from the two
                        // text fields only when save is pressed.
                        startTime = ""
                        endTime = ""
                    }
                }
            }
        })
        adapterType.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<StatisticsSelectInfo> {
            override fun onItemClick(position: Int, bean: StatisticsSelectInfo) {
                // The status sent to the presenter is this one-based id, "1" to "4", or empty when
                // nothing is chosen.
                status = bean.id
                for (statisticsSelectInfo in adapterType.data) {
                    statisticsSelectInfo.selectType = bean.id == statisticsSelectInfo.id
                }
                adapterType.notifyDataSetChanged()
            }
        })
    }

    override fun createPresenter(): OrderStatisticsPresenter {
        return OrderStatisticsPresenter()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_screen, menu)
        // The super call's result is returned, so the menu is shown only if the base class allows
        // it.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.let {
            if (it.itemId == R.id.menu_screen) {
                if (binding.mainDrawerLayout.isDrawerOpen(Gravity.END)) {
                    binding.mainDrawerLayout.closeDrawers()
                } else {
                    binding.mainDrawerLayout.openDrawer(Gravity.END)
                }
                // Returning true consumes the click so the base class does not handle the filter
                // item again.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ctv_order_type -> {
                // The checked state is flipped by hand here and converted to checkInt only when
                // save is pressed.
                binding.includeOrderStatisticsScreen.ctvOrderType.isChecked = !binding.includeOrderStatisticsScreen.ctvOrderType.isChecked
            }
            R.id.tv_start_time -> {
                // Both date pickers open only while the custom time option is selected; otherwise
                // the tap does nothing.
                if (timeId == "3") {
                    val calendar = Calendar.getInstance()
                    calendar.time = getFormatBirthDay()
                    // The picker gives a zero-based month, so 1 is added and the fields are
                    // zero-padded, for example month index 0 and day 5 become "01" and "05".
                    val dialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, i, i1, i2 -> binding.includeOrderStatisticsScreen.tvStartTime.text = String.format("%d-%02d-%02d", i, i1 + 1, i2) },
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH))
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    // Today is the default upper bound, replaced below by the end date when one is
                    // already shown.
                    dialog.datePicker.maxDate = System.currentTimeMillis()
                    try {
                        // the start date may not be later than an already chosen end date
                        if (!TextUtils.isEmpty(binding.includeOrderStatisticsScreen.tvEndTime.text.toString())) {
                            dialog.datePicker.maxDate = simpleDateFormat.parse(binding.includeOrderStatisticsScreen.tvEndTime.text.toString()).time
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    dialog.show()
                }
            }
            R.id.tv_end_time -> {
                if (timeId == "3") {
                    val calendar = Calendar.getInstance()
                    calendar.time = getFormatBirthDay()
                    val dialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, i, i1, i2 -> binding.includeOrderStatisticsScreen.tvEndTime.text = String.format("%d-%02d-%02d", i, i1 + 1, i2) },
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH))
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    try {
                        if (!TextUtils.isEmpty(binding.includeOrderStatisticsScreen.tvStartTime.text.toString())) {
                            // The end date can't be earlier than a start date already shown; text
                            // that fails to parse leaves the lower bound unset.
                            dialog.datePicker.minDate = simpleDateFormat.parse(binding.includeOrderStatisticsScreen.tvStartTime.text.toString()).time
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // Set after the minimum, so the end date can never be later than today.
                    dialog.datePicker.maxDate = System.currentTimeMillis()
                    dialog.show()
                }
            }
            R.id.tv_reset -> {
                // Reset clears the flags on the same objects the adapters hold, empties every
                // filter field and the date texts, then queries again with no filters.
                for (statisticsSelectInfo in adapterTime.data) {
                    statisticsSelectInfo.selectType = false
                }
                adapterTime.notifyDataSetChanged()
                for (statisticsSelectInfo in adapterType.data) {
                    statisticsSelectInfo.selectType = false
                }
                adapterType.notifyDataSetChanged()
                binding.includeOrderStatisticsScreen.ctvOrderType.isChecked = false
                binding.includeOrderStatisticsScreen.tvStartTime.text = ""
                binding.includeOrderStatisticsScreen.tvEndTime.text = ""
                startTime = ""
                endTime = ""
                status = ""
                checkInt = ""
                timeId = ""
                mPresenter.getOrderStatistics(startTime, endTime, checkInt, status)
            }
            R.id.tv_save -> {
                // With time options 1 or 2 the dates set by the item click are kept; only the
                // custom option takes the values from the text fields.
                if (timeId == "3") {
                    startTime = binding.includeOrderStatisticsScreen.tvStartTime.text.toString()
                    endTime = binding.includeOrderStatisticsScreen.tvEndTime.text.toString()
                }
                // A checked order-type box is sent as "0", unchecked as "1"; after a reset it
                // stays empty until the next save.
                checkInt = if (binding.includeOrderStatisticsScreen.ctvOrderType.isChecked) {
                    "0"
                } else {
                    "1"
                }
                mPresenter.getOrderStatistics(startTime, endTime, checkInt, status)
            }
        }
    }

    /**
     * Tries to parse the current epoch-millisecond count with the yyyy-MM-dd pattern; if parsing
     * throws ParseException, the current time from Date() is returned. The result is the date the
     * pickers open on.
     */
    fun getFormatBirthDay(): Date {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        var date: Date
        try {
            date = format.parse(System.currentTimeMillis().toString())
        } catch (e: ParseException) {
            date = Date()
        }
        return date
    }

    override fun onOrderStatistics(orderStatisticsBean: OrderStatisticsBean) {
        // The summary values are bound through data binding, and the table below is rebuilt from
        // scratch on every response.
        binding.data = orderStatisticsBean.all
        // Old rows are removed before the header and a new adapter are set, so repeated queries
        // don't stack results.
        binding.orderHrecyclerview.removeAllViews()
        binding.orderHrecyclerview.setHeaderListData(resources.getStringArray(R.array.right_title_order),"订单尾号")
        val orderStatisticsAdapter = OrderStatisticsAdapter(this, orderStatisticsBean.list, R.layout.item_order_statistics, object : CommonViewHolder.onItemCommonClickListener {
            // Row clicks and long clicks are passed empty handlers, so rows do nothing when
            // tapped.
            override fun onItemClickListener(position: Int) {}

            override fun onItemLongClickListener(position: Int) {}
        })
        binding.orderHrecyclerview.setAdapter(orderStatisticsAdapter)
    }

    override fun onBackPressed() {
        // Back first closes an open filter drawer and leaves the screen only when the drawer is
        // already closed.
        if (binding.mainDrawerLayout.isDrawerOpen(Gravity.END)) {
            binding.mainDrawerLayout.closeDrawer(Gravity.END)
        } else {
            super.onBackPressed()
        }
    }
}
