/*
 * One click action with no input and no result.
 */
package helpers;

/**
 * What a ui handler does when its view is clicked.
 */
public interface ClickHandler
{
    void onClick();
}
