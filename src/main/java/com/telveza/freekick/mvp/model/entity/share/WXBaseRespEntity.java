package com.telveza.freekick.mvp.model.entity.share;

/**
 * The WeChat reply, serialised to JSON and read back: code is the auth code of a login reply.
 */
public class WXBaseRespEntity {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
