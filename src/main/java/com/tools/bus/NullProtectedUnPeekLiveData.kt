package com.tools.bus

import com.obraren.tool.core.bus.ProtectedUnPeekLiveData

class NullProtectedUnPeekLiveData<T>(allowNullValue: Boolean) : ProtectedUnPeekLiveData<T>() {
    init {
        // tells the base class whether null values are accepted
        multiSameLen = allowNullValue
    }
}
