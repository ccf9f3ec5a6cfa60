/*
 * Delegates to views.ViewFinder with the same argument order, so both names return the same view,
 * or null.
 */
package util;

import android.view.View;

/**
 * The same lookup as views.ViewFinder, under the name the splash and its next screens call.
 */
public final class ViewFinder {
    public static View findChild(int id, View root) {
        return views.ViewFinder.findChildViewById(id, root);
    }
}
