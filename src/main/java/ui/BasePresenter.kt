package ui

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The SDK's MVI presenter: the view's streams give actions, the store reduces them, each new state
 * goes to render on the main thread, and tracked actions (Action2.isTracked) also go to a view that
 * is an ActionListener. detachView ends the subscriptions.
 */
abstract class BasePresenter<V : BaseView, S, A> : PresenterProvider<V> {
    lateinit var store: StoreFactory.Store<S, A>

    var view: V? = null
        private set

    private val disposables = CompositeDisposable()

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        disposables.clear()
        view = null
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    @Suppress("UNCHECKED_CAST")
    fun subscribeAll(actions: List<Observable<out A>>, render: (S) -> Unit) {
        addDisposable(Observable.merge(actions)
            .map { action -> action to store.dispatch(action) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (action, state) ->
                render(state)
                val listener = view
                if (action is Action2 && action.isTracked() && listener is ActionListener<*>) {
                    (listener as ActionListener<S>).handleAction(action, state)
                }
            })
    }
}
