/*
 * Stand-in for the consent form's load-failure listener (not the real service). The stand-in form
 * always loads, so nothing calls it.
 */
package consent;

public final class ConsentCallback {
}
