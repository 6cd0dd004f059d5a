// Stand-in for the app's PictureSelector fork (video compression settings): the served PictureSelector v3 has no video compression, so this type only carries the option.
package com.luck.picture.lib.video;

public interface VideoCompressConfigFactory {
}
