package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qqoo.wyqoopronb.R;

/**
 * Shows the privacy policy or the user agreement, picked by the "type" extra (a PageType name),
 * naming the app and the company given in "replayAppName" and "replayCompanyName".
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy);
        String appName = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        boolean privacy = PageType.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_page_title)).setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
        ((TextView) findViewById(R.id.tv_page_content)).setText(getString(
                privacy ? R.string.privacy_text : R.string.agreement_text, appName, company));
        findViewById(R.id.iv_page_back).setOnClickListener(v -> finish());
    }
}
