/*
 * Takes a typed password, stores it in shared preferences under file_password and closes the
 * screen. A new password replaces any earlier one.
 */
package com.brarefen.filetransmissio.ui.encrypt;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.filetransmissio.databinding.ActivityInputPwdBinding;

/**
 * Sets the password of the encrypted space (extra "type" 1, the one way it is opened), which
 * encrypting a received file asks for.
 */
public class InputPwdActivity extends BaseActivity<ActivityInputPwdBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input_pwd);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Only the confirm label is registered, so every call to onClickCallback is a confirm tap.
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The text is trimmed first, so input made only of spaces counts as empty and nothing is
        // saved.
        String password = binding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtils2.show("请输入密码");
            return;
        }
        // Readers of the password elsewhere must use this same key string.
        SharedPreferencesUtil.putString(this, "file_password", password);
        ToastUtils2.show("密码设置成功");
        finish();
    }
}
