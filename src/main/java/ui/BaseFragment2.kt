package ui

/**
 * An SDK screen with a presenter: PaymentFragment's title, language context and navigation, and
 * the presenter from createPresenter, attached while the screen is started.
 */
abstract class BaseFragment2 : PaymentFragment() {
    var presenter: PresenterProvider<*>? = null

    abstract fun createPresenter(): PresenterProvider<*>

    @Suppress("UNCHECKED_CAST")
    override fun onStart() {
        super.onStart()
        val current = presenter ?: createPresenter().also { presenter = it }
        (current as PresenterProvider<BaseView>).attachView(this as BaseView)
    }

    override fun onStop() {
        presenter?.detachView()
        super.onStop()
    }

    override fun clearBindings() {}

    /** Screens that cache their looked-up views drop them here. */
    open fun clearViewCache() {}
}
