/*
 * Shows a fullscreen settings screen where a report icon opens a dialog that cannot be cancelled,
 * and public handlers start the profil and about screens, open a share chooser, or show the
 * current version. The dialog is built once in onCreate and kept in a field, so the report icon,
 * both dialog buttons and update all work on the same instance. The handlers that take a View have
 * the public signature that the android:onClick layout attribute calls. shareIntent is static so
 * other screens can build the same chooser from any Context.
 */
package com.dravotro.iinfoappfree.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dravotro.iinfoappfree.R;

public class SettingsActivity extends AppCompatActivity {

    public ImageView reportImage;
    public Dialog dialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The content has to be set before findViewById, or the report lookup returns null.
        setContentView(R.layout.activity_settings);

        // Initialize the report image
        reportImage = findViewById(R.id.report);

        // Initialize the dialog
        dialog = new Dialog(this);
        // The dialog has its own layout, and the two buttons below are looked up in it, not in the
        // activity.
        dialog.setContentView(R.layout.custom_dialog_layout);
        dialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.custom_dialog_background));
        // Full width, with the height wrapping the dialog's content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Back presses and outside touches do not close it, so only the two buttons or update
        // dismiss it.
        dialog.setCancelable(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // custom_dialog_layout must contain btn_okay and btn_cancel; otherwise these are null and
        // setting their listeners below throws.
        Button btnOkay = dialog.findViewById(R.id.btn_okay);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);

        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SettingsActivity.this is needed as the context, because a plain this here would
                // be the anonymous listener.
                Toast.makeText(SettingsActivity.this, "Your message is delivered!", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        reportImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap shows the one dialog built above rather than a new one.
                dialog.show();
            }
        });
    }

    // profil
    public void profil(View view) {
        // The settings screen is not finished, so going back returns here.
        startActivity(new Intent(SettingsActivity.this, My_Profil.class));
    }

    public void about(View view) {
        startActivity(new Intent(SettingsActivity.this, About_App.class));
    }

    public void share(View view) {
        // Uses the shared builder so the share text matches the fourth screen's share icon.
        startActivity(shareIntent(this));
    }

    /**
     * The share chooser, also used by the fourth screen's share icon.
     */
    public static Intent shareIntent(Context context) {
        // ACTION_SEND with a text/plain type lets any app that accepts plain text receive the
        // share.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The store link is built from the running package name, so it matches whichever package
        // this build installs as.
        String shareBody = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        String shareSub = "Amazing game, You should try it!";
        intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // A chooser makes the system ask which app to use every time, even if the user has set a
        // default.
        return Intent.createChooser(intent, "EXAMPLE APPS");
    }

    public void update(View view) {
        Toast.makeText(this, "Current Version 2.0", Toast.LENGTH_SHORT).show();
        // Dismissing a dialog that is not showing has no effect, so update works whether or not
        // the dialog is open.
        dialog.dismiss();
    }
}
