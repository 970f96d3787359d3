package ui

/** The presenter an SDK dialog or screen creates and attaches itself to. */
interface PresenterProvider<V : BaseView> {
    fun attachView(view: V)

    fun detachView()
}
