/*
 * Generic holder whose data type T the caller picks, e.g. TRespone<UserBalance.DataBean>.
 */
package com.telveza.freekick.mvp.model.entity;

public class TRespone<T> extends BaseResponse {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
