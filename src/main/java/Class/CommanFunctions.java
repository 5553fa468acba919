/*
 * Resizes an image by nearest-pixel sampling: each target pixel copies the source pixel at its
 * proportionally scaled position, so shrinking 4 columns to 2 takes source columns 0 and 2 (1 * 4
 * / 2).
 */
package Class;

import javax.microedition.lcdui.Image;

public class CommanFunctions {

    /** The image resized to w by h, nearest pixel, keeping transparency. */
    public static Image scale(Image src, int w, int h) {
        int sw = src.getWidth(), sh = src.getHeight();
        int[] in = new int[sw * sh];
        src.getRGB(in, 0, sw, 0, 0, sw, sh);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out[y * w + x] = in[(y * sh / h) * sw + x * sw / w];
            }
        }
        return Image.createRGBImage(out, w, h, true);
    }
}
