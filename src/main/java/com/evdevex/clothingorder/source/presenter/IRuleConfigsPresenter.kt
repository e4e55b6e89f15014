/*
 * Contract for fetching a rule configuration, with the key limited to values marked by
 * WelcomeService.RuleType.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.service.WelcomeService

interface IRuleConfigsPresenter {
    /**
     * 按 key 获取规则配置
     */
    fun getconfigs(@WelcomeService.RuleType key: String)

}
