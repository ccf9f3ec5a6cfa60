/*
 * Holds the content screen's banner frame and native space after its layout is bound; their types
 * are the ones AdHelper's loadBanner and loadNativeAd take.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * The content screen's views that are used after binding; the others are only checked.
 */
public final class ContentBinding
{
    public final FrameLayout banner;
    public final NativeSpaceBinding nativeSpace;

    public ContentBinding(RelativeLayout root, FrameLayout banner, NativeSpaceBinding nativeSpace)
    {
        this.banner = banner;
        this.nativeSpace = nativeSpace;
    }
}
