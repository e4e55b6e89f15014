/*
 * Contract for presenters that apply a named action string to an order given by its id.
 */
package com.evdevex.clothingorder.source.presenter

interface IOrderActionPresenter {
    fun doAction(order_id: String, action: String)
}
