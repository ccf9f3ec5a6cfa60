/*
 * Shows the user's name, email and ID, then a photo. The first time, stored preferences have no
 * email, so the values come from the last Google sign-in and are saved under "name", "email", "id"
 * and "Image_Url". After that the stored copy is shown instead. The photo is always loaded from
 * the container's image URL, unless the first-time path finds no signed-in account and returns
 * early.
 */
package com.dravotro.iinfoappfree.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dravotro.iinfoappfree.MyApplication;
import com.dravotro.iinfoappfree.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Objects;

public class My_Profil extends AppCompatActivity
{
    public ImageView photoView;
    public TextView emailView;
    public TextView nameView;
    public TextView idView;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Called after requestFeature, which must come before content is set.
        setContentView(R.layout.activity_my_profil);

        nameView = findViewById(R.id.name);
        emailView = findViewById(R.id.email);
        idView = findViewById(R.id.id);
        photoView = findViewById(R.id.photo);

        // requestEmail asks for the email address, so getEmail below can return it.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        GoogleSignIn.getClient(this, gso);
        // Null when no Google account has signed in on this device.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);

        // nothing stored yet: show the signed-in account and keep its details
        if(Objects.equals(MyApplication.getContainer().preferenceStore.preferences.getString("email", "-----"), "-----"))
        {
            if (account == null)
            {
                // Returning here also skips the photo load, so the views keep whatever the layout
                // gives them.
                return;
            }
            String personName = account.getDisplayName();
            String personEmail = account.getEmail();
            String personId = account.getId();
            Uri personPhoto = account.getPhotoUrl();
            nameView.setText("Name: " + personName);
            emailView.setText("Email: " + personEmail);
            idView.setText("ID: " + personId);
            // Each key gets its own editor and asynchronous apply. Once email is stored, later
            // visits take the else branch.
            MyApplication.getContainer().preferenceStore.preferences.edit().putString("name", personName).apply();
            MyApplication.getContainer().preferenceStore.preferences.edit().putString("email", personEmail).apply();
            MyApplication.getContainer().preferenceStore.preferences.edit().putString("id", personId).apply();
            // The photo URL is saved only when present, so a value stored earlier is left as it
            // was.
            if(personPhoto != null)
            {
                MyApplication.getContainer().preferenceStore.preferences
                        .edit()
                        .putString("Image_Url", personPhoto.toString())
                        .apply();
            }
        }
        else
        {
            // Any key that was never saved shows the "-----" default.
            nameView.setText("Name: " + MyApplication.getContainer().preferenceStore.preferences.getString("name", "-----"));
            emailView.setText("Email: " + MyApplication.getContainer().preferenceStore.preferences.getString("email", "-----"));
            idView.setText("ID: " + MyApplication.getContainer().preferenceStore.preferences.getString("id", "-----"));
        }
        // This runs after both branches, so on the first visit it can use the URL just saved.
        Glide.with(this)
                .load(MyApplication.getContainer().getImageUrl())
                .into(photoView);
    }

    /**
     * Closes this screen and returns to whatever started it.
     */
    public void back(View view)
    {
        finish();
    }

}
