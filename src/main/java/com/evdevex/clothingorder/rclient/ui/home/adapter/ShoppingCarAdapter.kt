/*
 * Binds one row per shop in the shopping cart, each holding a nested ShoppingGoodsAdapter list of
 * that shop's goods, and keeps three selection flags in step: the shop's select-all flag
 * (selectCompanyType), each goods' selectGoodsType, and the shop discount flag (selectYouhuiType)
 * copied onto every goods. The shop check box, the discount switch and the check box on each goods
 * row all change these flags on the bean objects. Each of these handlers first updates the flags,
 * then turns the discount off if the threshold is no longer met, and then refreshes the nested
 * list. Each handler that changes selection ends by calling the host's onItemOnClickListener.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter

import android.support.v7.widget.DividerItemDecoration
import android.view.View
import com.evdevex.clothingorder.rclient.R
import com.evdevex.clothingorder.rclient.databinding.ItemShoppingCarBinding
import com.evdevex.clothingorder.rclient.ui.home.ClothingDetailActivity
import com.evdevex.clothingorder.rclient.ui.home.StoreDetailActivity
import com.evdevex.clothingorder.rclient.utils.DividerItemDecorationNoBottom
import com.evdevex.clothingorder.source.bean.ShoppingCarListBean
import com.evdevex.clothingorder.source.bean.ShoppingGoods
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter
import com.evdevex.library.adapter.BaseRecyclerAdapter
import com.evdevex.library.util.ToastUtil

class ShoppingCarAdapter(private var itemOnClickListener : ItemShoppingCarAdapterOnClickListener ) : BaseDataBindingRecyclerAdapter<ItemShoppingCarBinding, ShoppingCarListBean>() {

    override fun onBindViewHolder(holder: ViewHolder<ItemShoppingCarBinding>, item: ShoppingCarListBean) {
       val  context =  holder.binding.root.context
        holder.binding.item = item
        val adapter = ShoppingGoodsAdapter()
        holder.binding.tvCheck.visibility = View.VISIBLE
        // Holders are recycled and rebound, so the divider is added only when none is present;
        // otherwise each rebind would stack another divider.
        if(holder.binding.rvShoppingGoods.getItemDecorationCount() === 0) {
            holder.binding.rvShoppingGoods.addItemDecoration(DividerItemDecorationNoBottom(context, DividerItemDecoration.VERTICAL))
        }
        holder.binding.rvShoppingGoods.setAdapter(adapter)
        adapter.setData(item.goodsList)

        //商店的全选按钮
        holder.binding.tvCheck.isChecked = item.selectCompanyType

     // Sums quantity and total_price over the selected goods only, then checks them against the
     // shop's satisfy threshold. For example, with unit "1", satisfy "300" and selected totals 150
     // and 200, 350 > 300 gives true. With unit "2", satisfy "3" and quantities 1 and 2, 3 >= 3
     // gives true. Any other unit gives false. A nums or price string that is not a number throws
     // NumberFormatException.
     fun youHuiType():Boolean{
         var totalNums =0
         var totalPrice =0.0
         for(data in adapter.data){
             if(data.selectGoodsType){
                 totalNums += data.nums.toInt()
                 totalPrice +=data.total_price.toFloat()
             }
         }
         //判断是否可以优惠
         var youHuiType = false
         when(item.unit){
             "1" -> {//满足价格
                 if(totalPrice > item.satisfy.toFloat()){
                     youHuiType = true
                 }
             }
             "2" ->{//满足件数
                 if(totalNums >= item.satisfy.toFloat()){
                     youHuiType = true
                 }
             }
         }
         return youHuiType
     }

        // The new state is taken from the stored selectCompanyType, not the box's own state. The
        // goods flags are set before youHuiType runs, so the discount check sees the new
        // selection.
        holder.binding.tvCheck.setOnClickListener {
            //先改自己的状态
            holder.binding.tvCheck.isChecked = !item.selectCompanyType
            adapter.data.forEachIndexed { index, data ->
                data.selectGoodsType =  holder.binding.tvCheck.isChecked
            }
            item.selectCompanyType =  holder.binding.tvCheck.isChecked
            //判断是否可以优惠
            if(!youHuiType() && item.selectYouhuiType){
                item.selectYouhuiType = false
                holder.binding.checkboxSwitch.isChecked = item.selectYouhuiType
                adapter.data.forEachIndexed { index, data ->
                    data.selectYouhuiType =  item.selectYouhuiType
                }
            }
            adapter.notifyDataSetChanged()
            itemOnClickListener.onItemOnClickListener()
        }
        // The discount can only be toggled while the threshold is met. Otherwise the switch is
        // reset to the stored flag, so the display matches the model.
        holder.binding.checkboxSwitch.setOnClickListener{
           //判断是否满足优惠 非满足状态下 优惠无法操作
           if(youHuiType()){
               holder.binding.checkboxSwitch.isChecked = !item.selectYouhuiType
               adapter.data.forEachIndexed { index, data ->
                   data.selectYouhuiType = holder.binding.checkboxSwitch.isChecked
               }
               item.selectYouhuiType = holder.binding.checkboxSwitch.isChecked
               adapter.notifyDataSetChanged()
               itemOnClickListener.onItemOnClickListener()
           }else{
               holder.binding.checkboxSwitch.isChecked = item.selectYouhuiType
               ToastUtil.show("未满足店铺优惠")
           }

        }
     adapter.setOnItemViewClickListener(object : BaseRecyclerAdapter.OnItemViewClickListener<ShoppingGoods>{
         override fun onViewClick(view: View, position: Int, t: ShoppingGoods) {
                 when(view.id){
                     R.id.tv_check ->{

                         // Toggles one goods. The shop's select-all is then checked only when the
                         // count of selected goods equals the list size.
                         t.selectGoodsType = !t.selectGoodsType
                         var tempBuyNum = 0
                         for(data in adapter.data){
                              if(data.selectGoodsType) {
                                  tempBuyNum++
                              }
                         }
                         item.selectCompanyType = tempBuyNum == adapter.data.size
                         holder.binding.tvCheck.isChecked = item.selectCompanyType
                         //判断是否可以优惠
                         if(!youHuiType()){
                             // This reads the switch's displayed state rather than
                             // item.selectYouhuiType. The two agree because every handler writes
                             // both.
                             if(holder.binding.checkboxSwitch.isChecked){
                                 item.selectYouhuiType = false
                                 holder.binding.checkboxSwitch.isChecked = item.selectYouhuiType
                                 adapter.data.forEachIndexed { index, data ->
                                     data.selectYouhuiType =  holder.binding.checkboxSwitch.isChecked
                                 }
                             }
                         }
                         adapter.notifyDataSetChanged()
                         itemOnClickListener.onItemOnClickListener()
                     }
                     // The edit icon changes no flags here; the goods is passed to the host for
                     // parameter editing.
                     R.id.iv_edit_param ->{
                          //修改参数
                          itemOnClickListener.onItemUpdateOnClickListener(t)
                     }
                 }
         }

     })
        // Tapping a goods row opens its detail screen using goodsid.
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ShoppingGoods>{
            override fun onItemClick(position: Int, t: ShoppingGoods) {
                context.startActivity(ClothingDetailActivity.generateIntent(context, t.goodsid))
            }
        })
        // Tapping the shop name opens the store screen for item.cid.
        holder.binding.tvCompany.setOnClickListener{
             context.startActivity(StoreDetailActivity.generateIntent(context, id = item.cid))
        }
    }

    /**
     * Callbacks to the hosting screen. The first is called after each check box or discount change
     * once the flags are updated; the second is called from a goods row's edit icon.
     */
    interface ItemShoppingCarAdapterOnClickListener{
        /**
         * 勾选或优惠状态变化
         */
        fun onItemOnClickListener( )
        /**
         * 修改商品参数
         */
        fun onItemUpdateOnClickListener(shoppingGoods: ShoppingGoods)
    }
}
