/*
 * Serves a membership screen with three independent requests. getViplist lists offers of a given
 * type through UcenterService, buyInterest orders one offer id through OrderService, and
 * getconfigs reads a rule config through WelcomeService. The first two requests send uid and token
 * from a LoginInfo field that is read from LoginLiveData when the presenter is created, not on
 * each call.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.activity.LoginLiveData
import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.LoginInfo
import com.evdevex.clothingorder.source.bean.RuleBean
import com.evdevex.clothingorder.source.bean.VipBean
import com.evdevex.clothingorder.source.bean.VipOrderBean
import com.evdevex.clothingorder.source.service.OrderService
import com.evdevex.clothingorder.source.service.UcenterService
import com.evdevex.clothingorder.source.service.WelcomeService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class VipListPresenter : BasePresenter<VipListPresenter.VipListView>() {

    interface VipListView : IView {
        fun onViplist(vipBean: VipBean)
        fun onVipOrder(vipOrderBean: VipOrderBean)
        fun onRuleConfigs(ruleBean: RuleBean)
    }

    private val ucenterService = RetrofitProvider.create(UcenterService::class.java)
    private val orderService = RetrofitProvider.create(OrderService::class.java)
    /**
     * This field is loaded once, at construction. A presenter created before a login is saved
     * keeps whatever LoginInfo load returned at that moment.
     */
    private val loginInfo: LoginInfo = LoginLiveData.get().load()
    private val welcomeService = RetrofitProvider.create(WelcomeService::class.java)

    fun getViplist(type: Int) {
        // type is passed through as an Int, with no local range check.
        ucenterService.getviplist(
            loginInfo.uid,
            loginInfo.token,
            type
        ).buildRequest(this) {
            view.onViplist(it.data)
        }
    }


    fun buyInterest(
        id: String
    ) {
        // The offer id goes to the server unchanged, and the returned VipOrderBean is handed to
        // onVipOrder.
        orderService.buyInterest(
            loginInfo.uid,
            loginInfo.token,
            id
        ).buildRequest(this) {
            view.onVipOrder(it.data)
        }
    }

    fun getconfigs(@WelcomeService.RuleType key: String) {
        welcomeService.getconfigs(key).buildRequest(this) {
            if (isViewAttached) {
                view.onRuleConfigs(it.data)
            }
        }
    }
}
