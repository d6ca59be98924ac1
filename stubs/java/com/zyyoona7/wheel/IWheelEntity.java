// Stand-in for WheelView's IWheelEntity (com.zyyoona7.wheel): an item that gives its own label.
package com.zyyoona7.wheel;

public interface IWheelEntity {
    String getWheelText();
}
