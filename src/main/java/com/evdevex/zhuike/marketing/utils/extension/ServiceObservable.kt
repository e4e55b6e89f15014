/*
 * Extension functions that subscribe an RxJava Observable on the IO scheduler and deliver its
 * results to a presenter on the Android main thread. Each subscription's Disposable goes into the
 * presenter's disposables. buildRequest expects BaseBean responses and sorts each one into a
 * success, logout or failure branch. buildAsync hands any value straight to onSuccess. The
 * two-argument buildRequest passes null for both onFail and onError.
 */
package com.evdevex.zhuike.marketing.utils.extension

import com.evdevex.clothingorder.source.base.BasePresenter
import com.evdevex.clothingorder.source.data.model.entity.BaseBean
import com.evdevex.library.base.LibraryApplication
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.UnknownHostException


/**
 * 默认监听
 * @param onSuccess 成功时的回调
 * @param onFail 失败时的回调，如果不设置，则会调用 view 的 onError
 * @param onError 请求异常时的回调
 */
fun <T : BaseBean<*>> Observable<T>.buildRequest(
    basePresenter: BasePresenter<*>,
    onSuccess: (response: T) -> Unit,
    onFail: ((response: T) -> Unit)? = null,
    onError: ((error: Throwable) -> Unit)? = null
) {
    // subscribeOn moves the upstream work to an IO thread wherever it sits in the chain, while
    // observeOn makes every Observer callback below run on the main thread.
    observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(object : Observer<T> {
            override fun onComplete() {
                if (basePresenter.isViewAttached) {
                    basePresenter.view.dismissLoading()
                }
            }

            override fun onSubscribe(d: Disposable) {
                // Adding the Disposable registers the subscription with the presenter alongside
                // its other subscriptions.
                basePresenter.disposables.add(d)
            }

            override fun onNext(t: T) {

                if (basePresenter.isViewAttached) {
                    // Success is checked first, so a bean flagged both isSuccess and isLogout
                    // counts as a success. A logout shows its info and then calls loginOut. Any
                    // other failure goes to onFail, or to view.onError when onFail is null.
                    if (t.isSuccess) {
                        onSuccess(t)
                    } else if (t.isLogout) {
                        basePresenter.view.onError(t.info)
                        LibraryApplication.application.loginOut()

                    } else {
                        if (onFail != null) {
                            onFail(t)
                        } else {
                            basePresenter.view.onError(t.info)
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()

                if (basePresenter.isViewAttached) {
                    basePresenter.view.dismissLoading()
                }
                // The caller's onError runs whether or not the view is attached. Only
                // ConnectException and UnknownHostException also show the fixed network message.
                onError?.invoke(e)
                if (e is ConnectException || e is UnknownHostException) {
                    basePresenter.view.onError("网络连接异常，请检查手机网络设置")

                }
            }
        })
}


/**
 * 非默认监听
 */
fun <T> Observable<T>.buildAsync(
    basePresenter: BasePresenter<*>,
    onSuccess: (response: T) -> Unit,
    onFail: ((error: Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onNext: ((response: T) -> Unit)? = null
) {
    observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(object : Observer<T> {
            override fun onComplete() {
                if (basePresenter.isViewAttached) {
                    basePresenter.view.dismissLoading()
                }
                // The caller's onComplete runs after the loading is dismissed, even when the view
                // is detached.
                onComplete?.invoke()
            }

            override fun onSubscribe(d: Disposable) {
                basePresenter.disposables?.add(d)
            }

            override fun onNext(t: T) {

                // onSuccess is skipped while the view is detached, but the optional onNext still
                // receives every item.
                if (basePresenter.isViewAttached) {
                    onSuccess(t)
                }

                onNext?.invoke(t)
            }

            override fun onError(e: Throwable) {
                // With onFail set, errors reach it only while the view is attached; otherwise they
                // are printed and the loading indicator is dismissed.
                if (onFail != null) {
                    if (basePresenter.isViewAttached) {
                        onFail(e)
                    }
                } else {
                    e.printStackTrace()
                    if (basePresenter.isViewAttached) {
                        basePresenter.view.dismissLoading()
                    }
                }
            }
        })
}

/**
 * 默认监听，只有成功时的回调: 失败时调用 view 的 onError
 */
fun <T : BaseBean<*>> Observable<T>.buildRequest(basePresenter: BasePresenter<*>, onSuccess: (response: T) -> Unit) =
    buildRequest(basePresenter, onSuccess, null, null)
