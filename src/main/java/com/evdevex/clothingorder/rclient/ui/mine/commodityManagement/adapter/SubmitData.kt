/*
 * Pairs one colour value and one size value with a stock count; toString turns it into JSON where
 * param_id joins the colour id and then the size id, so ids 3 and 7 give "3,7".
 */
package com.evdevex.clothingorder.rclient.ui.mine.commodityManagement.adapter

import com.evdevex.clothingorder.rclient.data.model.entity.ChildBean
import com.evdevex.clothingorder.source.utils.RetrofitProvider

data class SubmitData(val colorParam:ChildBean,val sizeParam:ChildBean,var stock:String){

    override fun toString(): String {
        val map = mutableMapOf<String,String>()
        map["stock"] = this.stock
        map["param_id"] = this.colorParam.id +"," +this.sizeParam.id
        return RetrofitProvider.gson.toJson(map)
    }
}
