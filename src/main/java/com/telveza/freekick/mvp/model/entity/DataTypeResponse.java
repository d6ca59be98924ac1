package com.telveza.freekick.mvp.model.entity;

/**
 * Reply envelope whose data is a single typed value.
 */
public class DataTypeResponse<T> extends BaseResponse {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
