package com.renrolix.say.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.renrolix.say.R;
import com.renrolix.say.ui.MainActivity;

/**
 * The launcher: shows the start screen briefly, then opens the main screen, handing on a push
 * payload ("pushbundle", the JSON that NotificationUtil puts) for it to route.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * How long the start screen stays up before MainActivity opens, in milliseconds.
     */
    static final long SHOW_MS = 1500;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The jump to MainActivity waits SHOW_MS. finish() then takes the splash off the back
        // stack, so back from the main screen does not return here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                String pushbundle = getIntent().getStringExtra("pushbundle");
                // Only a launch from a push carries "pushbundle". Without one, MainActivity gets a
                // plain intent.
                if (pushbundle != null) intent.putExtra("pushbundle", pushbundle);
                startActivity(intent);
                finish();
            }
        }, SHOW_MS);
    }

    @Override
    protected void onDestroy() {
        // Dropping the pending runnable keeps a splash that was left early, for example by back,
        // from opening MainActivity afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
