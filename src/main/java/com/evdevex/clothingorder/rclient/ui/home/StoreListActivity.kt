/*
 * Lists suppliers page by page on top of BaseListActivity, which drives paging and refresh. This
 * class supplies the layout, the refresh, empty and recycler views, and the row adapter, and
 * forwards each page request to the presenter. Tapping a row opens StoreDetailActivity for that
 * row's uid.
 */
package com.evdevex.clothingorder.rclient.ui.home

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.AcitivtyStoreListBinding
import com.evdevex.clothingorder.rclient.databinding.ItemStoreListBinding
import com.evdevex.clothingorder.rclient.ui.home.presenter.StoreListPresenter
import com.evdevex.clothingorder.source.base.BaseListActivity
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter
import com.evdevex.clothingorder.source.data.model.entity.StoreListBean
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.dip

class StoreListActivity : BaseListActivity<StoreListPresenter, StoreListPresenter.StoreListView, StoreListBean>(), StoreListPresenter.StoreListView {

    private lateinit var binding: AcitivtyStoreListBinding

    override fun createPresenter(): StoreListPresenter {
        return StoreListPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (listAdapter as BaseRecyclerAdapter<*, StoreListBean>?)?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<StoreListBean> {
            override fun onItemClick(position: Int, item: StoreListBean) {
                // Index 0 opens the detail screen on its first tab.
                startActivity(StoreDetailActivity.generateIntent(this@StoreListActivity, 0,item.uid))
            }
        })

        recyclerView()?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // dip turns 16dp into pixels, for example 48 px at 3x density.
        recyclerView()?.setPadding(dip(16), 0, dip(16), 0)
        showLoading()
        // The first page is loaded right away, with no refresh-layout event to pass.
        onRefresh(null)
    }

    override fun setupLayout() {
        // The overrides below all read binding, so it is assigned before super.setupLayout runs.
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_store_list)
        super.setupLayout()
    }

    override fun refreshLayout(): SmartRefreshLayout? = binding.includeCommonRefreshWithEmptyView.refreshLayout

    override fun adapter(): BaseDataBindingRecyclerAdapter<ItemStoreListBinding, StoreListBean> {
        return object : BaseDataBindingRecyclerAdapter<ItemStoreListBinding, StoreListBean>() {
            override fun onBindViewHolder(holder: ViewHolder<ItemStoreListBinding>, item: StoreListBean) {
                // The avatar goes through the shared image binding adapter with the row's path,
                // while the name is set directly.
                ImageViewBindingAdapter.setImageUri(holder.binding.ivStoreAvatar as ImageView, item.path)
                holder.binding.tvName.text = item.company_name
            }
        }
    }

    override fun emptyView(): View? = binding.includeCommonRefreshWithEmptyView.emptyView

    override fun recyclerView(): RecyclerView? = binding.includeCommonRefreshWithEmptyView.recyclerView

    override fun requestList(page: Int) {
        // The page number is handed to the presenter unchanged.
        mPresenter.getSupplierList(page)
    }
}
