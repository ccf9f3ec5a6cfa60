/*
 * One step with no input and no result, run to move on to the next screen.
 */
package common;

/**
 * What a ui handler does to go on to the next screen.
 */
public interface ClickHandler {
    void onContinue();
}
