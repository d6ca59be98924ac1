package com.telveza.freekick.mvp.model.api;

/**
 * 存放一些与 API 有关的东西
 */
public interface Api {

    /**
     * Ends with a slash so relative endpoint paths can be appended.
     */
    String APP_DOMAIN = "https://api.matchfeed.example/v1/football/";
    /**
     * 请求成功, 返回结果
     */
    String RequestSuccess = "200";
}
