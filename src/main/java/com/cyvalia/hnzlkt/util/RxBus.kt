/*
 * Lazily created event bus built on one RxJava subject: send pushes any object, and toObservable
 * filters the stream by class.
 */
package com.cyvalia.hnzlkt.util

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

class RxBus private constructor() {
    private var disposable: Disposable? = null
    /**
     * PublishSubject delivers only events sent after a subscription; toSerialized makes concurrent
     * send calls reach subscribers one at a time.
     */
    private val subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()


    // 发送一个事件
    fun send(`object`: Any) {
        subject.onNext(`object`)
    }

    // 根据传递的 classType 类型返回特定的 被观察者
    fun <T> toObservable(classType: Class<T>): Observable<T> {
        return subject.ofType(classType)
    }

    fun toObservable(): Observable<Map<*, *>> {
        // ofType(Map) matches every Map implementation that is sent.
        return subject.ofType(Map::class.java)
    }

    // 取消订阅
    fun unSubcribe() {
        if (disposable != null && disposable?.isDisposed == true) {
            disposable?.dispose()
        }
    }

    companion object {
        //利用kotlin的by lazy{}完成单例
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){ RxBus() }
    }

}
