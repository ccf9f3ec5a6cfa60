/*
 * Holds the fourth screen's ad frames and its three clickable views after binding: the main
 * button, the settings icon and the share icon.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The fourth screen's views that are used after binding; the others are only checked.
 */
public final class ScreenFourBinding
{
    public final FrameLayout banner;
    /**
     * The main button, which ButtonListener turns into opening the content screen.
     */
    public final AppCompatButton appCompatButton;
    public final NativeSpaceBinding nativeSpace;
    /**
     * The settings icon, which SettingsListener turns into opening the settings.
     */
    public final AppCompatImageView settings;
    /**
     * The share icon, which ShareListener turns into the same share chooser as the settings
     * screen.
     */
    public final AppCompatImageView share;

    public ScreenFourBinding(RelativeLayout root, FrameLayout banner, AppCompatButton appCompatButton,
            NativeSpaceBinding nativeSpace, AppCompatImageView settings, AppCompatImageView share)
    {
        this.banner = banner;
        this.appCompatButton = appCompatButton;
        this.nativeSpace = nativeSpace;
        this.settings = settings;
        this.share = share;
    }
}
