package com.belvinex.android.activities.account;

import account.ui.ResetPwActivityLambda;
import account.ui.ResetPwContentLambda;
import account.ui.ResetPwResultCallback;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import app.download.ApiRepository;
import app.premium.ActionObserver;
import app.premium.BaseActivity;

import com.belvinex.android.viewmodels.account.ResetPWViewModel;

import androidx.lifecycle.ViewModelLazy;

import runtime.ClassReferences;

import ui.composition.ComposableLambdaHolder;

/**
 * Opened from the password-reset link: checks the link's token and account (GET login/password), then
 * shows the reset form, whose new password is sent with the same token (PUT login/password). Success
 * leads to LoadingActivity with reset_success.
 */
public final class ResetPWComposeActivity extends BaseActivity {
    public static final int $stable = 8;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(ClassReferences.classOf(ResetPWViewModel.class), new ResetPwActivityLambda(this, 1), new ResetPwActivityLambda(this, 0), new ResetPwActivityLambda(this, 2));
    public String token;
    public String accountUuid;

    public final ResetPWViewModel getViewModel() {
        return (ResetPWViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token = linkValue("token");
        accountUuid = linkValue("account_uuid");
        getViewModel().resetEvents.observe(this, new ActionObserver(5, this));
        ComposeView view = new ComposeView(this);
        view.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaHolder(-1346271842, new ResetPwContentLambda(this, 1), true).real);
        setContentView(view);
        ApiRepository repository = getViewModel().remoteApi;
        repository.api.loginWithPassword(ApiRepository.getCommonHeaders(repository), token, accountUuid)
                .enqueue(new app.dispatch.DispatchHolder(repository, new ResetPwResultCallback(this, 1), new ResetPwResultCallback(this, 0), 24));
    }

    /** Sends the checked new password with the link's token and account. */
    public final void submit(String password) {
        ApiRepository repository = getViewModel().remoteApi;
        repository.resetPassword(token, accountUuid, password, new ResetPwResultCallback(this, 2));
    }

    /** A query parameter of the link that opened this screen, or the intent extra of that name. */
    private String linkValue(String name) {
        Uri data = getIntent().getData();
        String value = data != null && data.isHierarchical() ? data.getQueryParameter(name) : null;
        return value != null ? value : getIntent().getStringExtra(name);
    }
}
