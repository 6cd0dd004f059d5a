// Stand-in for AndroidPicker's WheelView TextProvider: an item that gives the wheel the text to show.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
