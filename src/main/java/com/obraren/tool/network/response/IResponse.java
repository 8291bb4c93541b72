package com.obraren.tool.network.response;

/**
 * Answer of a weather service request: the parsed data, or an error code and message.
 * Both are called on the main thread.
 */
public interface IResponse<T> {

    void onSuccess(T data);

    void onFailure(String code, String msg);
}
