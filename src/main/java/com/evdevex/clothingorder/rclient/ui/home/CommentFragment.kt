/*
 * Loads a store's comments page by page into a pull-to-refresh list. The store id comes from the
 * argument bundle. A pull, or the first time the view is created, resets the page counter and asks
 * CommentPresenter for page 1; a load-more asks for the next page. The presenter answers through
 * onCommentList, which records the page that arrived and passes the rows to the adapter, and
 * dismissLoading stops the spinners.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.data.model.entity.CommentBean
import com.evdevex.clothingorder.rclient.databinding.FragmentCommentBinding
import com.evdevex.clothingorder.rclient.ui.home.adapter.StoreCommentAdapter
import com.evdevex.clothingorder.rclient.ui.home.presenter.CommentPresenter
import com.evdevex.clothingorder.source.base.BaseFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener

import org.jetbrains.anko.dip

/**
 * 店铺的评论
 */
class CommentFragment : BaseFragment<CommentPresenter, CommentPresenter.CommentView>(), OnRefreshLoadmoreListener, CommentPresenter.CommentView {


    companion object {

        /**
         * The id may be null; it is read back in onViewCreated and passed unchanged to every
         * request.
         */
        fun newInstance(id: String?): CommentFragment {
            return CommentFragment().apply {
                arguments = bundleOf("id" to id)
            }
        }
    }

    private lateinit var binding: FragmentCommentBinding
    /**
     * Last page that arrived. 0 means nothing is loaded yet, so the first request asks for page 1.
     */
    private var page: Int = 0
    private val storeCommentAdapter = StoreCommentAdapter()
    private var id: String? = null

    override fun createPresenter(): CommentPresenter = CommentPresenter()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyRefreshLayout.refreshLayout.setOnRefreshLoadmoreListener(this)
        id = arguments?.getString("id")
        binding.emptyRefreshLayout.recyclerView.apply {
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // The 16 dp padding on every side, with clipToPadding turned off, lets rows scroll
            // through the padding area instead of being cut off at its edge.
            setPadding(activity!!.dip(16), activity!!.dip(16), activity!!.dip(16), activity!!.dip(16))
            clipToPadding = false
            adapter = storeCommentAdapter
        }
        // Starts the first load right away; the argument is null because no gesture started it.
        onRefresh(null)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Resetting to 0 makes the next request ask for page 1, and the rows already shown stay in
        // place until that page arrives.
        page = 0
        onLoadmore(refreshlayout)
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Asks for the page after the last one that arrived, for example 0 to 1.
        mPresenter.getComment(page + 1, id)
    }

    override fun onCommentList(page: Int, list: List<CommentBean>) {
        // The page number comes from the answer, not the request, so a request that never answers
        // leaves it unchanged and the next load-more asks for the same page again.
        this.page = page
        // The first argument is true only for page 1, which tells the adapter whether the rows
        // start a fresh list or follow the ones already shown.
        storeCommentAdapter.setData(page == 1, list)
        binding.emptyRefreshLayout.notifyDataSetChanged()
    }

    override fun dismissLoading() {
        // Both finish calls run because this callback does not know whether a refresh or a
        // load-more was pending.
        super.dismissLoading()
        binding.emptyRefreshLayout.refreshLayout.finishRefresh()
        binding.emptyRefreshLayout.refreshLayout.finishLoadmore()
    }
}
