/*
 * Stand-in for YCCustomText (com.ns.yc.yccustomtextlib), written for this build because no
 * registry serves it. Only the members the app calls are here.
 */
package com.ns.yc.yccustomtextlib.edit.model;

/** One block of editor content: either text (inputStr) or an image (imagePath). */
public class HyperEditData {
    private final String inputStr;
    private final String imagePath;

    public HyperEditData(String inputStr, String imagePath) {
        this.inputStr = inputStr;
        this.imagePath = imagePath;
    }

    public String getInputStr() {
        return inputStr;
    }

    public String getImagePath() {
        return imagePath;
    }
}
