/*
 * Shows the user's members grouped by initial letter, with a side index bar and a search box. The
 * presenter fetches the whole grouped list when the screen is created and again on
 * pull-to-refresh, and hands it back through onMyMember. That callback fills the grouped adapter,
 * copies every member into one flat list, and builds the index letters. Typing in the search box
 * filters that flat list by mobile or real name and shows the matches in a second list; clearing
 * the box hides that list again.
 */
package com.evdevex.clothingorder.rclient.ui.mine.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.MyMemberListBean
import com.evdevex.clothingorder.rclient.databinding.ActivityMyMemberBinding
import com.evdevex.clothingorder.rclient.ui.mine.adapter.MyMemberAdapter
import com.evdevex.clothingorder.rclient.ui.mine.adapter.MyMemberSonAdapter
import com.evdevex.clothingorder.rclient.ui.mine.presenter.MyMemberPresenter
import com.evdevex.clothingorder.rclient.ui.mine.presenter.MyMemberPresenter.MyMemberView
import com.evdevex.clothingorder.rclient.utils.SideIndexBar
import com.evdevex.clothingorder.source.base.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

/**
 * 我的会员
 */

class MyMemberActivity : BaseActivity<MyMemberPresenter, MyMemberView>(), OnRefreshLoadmoreListener, SideIndexBar.OnIndexTouchedChangedListener, MyMemberView {

    private lateinit var binding: ActivityMyMemberBinding
    private var page: Int = 0
    private var adapter: MyMemberAdapter = MyMemberAdapter()
    private val adapterSearch = MyMemberSonAdapter()

    override fun createPresenter(): MyMemberPresenter {
        return MyMemberPresenter()
    }

    /**
     * Index bar labels: always "#" first, then one letter per non-empty group. They are rebuilt on
     * every result.
     */
    private var defaultIndexItems: MutableList<String> = mutableListOf("#")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_member)
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        // Load-more is off, so only pull-to-refresh reaches onLoadmore, through onRefresh.
        binding.emptyRefreshLayout.refreshLayout.setEnableLoadmore(false)
        binding.emptyRefreshLayout.recyclerView.adapter = this.adapter
        binding.rvSearch.adapter = adapterSearch
        // The result arrives later in onMyMember.
        mPresenter.getMyMember()

        binding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val list = ArrayList<MyMemberListBean.ListBean>()
                if(s.toString().isNotEmpty()) {
                    binding.rvSearch.visibility = View.VISIBLE
                    // keep members whose mobile or real name contains the search text
                    listBeanArr.filterTo(list) {
                        // Reads the field's current text, not s. Matching is a case-sensitive
                        // substring test, so "138" matches mobile "13800001111".
                        it.mobile.contains(binding.tvSearch.text.toString()) || it.realname.contains(binding.tvSearch.text.toString())
                    }
                    adapterSearch.setData(list)
                }else
                    binding.rvSearch.visibility = View.GONE
            }

        })
    }

    override fun onMyMember(myMemberListBean: List<MyMemberListBean>) {
        this.adapter.setData(myMemberListBean)
        // Reset on each result so initials are not repeated. For example, groups A (2 members), B
        // (0) and C (1) give "#", "A", "C".
        defaultIndexItems = mutableListOf("#")
        // Cleared so a refresh replaces the search source instead of adding to it.
        listBeanArr.clear()
        myMemberListBean.forEachIndexed { index, myMemberListBean ->
            if (myMemberListBean.list.size > 0) {
                defaultIndexItems.add(myMemberListBean.initial)
            }
            myMemberListBean.list.forEach {
                listBeanArr.add(it)
            }
        }
        binding.sideindexbar.setOverlayTextView(binding.cpOverlay)
                .setOnIndexChangedListener(this)
        binding.sideindexbar.setDefaultIndexItems(defaultIndexItems.toTypedArray())
    }

    /**
     * The flat member list that search filters. It is filled only by onMyMember, so searching
     * before the first result finds nothing.
     */
    var listBeanArr: MutableList<MyMemberListBean.ListBean> = ArrayList<MyMemberListBean.ListBean>()

    override fun onIndexChanged(index: String?, position: Int) {

    }


    override fun onRefresh(refreshlayout: RefreshLayout?) {
        this.page = 0
        // A refresh refetches the full list through the same call that load-more uses.
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        mPresenter.getMyMember()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        // Both are finished so the spinner stops whichever gesture started the request.
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }

    override fun showLoading() {
    }
}
