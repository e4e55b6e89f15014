/*
 * Shows goods parameter rows in a RecyclerView under a clickable overlay, which is made visible
 * once the list holds at least eight items. Call setAdapter before setData, because setData uses
 * the stored adapter directly. Each tap on the overlay flips the adapter's state, and the overlay
 * is hidden when that state reaches 2.
 */
package com.evdevex.clothingorder.rclient.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail;
import com.evdevex.clothingorder.rclient.ui.home.adapter.ParameterAdapter;

import java.util.List;

public class ExpandRelativeRecycleview extends RelativeLayout{
    private RecyclerView rvParameter;
    private LinearLayout llTransparent;
    private ParameterAdapter adapter;

    public ExpandRelativeRecycleview(Context context) {
        this(context, null);
    }

    public ExpandRelativeRecycleview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandRelativeRecycleview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.expand_relative_recycleview, this, true);
        rvParameter = (RecyclerView) findViewById(R.id.rv_parameter);
        // Not focusable, so focus does not land on the list when the layout is shown.
        rvParameter.setFocusable(false);
        llTransparent = (LinearLayout) findViewById(R.id.ll_transparent);
        llTransparent.setOnClickListener(view -> {
            if (adapter != null) {
                // toggle the adapter state between 1 and 2; state 2 hides the overlay
                adapter.setState(adapter.getState() == 1 ? 2 : 1);
                // In state 1 the overlay stays up; only setData can make it visible again after it
                // is hidden here.
                if(adapter.getState() == 2){
                    llTransparent.setVisibility(GONE);
                }
            }
        });
    }

    public void setAdapter(ParameterAdapter adapter) {
        this.adapter = adapter;
        rvParameter.setAdapter(adapter);
    }
    /**
     * The overlay is only ever turned on here: eight or more items shows it, while seven leaves
     * its visibility unchanged.
     */
    public void setData(List<GoodsDetail.ParamsListBean> list){
        adapter.setData(list);
        if(adapter.getItemCount()>=8){
            llTransparent.setVisibility(VISIBLE);
        }
    }
}
