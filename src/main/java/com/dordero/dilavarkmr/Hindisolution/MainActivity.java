/*
 * Gives each of the launcher's four buttons a click that starts one screen with a bare intent:
 * part1 opens List, part2 List2, part3 List3 and mcq opens mcq.
 */
package com.dordero.dilavarkmr.Hindisolution;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher: one button for each section's list. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, since open finds its buttons in this layout.
        setContentView(R.layout.activity_main);
        open(R.id.part1, List.class);
        open(R.id.part2, List2.class);
        open(R.id.part3, List3.class);
        open(R.id.mcq, mcq.class);
    }

    private void open(int button, Class<?> screen) {
        findViewById(button).setOnClickListener(view -> startActivity(new Intent(this, screen)));
    }
}
