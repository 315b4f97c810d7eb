/*
 * Splash view model that adds nothing to BaseViewModel.
 */
package com.tools.auto.tap.autoclicker2.ui.component.splash

import app.ui2.BaseViewModel

class SplashViewModel : BaseViewModel() {
}
