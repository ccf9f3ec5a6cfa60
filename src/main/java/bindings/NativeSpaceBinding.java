/*
 * Wraps the native_space layout's root frame. bind casts the view it is given, so that view must
 * be a FrameLayout or a ClassCastException follows.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The included native_space layout: the frame the native ad goes into.
 */
public class NativeSpaceBinding
{
    public final FrameLayout root;

    public NativeSpaceBinding(FrameLayout root)
    {
        this.root = root;
    }

    public static NativeSpaceBinding bind(View view)
    {
        return new NativeSpaceBinding((FrameLayout) view);
    }
}
