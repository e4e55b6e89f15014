/*
 * Requests the membership booking log and passes its list to the view. getbookingLog calls
 * OrderService.booking_log with the first two arguments null and the fixed value "2" as the third.
 * It then forwards data.list from the buildRequest callback to onBookingLog.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.MemberShipReservationBean
import com.evdevex.clothingorder.rclient.data.service.OrderService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class MemberShipPresenter:BasePresenter<MemberShipPresenter.MemberShipView>() {
    private val orderService = RetrofitProvider.create(OrderService::class.java)
    interface MemberShipView:IView{
        fun onBookingLog(memberShipReservationBean: List<MemberShipReservationBean>)
    }

    fun getbookingLog(){
        orderService.booking_log(null,null,"2")
            .buildRequest(this, {
                view.onBookingLog(it.data.list)
            })
    }


}
