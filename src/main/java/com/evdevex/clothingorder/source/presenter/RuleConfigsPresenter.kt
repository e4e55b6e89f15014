/*
 * Fetches one rule configuration by key from WelcomeService and passes its data to an attached
 * RuleConfigsView. It makes the same getconfigs call as RegisterPresenter and VipListPresenter,
 * but on its own.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.bean.RuleBean
import com.evdevex.clothingorder.source.service.WelcomeService
import com.evdevex.clothingorder.source.utils.RetrofitProvider
import com.evdevex.library.base.mvp.IView
import com.evdevex.zhuike.marketing.utils.extension.buildRequest

class RuleConfigsPresenter : BasePresenter<RuleConfigsPresenter.RuleConfigsView>(),
    IRuleConfigsPresenter {

    interface RuleConfigsView : IView {
        fun onRuleConfigs(ruleBean: RuleBean)
    }

    private val welcomeService = RetrofitProvider.create(WelcomeService::class.java)

    override fun getconfigs(@WelcomeService.RuleType key: String) {
        welcomeService.getconfigs(key).buildRequest(this) {
            // A view detached before the response arrives receives nothing.
            if (isViewAttached) {
                view.onRuleConfigs(it.data)
            }
        }
    }
}
