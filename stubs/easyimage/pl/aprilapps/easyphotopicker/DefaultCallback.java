/*
 * Stand-in for the image-picker library's result callback (see EasyImage in this folder).
 */
package pl.aprilapps.easyphotopicker;

import java.io.File;
import java.util.List;

public abstract class DefaultCallback {

    public abstract void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type);
}
