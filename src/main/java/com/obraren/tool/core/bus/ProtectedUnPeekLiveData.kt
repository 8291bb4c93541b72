package com.obraren.tool.core.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that hands an observer only the values set after it started observing (no replay of
 * the last value), and drops null values unless [multiSameLen] (allow null) is set.
 */
open class ProtectedUnPeekLiveData<T> : MutableLiveData<T>() {
    /** Whether null values are passed on. */
    var multiSameLen = false

    private var version = 0

    override fun setValue(value: T?) {
        if (value == null && !multiSameLen) {
            return
        }
        version++
        super.setValue(value)
    }

    override fun postValue(value: T?) {
        if (value == null && !multiSameLen) {
            return
        }
        super.postValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val startVersion = version
        super.observe(owner, object : Observer<T> {
            private var seen = startVersion
            override fun onChanged(value: T) {
                if (version > seen) {
                    seen = version
                    observer.onChanged(value)
                }
            }
        })
    }
}
