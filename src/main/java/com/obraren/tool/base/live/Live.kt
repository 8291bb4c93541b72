package com.obraren.tool.base.live

import androidx.lifecycle.MutableLiveData

/** A view model's observable value. */
class Live<T> : MutableLiveData<T>()
