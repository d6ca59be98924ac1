/*
 * Declares no fields or methods, so it carries only what BaseResponse carries.
 */
package com.telveza.freekick.mvp.model.entity;

public class ExpertMatchDetailBean extends BaseResponse {
}
