/*
 * Fetches the detail of one membership booking by its id and delivers the response's data object
 * to the view. getbookingDetail calls OrderService.bookingDetail with its first two arguments
 * null, and the buildRequest callback hands the unwrapped data to onBookingLogDetail.
 */
package com.evdevex.clothingorder.rclient.ui.mine.presenter

import com.evdevex.clothingorder.rclient.data.model.entity.MemberShipReservationDetailBean
import com.evdevex.clothingorder.rclient.data.service.OrderService
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class MemberShipDetailsPresenter:BasePresenter<MemberShipDetailsPresenter.BookingDetailView>() {
    private val orderService = RetrofitProvider.create(OrderService::class.java)

    interface BookingDetailView:IView{
        fun onBookingLogDetail(memberShipReservationDetailBean: MemberShipReservationDetailBean)
    }

    fun getbookingDetail(id:String){
        orderService.bookingDetail(null,null,id).buildRequest(this){
            view.onBookingLogDetail(it.data)
        }
    }


}
