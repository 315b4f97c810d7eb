/*
 * The action the overlay runs when it is dismissed: it stops the service's running scenario.
 */
package com.tools.auto.tap.autoclicker2.ui.component.service

class StopServiceAction(private val binder: SmartAutoClickerService.ServiceBinder) : () -> Unit {
    override fun invoke() = binder.stop()
}
