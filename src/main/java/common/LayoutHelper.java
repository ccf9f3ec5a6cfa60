package common;

import helpers.AdHelper;

/**
 * AdHelper under the name the splash-side screens call; databinding.NativeSpaceBinding is a
 * bindings.NativeSpaceBinding, so AdHelper's methods take it as it is.
 */
public final class LayoutHelper extends AdHelper {
}
