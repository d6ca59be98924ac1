/*
 * Declares no fields or methods, and unlike its neighbours it does not extend BaseResponse.
 */
package com.telveza.freekick.mvp.model.entity;

public class PurchasedProgramBean {
}
