/*
 * Holds the app-wide config in two static fields and replaces both from a JSON answer. load parses
 * every item and the settings object into locals first and assigns content and settings only at
 * the end. A failure anywhere in parsing therefore changes neither field.
 */
package config;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import models.ContentItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's config, read from the JSON at R.string.Json_Link (its shape is in README.md). Until a
 * config is read, content has no items and settings is unset, so card six stays hidden.
 */
public final class AppConfig
{
    /**
     * Starts as an empty list, so getItems never returns null before a config is read.
     */
    public static Content content = new Content(new ArrayList<>());
    /**
     * Stays null until a load succeeds.
     */
    public static Settings settings;

    /**
     * Reads a config answer. Bad JSON is logged and leaves the config as it was.
     */
    public static void load(String json)
    {
        try
        {
            JSONObject root = new JSONObject(json);
            // A missing "items" key or a value that is not an array throws JSONException, which is
            // caught below.
            JSONArray array = root.getJSONArray("items");
            List<ContentItem> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++)
            {
                JSONObject item = array.getJSONObject(i);
                // Each item needs all three string keys. For example, {"title": "no image"} has no
                // "image", so getString throws and the whole load is dropped.
                items.add(new ContentItem(item.getString("image"), item.getString("title"),
                        item.getString("paragraph")));
            }
            // Read into a local after the items, so a missing "settings" object or flag also
            // aborts before either field changes.
            Settings read = new Settings(root.getJSONObject("settings").getBoolean("itemSixVisible"));
            // Both assignments come only after everything has parsed.
            content = new Content(items);
            settings = read;
        }
        catch (JSONException e)
        {
            Log.e("AppConfig", "Bad config, keeping the one there was", e);
        }
    }

    /**
     * Keeps the list it is given, without copying it, and getItems returns that same list.
     */
    public static final class Content
    {
        private final List<ContentItem> items;

        public Content(List<ContentItem> items)
        {
            this.items = items;
        }

        public List<ContentItem> getItems()
        {
            return items;
        }
    }

    /**
     * Holds the single flag that decides whether card six is shown.
     */
    public static final class Settings
    {
        private final boolean itemSixVisible;

        public Settings(boolean itemSixVisible)
        {
            this.itemSixVisible = itemSixVisible;
        }

        public boolean isItemSixVisible()
        {
            return itemSixVisible;
        }
    }
}
