/*
 * Shows a two-pane category browser: top-level categories on the left and a sectioned list on the
 * right. One fetch fills both panes. The left list holds the categories themselves. The right list
 * is built from the same category objects, mixed with a banner and child groups. Because the panes
 * share those object instances, identity lookups tie them together: a left tap scrolls the right
 * list, and scrolling the right list moves the left highlight. A ViewModel scoped to the activity
 * feeds the cart and message badges in the top search bar.
 */
package com.evdevex.clothingorder.rclient.ui.classify

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.ClassifyTwo
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsFilterData
import com.evdevex.clothingorder.rclient.databinding.FragmentMainClassifyBinding
import com.evdevex.clothingorder.rclient.ui.classify.adapter.ClassifyOneAdapter
import com.evdevex.clothingorder.rclient.ui.classify.adapter.ClassifyTwoAdapter
import com.evdevex.clothingorder.rclient.ui.classify.presenter.MainClassifyPresenter
import com.evdevex.clothingorder.rclient.ui.home.SearchActivity
import com.evdevex.clothingorder.rclient.ui.home.SearchHistoryActivity
import com.evdevex.clothingorder.rclient.ui.home.ShoppingCarActivity
import com.evdevex.clothingorder.rclient.ui.home.presenter.RedDotViewModel
import com.evdevex.clothingorder.rclient.ui.mine.activity.NewsActivity
import com.evdevex.clothingorder.source.base.BaseFragment
import com.evdevex.clothingorder.source.utils.UnreadMsgViewUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.jetbrains.anko.internals.AnkoInternals

/**
 * @desc:首页分类
 */
class MainClassifyFragment : BaseFragment<MainClassifyPresenter, MainClassifyPresenter.MainClassifyView>(), View.OnClickListener, MainClassifyPresenter.MainClassifyView, OnRefreshListener {
    override fun createPresenter() = MainClassifyPresenter()
    private lateinit var binding: FragmentMainClassifyBinding
    /**
     * The left adapter holds category beans only. The right adapter holds mixed items: a banner,
     * then category headers and their ClassifyTwo child groups.
     */
    private val classifyOneAdapter = ClassifyOneAdapter()
    private val classifyTwoAdapter = ClassifyTwoAdapter()
    private lateinit var redDotViewModel: RedDotViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_classify, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClickListener = this
        binding.smartRefreshLayout.setOnRefreshListener(this)
        binding.rvClassfyOne.adapter = classifyOneAdapter
        binding.rvClassfyTwo.adapter = classifyTwoAdapter

        // Opens search filtered by both levels; classifyOneId is stamped on each child in
        // onGoodsCate, since the child bean alone lacks its parent id.
        classifyTwoAdapter.setRightItemLickListener(object : ClassifyTwoAdapter.RightItemLickListener {
            override fun onRightItemLickListener(bean: GoodsFilterData.GoodscateBean.ChildBean) {
                startActivity(SearchActivity.generateIntent(requireContext(), true, null, null, bean.classifyOneId, bean.id))
            }

        })

        // indexOf finds the same bean instance among the right-list headers; if it is not found,
        // the result is -1 and moveToPosition does nothing.
        classifyOneAdapter.setOnItemClickListener { _, classifyOne ->
            refreshLeftData(classifyOne)
            moveToPosition(classifyTwoAdapter.data.indexOf(classifyOne))
        }

        // Keeps the left highlight in step with scrolling. Only headers match a left entry; banner
        // or child-group rows give -1 and leave the highlight unchanged. getOrNull also covers a
        // -1 first-visible position on an empty list.
        binding.rvClassfyTwo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val findData = classifyTwoAdapter.data.getOrNull(firstVisibleItemPosition) ?: return
                val indexOf = classifyOneAdapter.data.indexOf(findData)
                if (indexOf != -1) refreshLeftData(classifyOneAdapter.data[indexOf])

            }
        })

        // Scoped to the activity, so every screen in it that uses the same ViewModel shares these
        // counts.
        redDotViewModel = ViewModelProviders.of(requireActivity()).get(RedDotViewModel::class.java)

        // A positive count is drawn and the badge shown; null, zero or a negative count hides it.
        redDotViewModel.car.observe(viewLifecycleOwner, Observer {
            if (null != it && it > 0) UnreadMsgViewUtils.show(binding.includeTopSearch.tvUnreadMessage, it!!)
            binding.includeTopSearch.tvUnreadMessage.visibility = if (null == it || it <= 0) View.GONE else View.VISIBLE
        })

        redDotViewModel.message.observe(viewLifecycleOwner, Observer {
            if (null != it && it > 0) UnreadMsgViewUtils.show(binding.includeTopSearch.tvMessage, it!!)
            binding.includeTopSearch.tvMessage.visibility = if (null == it || it <= 0) View.GONE else View.VISIBLE
        })

        // The first load reuses the pull-to-refresh path with no layout argument.
        onRefresh(null)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        mPresenter.getGoodsCate(null)
    }

    /**
     * Both the refresh and load-more animations are stopped whenever loading ends, whichever one
     * started it.
     */
    override fun dismissLoading() {
        super.dismissLoading()
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadmore()
    }

    /**
     * Builds the right list as banner, then header and child group per category. For example,
     * categories A and B become [banner, A, ClassifyTwo(A), B, ClassifyTwo(B)], so tapping B
     * scrolls to index 3. The first category starts checked. With a null or empty category list,
     * the right list stays empty.
     */
    override fun onGoodsCate(data: GoodsFilterData) {
        val rightData: MutableList<Any> = mutableListOf()
        if (null != data.goodscate && data.goodscate!!.isNotEmpty()) {
            data.goodscate!![0].isCheck = true
            rightData.add(data.banner)
            data.goodscate!!.forEach {
                rightData.add(it)
                it.child?.forEach { child ->
                    child.classifyOneId = it.id
                }
                rightData.add(ClassifyTwo(it.child))
            }
        }

        classifyOneAdapter.data = data.goodscate
        classifyTwoAdapter.data = rightData
    }

    /**
     * The highlight is exclusive: every category is cleared before this one is set, and the whole
     * left list is redrawn.
     */
    private fun refreshLeftData(classifyOne: GoodsFilterData.GoodscateBean) {
        classifyOneAdapter.data.forEach { it.isCheck = false }
        classifyOne.isCheck = true
        classifyOneAdapter.notifyDataSetChanged()
    }

    /**
     * An offset of 0 pins the chosen header to the top edge instead of merely bringing it into
     * view.
     */
    private fun moveToPosition(position: Int) {
        if (position != -1) (binding.rvClassfyTwo.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }


    /**
     * These clicks arrive through the binding's onClickListener. Search opens the history screen
     * with an empty keyword.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_search -> {
                startActivity(SearchHistoryActivity.generateIntent(requireContext(), ""))
            }

            R.id.rl_shopping_car -> {
                startActivity(AnkoInternals.createIntent(activity, ShoppingCarActivity::class.java, arrayOf<Pair<String, Any?>>()))
            }

            R.id.rl_message -> {
                AnkoInternals.internalStartActivity(activity, NewsActivity::class.java, arrayOf<Pair<String, Any?>>())
            }
        }
    }
}
