/*
 * Bridges views to RxJava streams and adds fragment-transaction helpers for a FragmentActivity.
 * The stream helpers install a listener on subscribe and remove it on dispose.
 */
package vn.wellaren.core.ext

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Emits true on each click while subscribed. */
fun View.clicks(): Observable<Boolean> = Observable.create { emitter ->
    setOnClickListener { if (!emitter.isDisposed) emitter.onNext(true) }
    // setOnClickListener keeps a single listener, so a second subscription replaces the first
    // one's, and disposing either subscription clears clicks for both.
    emitter.setCancellable { setOnClickListener(null) }
}

/** Emits the text (as a String) after each change while subscribed. */
fun TextView.textChanges(): Observable<String> = Observable.create { emitter ->
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // A null Editable is emitted as empty text.
            if (!emitter.isDisposed) emitter.onNext(s?.toString().orEmpty())
        }
    }
    addTextChangedListener(watcher)
    // Unlike clicks, each subscription adds its own watcher, so several subscriptions can run
    // together.
    emitter.setCancellable { removeTextChangedListener(watcher) }
}

fun Disposable.addTo(disposables: CompositeDisposable): Disposable {
    disposables.add(this)
    return this
}

fun FragmentActivity.addFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean = false) {
    // The tag and back-stack name are the fragment's simple class name, so two fragments of one
    // class share a tag.
    val transaction = supportFragmentManager.beginTransaction().add(containerId, fragment, fragment.javaClass.simpleName)
    if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
    // commitAllowingStateLoss lets the commit run even after the activity has saved its state;
    // such a transaction can be lost when that state is restored.
    transaction.commitAllowingStateLoss()
}

fun FragmentActivity.replaceFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean = false) {
    val transaction = supportFragmentManager.beginTransaction().replace(containerId, fragment, fragment.javaClass.simpleName)
    if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
    transaction.commitAllowingStateLoss()
}
