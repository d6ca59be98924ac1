/*
 * Holds no fields; an instance carries meaning only through its type.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class GetUserInfo {
}
