package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.utils.ToastUtils2;
import com.qqoo.wyqoopronb.R;

/**
 * Feedback: the text typed is handed to the system's share sheet; blank text is refused.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText etFeedback = findViewById(R.id.et_feedback);
        ((TextView) findViewById(R.id.tv_page_title)).setText(R.string.feedback_title);
        findViewById(R.id.iv_page_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            String text = etFeedback.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils2.showShort(getString(R.string.feedback_empty));
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_title));
            send.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(send, getString(R.string.feedback_title)));
        });
    }
}
