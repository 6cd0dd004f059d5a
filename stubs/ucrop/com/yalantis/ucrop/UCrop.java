// Stand-in for uCrop (com.yalantis.ucrop, the PictureSelector fork): the crop settings the app passes around.
package com.yalantis.ucrop;

public class UCrop {

    private UCrop() {
    }

    /** Crop settings, handed from the app's picker options to the crop engine. */
    public static class Options {
    }
}
