/*
 * Runs the first screen: it binds a start button, zooms and fades the logo in, sends a one-off GET
 * request to the address in the Json_Link string resource, and attaches the start listener. The
 * response goes to ResponseListener, which also receives this activity, and errors go to
 * ErrorListener, both with the same callback object. The consent fields are public because
 * ConsentFormLoadListener writes the loaded form into consentForm and reads the consent status
 * from consentInformation on this activity. As on the other screens, a missing view ends onCreate
 * with a NullPointerException that names it.
 */
package com.dravotro.iinfoappfree.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import animation.AnimationListener;
import animation.ViewAnimator;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dravotro.iinfoappfree.R;

import common.ResponseCallback;

import d6.b_2;
import d6.c_2;

import databinding.SplashBinding;

import listener.StartListener;

import util.ErrorListener;
import util.ResponseListener;
import util.ViewFinder;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {
    public static final int INITIAL_CODE = 0;
    public SplashBinding binding;
    /**
     * Written by ConsentFormLoadListener when a form loads; consentInformation is read there to
     * decide whether to show it.
     */
    public b_2 consentForm;
    public c_2 consentInformation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);

        // Bind the layout, remembering the id of the view being looked up
        int missingId = R.id.Start;
        // Only the start button and logo are checked; the logo is not kept in the binding and is
        // found again by id for the animation.
        AppCompatButton startButton = (AppCompatButton) ViewFinder.findChild(R.id.Start, view);
        if (startButton != null) {
            missingId = R.id.appCompatImageView;
            if ((AppCompatImageView) ViewFinder.findChild(R.id.appCompatImageView, view) != null) {
                // The cast requires the layout root to be a RelativeLayout.
                RelativeLayout root = (RelativeLayout) view;
                binding = new SplashBinding(root, startButton);
                setContentView(root);

                // Zoom the logo in from 4x while fading it in
                ViewAnimator animator = new ViewAnimator(findViewById(R.id.appCompatImageView));
                // The zoom and the fade run together over 700 ms.
                animator.duration = 700L;
                // The parent and root are read before the loop so the walk up the tree can stop at
                // the root.
                ViewGroup parent = (ViewGroup) animator.view.getParent();
                ViewGroup rootView = (ViewGroup) animator.view.getRootView();
                // Let the scaled view draw outside all of its parents
                for (; parent != rootView; parent = (ViewGroup) parent.getParent()) {
                    // Without this, each ancestor would clip the logo, scaled to 4x, to its own
                    // bounds.
                    parent.setClipChildren(false);
                }
                // The loop stops before the root, so the root is handled here; if the logo's
                // direct parent is the root, the loop runs zero times and this is the only call.
                rootView.setClipChildren(false);
                // The start state is set before animate(), so the first frame already shows the
                // logo invisible at four times its size.
                animator.view.setScaleX(4f);
                animator.view.setScaleY(4f);
                animator.view.setAlpha(0f);
                // Scale goes from 4 to 1 and alpha from 0 to 1 over the same duration and curve,
                // and the listener is given the animator object whose settings are used here.
                animator.view.animate().scaleX(1f).scaleY(1f).alpha(1f).setInterpolator(animator.interpolator)
                        .setDuration(animator.duration).setListener(new AnimationListener(animator));

                // One callback instance is shared by the success and error listeners below.
                ResponseCallback jsonResponseCallback = new ResponseCallback() {
                };

                // A StringRequest delivers the body as a String, and the URL comes from a string
                // resource rather than from code.
                StringRequest stringRequest = new StringRequest(Request.Method.GET, getResources().getString(R.string.Json_Link),
                        new ResponseListener(jsonResponseCallback, this), new ErrorListener(jsonResponseCallback));

                // Set request timeout
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)); // 10 seconds timeout, 1 retry

                // Add the request to the RequestQueue.
                RequestQueue queue = Volley.newRequestQueue(this);
                // A new queue is made per onCreate, so recreating the activity sends the request
                // again; each queue stops its threads once its request has finished.
                queue.addRequestFinishedListener(request -> queue.stop());
                // The finished-listener is registered before add, so it cannot miss a request that
                // completes quickly. With the retry policy, the first attempt times out after
                // 10000 ms and the single retry after 10000 + 10000 × 1.0 = 20000 ms, so a server
                // that never answers reaches ErrorListener after about 30 s.
                queue.add(stringRequest);

                // Start button
                binding.startButton.setOnClickListener(new StartListener(this, 1));
                // Reached only when both lookups succeeded, which skips the throw.
                return;
            }
        }
        // Gives the full name, e.g. "com.dravotro.iinfoappfree:id/Start".
        String resourceName = view.getResources().getResourceName(missingId);
        // missingId names the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
