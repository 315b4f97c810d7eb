package app.permission.ui

/**
 * Stateless singleton () -> Unit that does nothing when invoked.
 */
object NoOpAction : (() -> Unit) {
    override fun invoke() {

    }
}
