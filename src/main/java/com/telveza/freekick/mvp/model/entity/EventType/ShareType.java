/*
 * Holds a share type number and a local image file path.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class ShareType {
    int type = 0;
    String ImageLoaclFilePath = "";
    public ShareType() {
    }

    public int getType() {
        return type;
    }

    /**
     * Both setters return this so calls chain, for example new
     * ShareType().setType(1).setImageLoaclFilePath(path).
     */
    public ShareType setType(int type) {
        this.type = type;
        return this;
    }

    public String getImageLoaclFilePath() {
        return ImageLoaclFilePath;
    }

    public ShareType setImageLoaclFilePath(String imageLoaclFilePath) {
        ImageLoaclFilePath = imageLoaclFilePath;
        return  this;
    }
}
