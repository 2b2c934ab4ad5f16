/*
 * Shows the splash layout for three seconds and then opens MainActivity. The wait runs on a
 * separate thread so the UI thread is not blocked, and onPause finishes the splash so it does not
 * stay in the back stack.
 */
package garnora.digestivesystem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        Thread thread=new Thread(){
            @Override
            public void run() {
                try {
                    // 3000 ms is the splash duration.
                    sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                finally {
                    // In finally, MainActivity starts even if the sleep is interrupted, unless the
                    // user has left the splash, which onPause finishes.
                    if (!isFinishing()) {
                        Intent intent=new Intent(Splash.this,MainActivity.class);
                        startActivity(intent);
                    }

                }

            }
        };
        thread.start();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Starting MainActivity pauses this activity, so it is finished then and Back from
        // MainActivity does not return here; leaving early also finishes it, and the isFinishing
        // check then skips the start.
        finish();
    }
}
