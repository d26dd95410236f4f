/*
 * Receives the outcome of a PixelCopy into a small bitmap and gives FrameCheckCallback one of
 * three answers: TRUE for a frame of one flat colour, FALSE for visible content, and null when the
 * copy failed, the bitmap is too small or the samples are not all opaque. A sparse sample sets a
 * reference colour, then every pixel is compared with it.
 */
package app.club2;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Decides from sampled pixels whether the copied frame is blank (nearly all pixels close to one colour).
public final class BlankFrameListener implements PixelCopy.OnPixelCopyFinishedListener {
    /**
     * Owned by this listener, which recycles it on every outcome before the callback runs.
     */
    public final Bitmap bitmap;
    public final FrameCheckCallback callback;

    public BlankFrameListener(Bitmap bitmap, FrameCheckCallback frameCheckCallback) {
        this.bitmap = bitmap;
        this.callback = frameCheckCallback;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        Boolean bool = null;
        Bitmap bitmap = this.bitmap;
        // 0 is PixelCopy.SUCCESS; any other result skips analysis and reports null.
        if (i == 0) {
            // Holds the pixel count, not a width, e.g. 270 x 160 = 43200; getPixels fills the
            // array row by row with that many ARGB ints.
            int width = bitmap.getWidth() * bitmap.getHeight();
            int[] pixels = new int[width];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            if (width < 64) {
                bool = null;
            } else {
                IntRange intRange = new IntRange(0, width - 1);
                // A step of count/512 keeps about 512 samples: 43200 / 512 = 84 gives indices 0,
                // 84, ..., 43176, so 515 samples; below 1024 pixels the step is 1 and every pixel
                // is sampled.
                IntProgression stepOf = RangesKt.step(intRange, Math.max(1, width / 512));
                ArrayList samples = new ArrayList(CollectionsKt.collectionSizeOrDefault(stepOf, 10));
                IntIterator it = stepOf.iterator();
                while (it.hasNext()) {
                    samples.add(Integer.valueOf(pixels[it.nextInt()]));
                }
                // Alpha is the top byte and cannot exceed 255, so the truncated average reaches
                // 255 only when every sampled pixel is fully opaque.
                ArrayList alphas = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
                Iterator it2 = samples.iterator();
                while (it2.hasNext()) {
                    alphas.add(Integer.valueOf(((Number) it2.next()).intValue() >>> 24));
                }
                // When the average of sampled alphas is below 255, the result stays null.
                // Otherwise each channel's average becomes the reference level.
                if ((int) CollectionsKt.averageOfInt(alphas) >= 255) {
                    ArrayList reds = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    Iterator it3 = samples.iterator();
                    while (it3.hasNext()) {
                        reds.add(Integer.valueOf((((Number) it3.next()).intValue() >> 16) & 255));
                    }
                    int redLevel = (int) CollectionsKt.averageOfInt(reds);
                    ArrayList greens = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    Iterator it4 = samples.iterator();
                    while (it4.hasNext()) {
                        greens.add(Integer.valueOf((((Number) it4.next()).intValue() >> 8) & 255));
                    }
                    int greenLevel = (int) CollectionsKt.averageOfInt(greens);
                    ArrayList blues = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    Iterator it5 = samples.iterator();
                    while (it5.hasNext()) {
                        blues.add(Integer.valueOf(((Number) it5.next()).intValue() & 255));
                    }
                    int blueLevel = (int) CollectionsKt.averageOfInt(blues);
                    int differing = 0;
                    // The scan covers every pixel, not just the samples; a pixel differs when any
                    // one channel is more than 12 from its truncated reference mean.
                    for (int index = 0; index < width; index++) {
                        int pixel = pixels[index];
                        if (Math.max(Math.abs(((pixel >> 16) & 255) - redLevel), Math.max(Math.abs(((pixel >> 8) & 255) - greenLevel), Math.abs((pixel & 255) - blueLevel))) > 12) {
                            differing++;
                        }
                    }
                    // Blank means at most 0.3% differ: for 43200 pixels that is 129 or fewer,
                    // since 130 / 43200 is about 0.00301.
                    bool = Boolean.valueOf(((double) differing) / ((double) width) <= 0.003d);
                }
            }
        }
        bitmap.recycle();
        this.callback.invoke(bool);
    }
}
