/*
 * Empty onDismiss used by AutoSwipeSettingFragment's no-argument constructor; back taps do
 * nothing.
 */
package app.permission.ui

object NoOpDismissAction : () -> Unit {

    override fun invoke() { }
}
