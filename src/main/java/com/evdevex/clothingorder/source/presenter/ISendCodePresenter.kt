/*
 * Contract for sending a verification code to a phone, given the old mobile and a purpose marked
 * by LoginService.CodeType.
 */
package com.evdevex.clothingorder.source.presenter

import com.evdevex.clothingorder.source.service.LoginService

interface ISendCodePresenter {
    fun sendCode(phone: String, old_mobile: String, @LoginService.CodeType type: String)
}
