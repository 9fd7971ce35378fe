/*
 * Shows a static Compose screen. onCreate builds a ComposeView, sets its content from a composable
 * wrapper around WaitForgotPwLambda and makes it the content view. The screen uses no view model
 * or network call.
 */
package com.belvinex.android.activities.account;

import account.ui.WaitForgotPwLambda;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import app.premium.BaseActivity;

import ui.composition.ComposableLambdaHolder;

/** Shown after a password-reset link was requested: tells the user to check their email. */
public final class WaitForgotPWComposeActivity extends BaseActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        view.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaHolder(1721156667, new WaitForgotPwLambda(this, 2), true).real);
        setContentView(view);
    }
}
