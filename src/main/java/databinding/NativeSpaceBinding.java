/*
 * Subclasses bindings.NativeSpaceBinding, so the splash-side bindings can pass it straight to
 * AdHelper, whose loadNativeAd takes the parent type.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The included native_space layout, under the name the splash-side screens bind it by.
 */
public final class NativeSpaceBinding extends bindings.NativeSpaceBinding {
    public NativeSpaceBinding(FrameLayout root) {
        super(root);
    }

    /**
     * Hides the parent's static bind, so callers through this class get the subtype; the view must
     * still be a FrameLayout.
     */
    public static NativeSpaceBinding bind(View view) {
        return new NativeSpaceBinding((FrameLayout) view);
    }
}
