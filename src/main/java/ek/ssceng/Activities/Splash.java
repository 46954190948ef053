/*
 * Plays the logo animation, then after about two seconds opens TabHome and closes itself. A plain
 * background thread does the waiting, which leaves the main thread free to run the animation.
 */
package ek.ssceng.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import ek.ssceng.R;

public class Splash extends AppCompatActivity {

    ImageView appLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        appLogo = findViewById(R.id.applogo);

        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.mytransition);
        appLogo.startAnimation(myAnim);
        final Intent i = new Intent(this, TabHome.class);
        Thread timer = new Thread() {
            public void run() {
                try {
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // The finally block runs even if the sleep is interrupted. The isFinishing
                    // check skips navigation when the user has already left the splash screen.
                    if (!isFinishing()) {
                        startActivity(i);
                        // finish removes the splash, so pressing back does not return to it.
                        finish();
                    }
                }
            }
        };

        timer.start();
    }
}
