/*
 * Holds one config item's three strings. AppConfig.load builds these with getString on all three
 * keys, so an item read from JSON never has a missing field.
 */
package models;

/**
 * One content card of the config: its image URL, title and paragraph.
 */
public final class ContentItem
{
    /**
     * An image URL, which ContentTest reads from stub files through file URIs.
     */
    private final String image;
    private final String title;
    private final String paragraph;

    public ContentItem(String image, String title, String paragraph)
    {
        this.image = image;
        this.title = title;
        this.paragraph = paragraph;
    }

    public String getImage()
    {
        return image;
    }

    public String getTitle()
    {
        return title;
    }

    public String getParagraph()
    {
        return paragraph;
    }
}
