package com.telveza.freekick.mvp.model.entity;

/**
 * A switch: data is null when the feature is off.
 */
public class ShowHideBean extends BaseResponse {

    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
