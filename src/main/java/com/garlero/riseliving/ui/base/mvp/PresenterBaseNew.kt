package com.garlero.riseliving.ui.base.mvp

/** Holds the presenter's view between attachView and detachView. */
abstract class PresenterBaseNew<V> : BaseContract.Presenter<V> {

    private var view: V? = null

    fun getView(): V? = view

    val isViewAttached: Boolean
        get() = view != null

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }
}
