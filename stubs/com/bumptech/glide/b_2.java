/*
 * Stand-in for the short Glide entry the app calls, b_2.c(context).c(activity).j(url).u(imageView):
 * each step hands on to the real Glide (com.github.bumptech.glide:glide from Maven Central).
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class b_2 {

    /** Sets Glide up for the app, as Glide.get does. */
    public static Requests c(Context context) {
        Glide.get(context);
        return new Requests();
    }

    public static final class Requests {
        /** The request manager of this activity, as Glide.with. */
        public Loader c(Activity activity) {
            return new Loader(Glide.with(activity));
        }
    }

    public static final class Loader {
        private final RequestManager manager;

        Loader(RequestManager manager) {
            this.manager = manager;
        }

        /** Loads the image at this URL, as RequestManager.load. */
        public Target j(String url) {
            return new Target(manager.load(url));
        }
    }

    public static final class Target {
        private final RequestBuilder<Drawable> request;

        Target(RequestBuilder<Drawable> request) {
            this.request = request;
        }

        /** Shows the image in this view, as RequestBuilder.into. */
        public void u(ImageView view) {
            request.into(view);
        }
    }
}
