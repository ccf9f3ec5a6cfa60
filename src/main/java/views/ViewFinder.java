/*
 * Looks a view up by id within a given root's tree.
 */
package views;

import android.view.View;

public final class ViewFinder
{
    /**
     * The view with this id in root's tree, or null.
     */
    public static View findChildViewById(int id, View root)
    {
        // View.findViewById also checks root itself, so a root carrying the id is returned.
        return root.findViewById(id);
    }
}
