package com.ralterix.bc.accounts.me;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.image.scan.R;

/**
 * Shows one policy text: the TITLE and CONTENT extras of the intent that started it.
 */
public class PolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra names are exact, TITLE and CONTENT. A missing extra leaves its view empty,
        // since setText takes null.
        setContentView(R.layout.activity_policy);
        ((TextView) findViewById(R.id.policy_title)).setText(getIntent().getStringExtra("TITLE"));
        ((TextView) findViewById(R.id.policy_content)).setText(getIntent().getStringExtra("CONTENT"));
    }
}
